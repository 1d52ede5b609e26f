/*
 * Passes an id to the reservation history repository and turns the app index its callback returns
 * into a bus event, so results reach subscribers rather than the caller.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.ReservationHistoryRepository;
import net.jalnedor.yoyaku_topten.events.resvhistory.ResvhistoryUpdateAppCheckedEvent;

public class CheckResvHistoryUseCaseImpl implements CheckResvHistoryUseCase {
    @Inject
    ReservationHistoryRepository reservationHistoryRepository;
    private String id;

    public CheckResvHistoryUseCaseImpl() {
        // Injection runs here so that reservationHistoryRepository is set before any check is
        // made.
        Injector.injectObject(this);
    }

    /**
     * The callback reports only an app index, which postAppChecked wraps in a
     * ResvhistoryUpdateAppCheckedEvent.
     */
    private ReservationHistoryRepository.CheckResvHistoryCallback callback = (appIndex) -> {
        postAppChecked(appIndex);
    };

    @Override
    public void checkReservationHistory(String id) {
        this.id = id;
        reservationHistoryRepository.checkReservationHistory(this.id, callback);
    }

    private static void postAppChecked(int appIndex) {
        GlobalBus.getBus().post(new ResvhistoryUpdateAppCheckedEvent(appIndex));
    }
}
