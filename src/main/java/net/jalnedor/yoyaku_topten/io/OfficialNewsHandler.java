/*
 * Requests official news through the inherited get: a list for the current year, the important
 * item, and one item's detail by ID. The list and detail requests pass the caller's listener
 * straight through. getImportantNews wraps the caller's listener so that only a successful result
 * reaches the caller. No request keeps state beyond the stored Context.
 */
package net.jalnedor.yoyaku_topten.io;

import android.content.Context;

import net.jalnedor.yoyaku_topten.constants.RequestParamMap;
import net.jalnedor.yoyaku_topten.entities.Maintenance;
import net.jalnedor.yoyaku_topten.entities.OfficialNewsDetail;
import net.jalnedor.yoyaku_topten.entities.OfficialNewsList;
import net.jalnedor.yoyaku_topten.listeners.ResponseListener;
import net.jalnedor.yoyaku_topten.utils.DateTimeHelper;

public class OfficialNewsHandler extends BaseApiRequestHandler {
    private final Context context;

    public OfficialNewsHandler(Context context) {
        this.context = context;
    }

    public void getOfficialNewsList(ResponseListener<OfficialNewsList> listener) {
        get("official_news", new RequestParamMap() {
            {
                // The year comes from DateTimeHelper at call time, so the list covers whichever
                // year that helper reports then.
                put("year", DateTimeHelper.getCurrentYearString());
            }
        }, listener, new OfficialNewsList[0]);
    }

    /**
     * The wrapper forwards onSuccess only; start, finish, failure, exception, maintenance and
     * force-update are dropped, so a caller here never sees onFinish or onFailure.
     */
    public void getImportantNews(final ResponseListener<OfficialNewsDetail> listener) {
        get("official_news/important", new RequestParamMap(), new ResponseListener<OfficialNewsDetail>() {

            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(OfficialNewsDetail data) {
                handleDetail(data);
            }

            private void handleDetail(OfficialNewsDetail data) {
                listener.onSuccess(data);
            }

            @Override
            public void onFailure() {

            }

            @Override
            public void onException(Throwable e) {

            }

            @Override
            public void onMaintenance(Maintenance maintenance) {

            }

            @Override
            public void onForceUpdate() {

            }

            @Override
            public void onFinish() {
            }
        }, new OfficialNewsDetail[0]);
    }

    public void getOfficialNewsDetail(int id, ResponseListener<OfficialNewsDetail> listener) {
        // The ID is converted once, outside the map, so the initializer captures a final String;
        // id 15 sends id=15.
        final String newId = String.valueOf(id);
        get("official_news/detail", new RequestParamMap() {
            {
                put("id", newId);
            }
        }, listener, new OfficialNewsDetail[0]);
    }

}
