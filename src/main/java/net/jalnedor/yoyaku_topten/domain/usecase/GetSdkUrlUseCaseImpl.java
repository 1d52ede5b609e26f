/*
 * Requests a gacha SDK URL for an app from ReservationRepository and reports the request's start,
 * result, failure, maintenance notice and finish as events on the global bus instead of as return
 * values.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.ReservationRepository;
import net.jalnedor.yoyaku_topten.entities.Maintenance;

public class GetSdkUrlUseCaseImpl implements GetSdkUrlUseCase {
    @Inject ReservationRepository reservationRepository;

    public GetSdkUrlUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void loadSdkUrl(int appId) {
        // Returns at once; outcomes arrive through gachaSdkUrlCallback, whose events carry no
        // appId, so subscribers cannot tell overlapping requests apart.
        reservationRepository.getGachaSdkUrl(appId, gachaSdkUrlCallback);
    }

    /**
     * One instance serves all calls; as a field initializer it exists before the constructor body
     * runs injection.
     */
    ReservationRepository.GetGachaSdkUrlCompleteCallback gachaSdkUrlCallback = new ReservationRepository.GetGachaSdkUrlCompleteCallback() {
        @Override
        public void onStart() {
            GlobalBus.getBus().post(new StartEvent());
        }

        @Override
        public void onSuccess(String sdkUrl) {
            GlobalBus.getBus().post(new SuccessEvent(sdkUrl));
        }

        @Override
        public void onFailure() {
            GlobalBus.getBus().post(new FailureEvent());
        }

        @Override
        public void onMaintenance(Maintenance maintenance) {
            // Passes on only the maintenance message text; a null Maintenance would throw here.
            GlobalBus.getBus().post(new MaintenanceEvent(maintenance.getMessage()));
        }

        @Override
        public void onFinish() {
            GlobalBus.getBus().post(new FinishEvent());
        }
    };
}
