/*
 * Looks up the gacha deeplink URL for a selling id through ReservationRepository and relays each
 * stage of the lookup as an event on GlobalBus. loadDeeplinkUrl passes the id with the shared
 * deeplinkCallback, and the callback turns start, success with the URL, failure, maintenance and
 * finish into the event classes nested in GetGachaDeeplinkUrlUseCase.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.ReservationRepository;
import net.jalnedor.yoyaku_topten.entities.Maintenance;

/**
 * Implementation class of GetGachaDeeplinkUrlUseCase.
 */
public class GetGachaDeeplinkUrlUseCaseImpl implements GetGachaDeeplinkUrlUseCase {

    @Inject
    ReservationRepository reservationRepository;

    public GetGachaDeeplinkUrlUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void loadDeeplinkUrl(int sellingId) {
        reservationRepository.getGachaDeeplinkUrl(sellingId, deeplinkCallback);
    }

    /**
     * Set by its initializer before the constructor body runs, so it is ready for the first
     * loadDeeplinkUrl call; it is package-visible, not private.
     */
    ReservationRepository.GetGachaDeeplinkUrlCompleteCallback deeplinkCallback = new ReservationRepository.GetGachaDeeplinkUrlCompleteCallback() {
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
