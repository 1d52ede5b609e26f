/*
 * Fetches news events by category, and the article list, through the inherited get. getEvents maps
 * a display category label to a path and decides whether a filter parameter is needed, then sends
 * api and offset. An unrecognized label fails at once through the listener, and no request is
 * made.
 */
package net.jalnedor.yoyaku_topten.io;

import net.jalnedor.yoyaku_topten.constants.RequestParamMap;
import net.jalnedor.yoyaku_topten.entities.ArticleAndNews;
import net.jalnedor.yoyaku_topten.entities.Event;
import net.jalnedor.yoyaku_topten.listeners.ResponseListener;

public class NewsListHandler extends BaseApiRequestHandler {

    public void getEvents(String category, Integer offset, int api, ResponseListener<Event> listener) {
        String path = null;
        boolean isFilterRequired = true;
        int filter = 1;

        // The first two labels both use events/all and differ only in that 予約・お気に入りのみ adds
        // filter=1; リリース前 and リリース後 go to events/pre and events/post without a filter.
        switch (category) {
            case "全てのニュース":
                path = "events/all";
                isFilterRequired = false;
                break;
            case "予約・お気に入りのみ":
                path = "events/all";
                break;
            case "リリース前":
                path = "events/pre";
                isFilterRequired = false;
                break;
            case "リリース後":
                path = "events/post";
                isFilterRequired = false;
                break;
            // Unrecognized labels call onFailure and return before a parameter map is built, so
            // nothing is sent.
            default:
                isFilterRequired = false;
                listener.onFailure();
                return;
        }

        final int newApi = api;
        final Integer newOffset = offset;

        RequestParamMap prm = new RequestParamMap() {
            {
                put("api", String.valueOf(newApi));
                // String.valueOf(Object) turns a null offset into the text "null"; offset 20 and
                // api 26 send offset=20 and api=26.
                put("offset", String.valueOf(newOffset));
            }
        };

        if (isFilterRequired) {
            prm.put("filter", String.valueOf(filter));
        }

        get(path, prm, listener, new Event[0]);
    }

    /**
     * Sends an empty parameter map.
     */
    public void getArticles(ResponseListener<ArticleAndNews> listener) {
        String path = "events/articles";
        RequestParamMap prm = new RequestParamMap();
        get(path, prm, listener, new ArticleAndNews[0]);
    }
}
