/*
 * Builds the reservation list request from api, offset and category. It sends the request to
 * whatever path the subclass returns from getEndpointPath, so each subclass only chooses the
 * endpoint.
 */
package net.jalnedor.yoyaku_topten.io;

import java.util.ArrayList;
import java.util.List;

import net.jalnedor.yoyaku_topten.constants.RequestParamMap;
import net.jalnedor.yoyaku_topten.entities.Reservation;
import net.jalnedor.yoyaku_topten.entities.ReservationItem;
import net.jalnedor.yoyaku_topten.listeners.ResponseListener;

/**
 * 予約発売一覧のリクエストパラメータを共通化
 */
public abstract class ReservationsBaseHandler extends BaseApiRequestHandler {
    public List<ReservationItem> reservationItems = new ArrayList<>();
    private boolean loading = false;

    /**
     * 入荷発売／週間発売のリクエストを行う
     * @param apiId APIコード
     * @param offset 予約発売一覧のオフセット値
     * @param categoryId カテゴリID
     * @param listener コールバック
     */
    public void loadReservations(int apiId, int offset, int categoryId, ResponseListener<Reservation> listener) {
        // While loading is true, the call returns at once and the listener gets no callback at
        // all.
        if (loading) return;

        final int api = apiId;
        final int category = categoryId;
        // All three ints are sent as decimal strings; for example apiId 2, offset 20 and
        // categoryId 5 give api="2", offset="20" and category="5".
        RequestParamMap params = new RequestParamMap() {{
            put("api", String.valueOf(api));
            put("offset", String.valueOf(offset));
            put("category", String.valueOf(category));
        }};
        get(this.getEndpointPath(), params, listener, new Reservation[0]);
    }

    /**
     * 具象クラスでそれぞれのエンドポイントパス（url末尾）を定義
     * @return エンドポインドパスを返す
     */
    protected abstract String getEndpointPath();
}
