/*
 * Adapts OfficialNewsHandler's ResponseListener events to the repository callbacks for official
 * news. Each method wraps the caller's callback in an anonymous listener. In all three paths a
 * force update is posted as AppForceUpdateEvent on the global bus instead of reaching the
 * callback. The detail and list paths forward the other events one to one, except that an
 * exception's Throwable is printed and replaced by a no-argument onException. The latest-detail
 * path forwards only the successful result.
 */
package net.jalnedor.yoyaku_topten.domain.repository;

import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.entities.Maintenance;
import net.jalnedor.yoyaku_topten.entities.OfficialNewsDetail;
import net.jalnedor.yoyaku_topten.entities.OfficialNewsList;
import net.jalnedor.yoyaku_topten.events.AppForceUpdateEvent;
import net.jalnedor.yoyaku_topten.io.OfficialNewsHandler;
import net.jalnedor.yoyaku_topten.listeners.ResponseListener;

public class OfficialNewsRepositoryImpl implements OfficialNewsRepository {
    /**
     * Set once in the constructor and used by all three loads.
     */
    private OfficialNewsHandler officialNewsHandler;

    public OfficialNewsRepositoryImpl(OfficialNewsHandler officialNewsHandler) {
        this.officialNewsHandler = officialNewsHandler;
    }

    @Override
    public void loadOfficialNewsDetail(int newsId, final GetOfficialNewsDetailCallback callback) {
        officialNewsHandler.getOfficialNewsDetail(newsId, new ResponseListener<OfficialNewsDetail>() {
            @Override
            public void onStart() {
                callback.onStart();
            }

            @Override
            public void onSuccess(OfficialNewsDetail newsDetail) {
                handleDetail(newsDetail);
            }

            @Override
            public void onMaintenance(Maintenance maintenance) {
                callback.onMaintenance(maintenance);
            }

            @Override
            public void onForceUpdate() {
                // Goes to the global bus because the callback has no force-update method.
                GlobalBus.getBus().post(new AppForceUpdateEvent());
            }

            @Override
            public void onException(Throwable exception) {
                // The trace is printed here because the callback's onException takes no argument,
                // so the Throwable goes no further.
                exception.printStackTrace();
                callback.onException();
            }

            @Override
            public void onFailure() {
                callback.onFailure();
            }

            @Override
            public void onFinish() {
                callback.onFinish();
            }

            public void handleDetail(OfficialNewsDetail detail) {
                callback.onDetailLoaded(detail);
            }
        });
    }

    @Override
    public void loadLatestOfficialNewsDetail(final GetLatestOfficialNewsDetailCallback callback) {
        // Only onSuccess reaches the callback; start, maintenance, exception, failure and finish
        // are ignored, so on any error the caller is never called back.
        officialNewsHandler.getImportantNews(new ResponseListener<OfficialNewsDetail>() {
            @Override
            public void onSuccess(OfficialNewsDetail officialNewsDetail) {
                handleDetail(officialNewsDetail);
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onForceUpdate() {
                // A force update is still broadcast, even though this callback is otherwise told
                // nothing.
                GlobalBus.getBus().post(new AppForceUpdateEvent());
            }

            @Override
            public void onMaintenance(Maintenance maintenance) {

            }

            @Override
            public void onException(Throwable exception) {

            }

            @Override
            public void onFailure() {

            }

            @Override
            public void onFinish() {

            }

            public void handleDetail(OfficialNewsDetail detail) {
                callback.onLatestDetailLoaded(detail);
            }
        });
    }

    @Override
    public void loadOfficialNewsList(final GetOfficialNewsListCallback callback) {
        officialNewsHandler.getOfficialNewsList(new ResponseListener<OfficialNewsList>() {
            @Override
            public void onStart() {
                callback.onStart();
            }

            @Override
            public void onSuccess(OfficialNewsList newsList) {
                handleList(newsList);
            }

            @Override
            public void onMaintenance(Maintenance maintenance) {
                callback.onMaintenance(maintenance);
            }

            @Override
            public void onForceUpdate() {
                GlobalBus.getBus().post(new AppForceUpdateEvent());
            }

            @Override
            public void onException(Throwable exception) {
                // As in the detail load, the Throwable is printed and dropped before the callback
                // is told.
                exception.printStackTrace();
                callback.onException();
            }

            @Override
            public void onFailure() {
                callback.onFailure();
            }

            @Override
            public void onFinish() {
                callback.onFinish();
            }

            public void handleList(OfficialNewsList list) {
                callback.onListLoaded(list);
            }
        });
    }

}
