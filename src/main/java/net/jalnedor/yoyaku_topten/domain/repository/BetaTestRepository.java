/*
 * Contract for beta-test app data: loading and validating app details, fetching a download link,
 * and marking reservations on cached items.
 */
package net.jalnedor.yoyaku_topten.domain.repository;

import net.jalnedor.yoyaku_topten.entities.DeployGateDownLoadLinkResult;
import net.jalnedor.yoyaku_topten.entities.Maintenance;

public interface BetaTestRepository {
    void loadApplicationDetail(final int appId);
    void getDeployGateDownLoadLink(final GetDeployGateDownLoadLinkCallback callback, final int appId, final int linkId);
    void checkAppId(int appId);
    void markReserved(int eventId);
    void clearAll();

    /**
     * Callback set for getDeployGateDownLoadLink, mirroring the handler's start, outcome and
     * finish events.
     */
    interface GetDeployGateDownLoadLinkCallback {
        void onStart();
        void onSuccess(DeployGateDownLoadLinkResult response);
        void onMaintenance(Maintenance maintenance);
        void onFailure();
        void onException();
        void onFinish();
    }
}
