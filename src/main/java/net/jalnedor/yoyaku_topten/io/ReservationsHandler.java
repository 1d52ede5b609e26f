/*
 * Sends reservation, bonus URL, mail magazine and banner requests through the inherited get. Most
 * methods pass the caller's listener and an empty entity array. performMailMagazineAction,
 * reportBannerClick and trackBannerImpression instead use a SimpleResponseListener with no entity
 * array, so their responses reach no caller. Only performMailMagazineAction touches shared state:
 * it reads affiliate data from Config and posts a PostActionEvent.
 */
package net.jalnedor.yoyaku_topten.io;

import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.constants.RequestParamMap;
import net.jalnedor.yoyaku_topten.entities.CreateReservation;
import net.jalnedor.yoyaku_topten.entities.DistributionDeeplink;
import net.jalnedor.yoyaku_topten.entities.ReservationComplete;
import net.jalnedor.yoyaku_topten.events.PostActionEvent;
import net.jalnedor.yoyaku_topten.listeners.ResponseListener;
import net.jalnedor.yoyaku_topten.listeners.SimpleResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 発売登録のリクエストパラメータ
 */
public class ReservationsHandler extends BaseApiRequestHandler {

    /***
     * 予約完了画面リクエスト
     * @param resvId
     * @param listener
     */
    public void loadReservationComplete(String resvId, ResponseListener<ReservationComplete> listener) {
        // Copied into a final local so the anonymous RequestParamMap initializer can capture it;
        // the other methods copy their arguments the same way.
        final String reservationId = resvId;
        RequestParamMap params = new RequestParamMap(){{
            put("resv_id", reservationId);
        }};
        get("resvs", params, listener, new ReservationComplete[0]);
    }

    /***
     * 発売登録リクエスト
     * @param eventId
     * @param listener
     */
    public void createReservation(int eventId, ResponseListener<CreateReservation> listener) {
        // Creating a reservation goes out through get, with the event id as a decimal string.
        final int id = eventId;
        RequestParamMap params = new RequestParamMap() {{
            put("event_id", String.valueOf(id));
        }};
        get("reservations/create", params, listener, new CreateReservation[0]);
    }

    /**
     * メルマガアクション
     * @param campaignId
     */
    public void performMailMagazineAction(int campaignId) {
        // A malformed affiliate string or a missing key makes the JSON calls throw JSONException.
        // The exception only prints its trace, so no request is sent and no event is posted.
        try {
            String affiliateInfo = Config.getAffiliateInfo(campaignId);

            // An empty affiliate string skips both the request and the event.
            if (!affiliateInfo.equals("")) {
                JSONObject affiliateJson = new JSONObject(affiliateInfo);

                // メルマガアクションリクエスト
                final String mailMagazineId = String.valueOf(affiliateJson.get("mail_magazine_id"));
                final JSONObject json = affiliateJson;
                get("mail_magazines/action", new RequestParamMap() {{
                    put("id", mailMagazineId);
                    // The hash is read inside the initializer, so a missing hash key throws before
                    // get is called.
                    put("hash", String.valueOf(json.get("hash")));
                }}, new SimpleResponseListener());

                // The event is posted right after get is called rather than from the listener, so
                // it does not wait for or depend on the response.
                GlobalBus.getBus().post(new PostActionEvent(mailMagazineId));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /***
     * 発売ボーナスURLリクエスト
     * @param id
     * @param listener
     */
    public void loadBonusUrl(int id, ResponseListener<DistributionDeeplink> listener){
        // The three bonus URL loaders send the same single id parameter and differ only in the
        // endpoint they call.
        final int resvId = id;
        RequestParamMap params = new RequestParamMap(){{
            put("id", String.valueOf(resvId));
        }};
        get("reservations/redirect_bonus_url", params, listener, new DistributionDeeplink[0]);
    }

    /***
     * ガチャ発売ボーナスURLリクエスト
     * @param id
     * @param listener
     */
    public void loadGachaBonusUrl(int id, ResponseListener<DistributionDeeplink> listener){
        final int resvId = id;
        RequestParamMap params = new RequestParamMap(){{
            put("id", String.valueOf(resvId));
        }};
        get("reservations/redirect_gacha_bonus_url", params, listener, new DistributionDeeplink[0]);
    }

    /***
     * 発売ボーナス配布URLリクエスト
     * @param id
     * @param listener
     */
    public void loadBonusDistributionUrl(int id, ResponseListener<DistributionDeeplink> listener){
        final int resvId = id;
        RequestParamMap params = new RequestParamMap(){{
            put("id", String.valueOf(resvId));
        }};
        get("reservations/redirect_bonus_distribution_url", params, listener, new DistributionDeeplink[0]);
    }

    /**
     * The banner id goes into the path and srcId into click_from; for example bannerId 12 and
     * srcId 3 request e/12 with click_from="3".
     */
    public void reportBannerClick(int bannerId, int srcId){
        final int sourceId = srcId;
        RequestParamMap params = new RequestParamMap(){{
            put("click_from", String.valueOf(sourceId));
        }};
        get("e/" + bannerId, params, new SimpleResponseListener());
    }

    /**
     * Impression tracking sends no parameters; the banner id appears only in the path, for example
     * banners/12/imp.
     */
    public void trackBannerImpression(int bannerId){
        get("banners/" + bannerId + "/imp", new RequestParamMap(), new SimpleResponseListener());
    }

}
