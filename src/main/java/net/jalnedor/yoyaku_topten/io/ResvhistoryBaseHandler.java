/*
 * Builds the reservation history requests, sending either the offset alone or the offset plus a
 * filter id. Both go to whichever path the subclass returns from getEndpointPath. The subclass
 * only chooses that path; the parameters and the MypageReservationHistory result type are the same
 * for every history list.
 */
package net.jalnedor.yoyaku_topten.io;

import java.util.ArrayList;
import java.util.List;

import net.jalnedor.yoyaku_topten.constants.RequestParamMap;
import net.jalnedor.yoyaku_topten.entities.MypageReservationHistory;
import net.jalnedor.yoyaku_topten.entities.MypageReservationHistoryItem;
import net.jalnedor.yoyaku_topten.listeners.ResponseListener;

/**
 * 予約履歴のリクエストパラメータを共通化したクラス
 */

public abstract class ResvhistoryBaseHandler extends BaseApiRequestHandler {

    public List<MypageReservationHistoryItem> reservationHistoryItems = new ArrayList<>();

    /**
     * リストの絞り込み（フィルタ検索）を含むリクエストを行う
     * @param filter フィルタ
     * @param offset
     * @param listener コールバック
     */
    public void loadReservationHistoryByFilter(int filter, int offset, ResponseListener<MypageReservationHistory> listener) {
        final int offsetValue = offset;
        final int filterId = filter;

        // Both values go out as decimal strings; for example filter 1 and offset 40 give
        // filter="1" and offset="40".
        RequestParamMap params = new RequestParamMap() {{
            put("offset", String.valueOf(offsetValue));
            put("filter", String.valueOf(filterId));
        }};

        get(this.getEndpointPath(), params, listener, new MypageReservationHistory[0]);
    }

    /**
     * オフセットのみを指定してリクエストを行う
     * @param offset
     * @param listener コールバック
     */
    public void loadReservationHistory(int offset, ResponseListener<MypageReservationHistory> listener){
        final int offsetValue = offset;
        // Without a filter parameter the request carries only the offset, for example offset="0"
        // for the first page.
        RequestParamMap params = new RequestParamMap() {{
            put("offset", String.valueOf(offsetValue));
        }};

        get(this.getEndpointPath(), params, listener, new MypageReservationHistory[0]);
    }

    /**
     * 具象クラスでそれぞれのエンドポイントパス（url末尾）を定義
     * @return エンドポインドパスを返す
     */
    protected abstract String getEndpointPath();



}
