/*
 * Sends application and developer searches as get requests. Each passes the query text unchanged,
 * together with an offset for paging, and only the application search also sends an api id.
 */
package net.jalnedor.yoyaku_topten.io;

import net.jalnedor.yoyaku_topten.constants.RequestParamMap;
import net.jalnedor.yoyaku_topten.entities.SearchApplications;
import net.jalnedor.yoyaku_topten.entities.SearchDevelopers;
import net.jalnedor.yoyaku_topten.listeners.ResponseListener;

/**
 * 検索のリクエストパラメータ
 */
public class SearchHandler extends BaseApiRequestHandler {

    /***
     * アプリ検索
     * @param apiId
     * @param offset
     * @param query
     * @param listener
     */
    public void searchApplications(int apiId, int offset, String query, ResponseListener<SearchApplications> listener){
        final int aId = apiId;
        final int oset = offset;
        final String q = query;

        // For example apiId 1, offset 20 and query "puzzle" give api="1", offset="20" and
        // query="puzzle".
        RequestParamMap params = new RequestParamMap(){{
            put("api", String.valueOf(aId));
            put("offset", String.valueOf(oset));
            put("query", q);
        }};
        get("search/applications", params, listener, new SearchApplications[0]);
    }

    /***
     * 開発社検索
     * @param offset
     * @param query
     * @param listener
     */
    public void searchDevelopers(int offset, String query, ResponseListener<SearchDevelopers> listener){
        final int oset = offset;
        final String q = query;

        // Uses the same parameters as the application search, minus api, and sends them to
        // search/developers.
        RequestParamMap params = new RequestParamMap(){{
            put("offset", String.valueOf(oset));
            put("query", q);
        }};
        get("search/developers", params, listener, new SearchDevelopers[0]);
    }

}
