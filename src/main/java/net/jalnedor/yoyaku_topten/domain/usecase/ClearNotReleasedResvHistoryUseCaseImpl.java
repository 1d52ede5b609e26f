/*
 * Clears reservation history that is not released and announces completion on the global bus.
 * clear hands the repository a callback held in a field. When the repository calls onCleared, an
 * empty FinishEvent is posted, so subscribers learn only that the work ended.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.ReservationHistoryRepository;

public class ClearNotReleasedResvHistoryUseCaseImpl implements ClearNotReleasedResvHistoryUseCase {

    @Inject
    ReservationHistoryRepository reservationHistoryRepository;

    /**
     * Created once per instance and reused on every clear call.
     */
    private ReservationHistoryRepository.ClearNotReleasedHistoryCallback clearNotReleasedCallback = new ReservationHistoryRepository.ClearNotReleasedHistoryCallback() {
        @Override
        public void onCleared() {
            postFinishEvent();
        }
    };

    public ClearNotReleasedResvHistoryUseCaseImpl() {
        Injector.injectObject(this);
    }

    static void postFinishEvent() {
        GlobalBus.getBus().post(new ClearNotReleasedResvHistoryUseCase.FinishEvent());
    }

    @Override
    public void clear() {
        reservationHistoryRepository.clearNotReleasedHistory(clearNotReleasedCallback);
    }
}
