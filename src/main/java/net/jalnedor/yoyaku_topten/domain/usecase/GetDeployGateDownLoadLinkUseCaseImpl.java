/*
 * Turns BetaTestRepository's callback methods into events on the app-wide bus for the
 * download-link lookup. loadDownloadLink passes the device type, the version code and one callback
 * object held in a field to the repository. Each callback method posts its own event type, so
 * subscribers learn the progress and outcome without holding a reference to this object.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.BetaTestRepository;
import net.jalnedor.yoyaku_topten.entities.DeployGateDownLoadLinkResult;
import net.jalnedor.yoyaku_topten.entities.Maintenance;

public class GetDeployGateDownLoadLinkUseCaseImpl implements
        GetDeployGateDownLoadLinkUseCase {

    @Inject
    BetaTestRepository betaTestRepository;

    public GetDeployGateDownLoadLinkUseCaseImpl() {
        // Fills betaTestRepository through the app's Injector during construction, so the field is
        // already set when loadDownloadLink is first called.
        Injector.injectObject(this);
    }

    @Override
    public void loadDownloadLink(final int deviceType, final int versionCode) {
        betaTestRepository.getDeployGateDownLoadLink(callback, deviceType, versionCode);
    }

    /**
     * This single callback instance serves every loadDownloadLink call, so events from overlapping
     * loads carry nothing that tells them apart.
     */
    private BetaTestRepository.GetDeployGateDownLoadLinkCallback callback = new BetaTestRepository.GetDeployGateDownLoadLinkCallback() {

        @Override
        public void onStart() {
            GlobalBus.getBus().post(new StartEvent());
        }

        @Override
        public void onSuccess(DeployGateDownLoadLinkResult downloadLink) {
            GlobalBus.getBus().post(new SuccessEvent(downloadLink));
        }

        @Override
        public void onFailure() {
            GlobalBus.getBus().post(new FailureEvent());
        }

        @Override
        public void onException() {
            GlobalBus.getBus().post(new ExceptionEvent());
        }

        @Override
        public void onMaintenance(Maintenance maintenance) {
            // Only the maintenance message string goes into the event; the Maintenance object
            // itself is not posted.
            GlobalBus.getBus().post(new MaintenanceEvent(maintenance.getMessage()));
        }

        @Override
        public void onFinish() {
            GlobalBus.getBus().post(new FinishEvent());
        }
    };
}
