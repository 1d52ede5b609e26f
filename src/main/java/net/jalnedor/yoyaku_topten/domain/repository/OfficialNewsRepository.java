/*
 * Declares loading one official news detail by id, the latest official news detail and the
 * official news list, each reporting through its own callback. The detail and list callbacks share
 * a lifecycle: onStart, then a result, maintenance, exception or failure call, then onFinish. The
 * latest-detail callback has a single result method.
 */
package net.jalnedor.yoyaku_topten.domain.repository;

import net.jalnedor.yoyaku_topten.entities.Maintenance;
import net.jalnedor.yoyaku_topten.entities.OfficialNewsDetail;
import net.jalnedor.yoyaku_topten.entities.OfficialNewsList;

public interface OfficialNewsRepository {
    void loadOfficialNewsDetail(int newsId, GetOfficialNewsDetailCallback callback);

    void loadLatestOfficialNewsDetail(GetLatestOfficialNewsDetailCallback callback);

    void loadOfficialNewsList(GetOfficialNewsListCallback callback);

    public interface GetOfficialNewsDetailCallback {
        void onStart();

        void onDetailLoaded(OfficialNewsDetail detail);

        void onMaintenance(Maintenance maintenance);

        void onException();

        void onFailure();

        void onFinish();
    }

    public interface GetOfficialNewsListCallback {
        void onStart();

        void onListLoaded(OfficialNewsList list);

        void onMaintenance(Maintenance maintenance);

        void onException();

        void onFailure();

        void onFinish();
    }

    public interface GetLatestOfficialNewsDetailCallback {
        void onLatestDetailLoaded(OfficialNewsDetail detail);
    }
}
