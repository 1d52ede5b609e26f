/*
 * Requests event data through the inherited get: one event by ID, the latest news for an app, and
 * a vote on an event. The first two both report EventDetail and differ only in path and parameter
 * name. The vote puts its IDs in the path and sends only the chosen option as a parameter.
 */
package net.jalnedor.yoyaku_topten.io;

import android.content.Context;

import net.jalnedor.yoyaku_topten.constants.RequestParamMap;
import net.jalnedor.yoyaku_topten.entities.EventDetail;
import net.jalnedor.yoyaku_topten.entities.VoteResult;
import net.jalnedor.yoyaku_topten.listeners.ResponseListener;

public class NewsDetailHandler extends BaseApiRequestHandler {

    private final Context context;

    public NewsDetailHandler(Context context) {
        this.context = context;
    }

    public void getEventDetail(int eventId, ResponseListener<EventDetail> listener) {
        String path = "events";

        RequestParamMap prm = new RequestParamMap() {
            {
                put("event_id", String.valueOf(eventId));
            }
        };

        get(path, prm, listener, new EventDetail[0]);
    }

    public void getLatestNews(int appId, ResponseListener<EventDetail> listener) {
        String path = "events/latest_news";

        RequestParamMap prm = new RequestParamMap() {
            {
                put("app_id", String.valueOf(appId));
            }
        };

        get(path, prm, listener, new EventDetail[0]);
    }

    public void voteOnEvent(final int eventId, int voteId, int voteOption, ResponseListener<VoteResult> listener) {
        RequestParamMap prm = new RequestParamMap() {
            {
                put("vote_option_id", String.valueOf(voteOption));
            }
        };

        // The IDs form the path, so eventId 7 and voteId 3 give events/7/vote/3, while voteOption
        // 2 is sent as vote_option_id=2.
        String path = "events/" + eventId + "/vote/" + voteId;

        get(path, prm, listener, new VoteResult[0]);
    }
}
