/*
 * Turns ReservationRepository callbacks for a privilege deeplink request into events on the
 * GlobalBus. loadDeeplinkUrl passes the delivery type and one shared callback to the repository.
 * Each callback method posts the matching event type from GetPrivilegeDeeplinkUrlUseCase, in
 * whatever order the repository invokes them.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.ReservationRepository;
import net.jalnedor.yoyaku_topten.entities.Maintenance;

public class GetPrivilegeDeeplinkUrlUseCaseImpl implements GetPrivilegeDeeplinkUrlUseCase {

    @Inject
    ReservationRepository reservationRepository;

    public GetPrivilegeDeeplinkUrlUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void loadDeeplinkUrl(int deliveryType) {
        reservationRepository.getPrivilegeDeeplinkUrl(deliveryType, callback);
    }

    /**
     * One instance serves every request and holds no per-request state, so events from overlapping
     * calls cannot be told apart by request.
     */
    ReservationRepository.GetPrivilegeDeeplinkUrlCompleteCallback callback = new ReservationRepository.GetPrivilegeDeeplinkUrlCompleteCallback() {
        @Override
        public void onStart() {
            GlobalBus.getBus().post(new StartEvent());
        }

        @Override
        public void onSuccess(String url) {
            GlobalBus.getBus().post(new SuccessEvent(url));
        }

        @Override
        public void onFailure() {
            GlobalBus.getBus().post(new FailureEvent());
        }

        @Override
        public void onMaintenance(Maintenance maintenance) {
            GlobalBus.getBus().post(new MaintenanceEvent(maintenance.getMessage()));
        }

        @Override
        public void onFinish() {
            GlobalBus.getBus().post(new FinishEvent());
        }
    };
}
