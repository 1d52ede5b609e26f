/*
 * Clears released reservation history for a value given by the caller. When the repository reports
 * through its callback that the clear is done, an empty FinishEvent is posted on the global bus.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.ReservationHistoryRepository;

public class ClearReleasedResvHistoryUseCaseImpl implements ClearReleasedResvHistoryUseCase {

    @Inject
    ReservationHistoryRepository reservationHistoryRepository;

    /**
     * Holds the last value passed to clearReleased; it is only read right after being set, when it
     * is forwarded to the repository.
     */
    private int releasedValue;
    private ReservationHistoryRepository.ClearReleasedHistoryCallback clearReleasedCallback = new ReservationHistoryRepository.ClearReleasedHistoryCallback() {
        @Override
        public void onCleared() {
            postFinishEvent();
        }
    };

    public ClearReleasedResvHistoryUseCaseImpl() {
        Injector.injectObject(this);
    }

    static void postFinishEvent() {
        GlobalBus.getBus().post(new ClearReleasedResvHistoryUseCase.FinishEvent());
    }

    @Override
    public void clearReleased(int releasedValue) {
        this.releasedValue = releasedValue;
        reservationHistoryRepository.clearReleasedHistory(clearReleasedCallback, this.releasedValue);
    }
}
