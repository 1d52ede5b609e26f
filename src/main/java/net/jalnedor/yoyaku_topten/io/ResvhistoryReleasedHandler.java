/*
 * Points the inherited history loaders at mypage/reservations/r and adds a reservation check, an
 * info lookup and a beta download link lookup. Each of these builds its parameters and sends a get
 * request with the caller's listener.
 */
package net.jalnedor.yoyaku_topten.io;

import android.text.TextUtils;

import java.util.List;

import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.constants.RequestParamMap;
import net.jalnedor.yoyaku_topten.entities.BetaDownloadLinkList;
import net.jalnedor.yoyaku_topten.entities.Info;
import net.jalnedor.yoyaku_topten.entities.RootJsonModel;
import net.jalnedor.yoyaku_topten.listeners.ResponseListener;

/**
 * 発売後のリクエストパラメータ
 */
public class ResvhistoryReleasedHandler extends ResvhistoryBaseHandler {

    public void checkReservation(String resvId, ResponseListener<RootJsonModel> listener){
        final String reservationId = resvId;
        RequestParamMap params = new RequestParamMap(){{
            put("resv_id", reservationId);
        }};
        get("mypage/reservations/check", params, listener, new RootJsonModel[0]);
    }

    public void loadInfo(int apiId, ResponseListener<Info> listener){
        // Without a session the method returns before any request is made, so the listener
        // receives no callback at all.
        if (Config.hasSession() == false)
            return;

        final int id = apiId;
        RequestParamMap params = new RequestParamMap(){{
            put("api", String.valueOf(id));
        }};
        get("info", params, listener, new Info[0]);
    }

    public void loadBetaDownloadLinks(List<Integer> eventIds, int platformId, ResponseListener<BetaDownloadLinkList> listener) {
        final List<Integer> eventIdsList = eventIds;
        final int platform  = platformId;
        RequestParamMap params = new RequestParamMap(){{
            // Event ids are joined with commas, so [101, 205] becomes "101,205", and the platform
            // id is sent under c.
            put("event_ids", TextUtils.join(",", eventIdsList));
            put("c", String.valueOf(platform));
        }};
        get("mypage/beta_download_urls", params, listener, new BetaDownloadLinkList[0]);
    }

    @Override
    protected String getEndpointPath() {
        return "mypage/reservations/r";
    }
}
