/*
 * Asks ReservationHistoryRepository for the unchecked count and posts the result as a
 * GetUncheckedCountSuccessEvent on the global bus; callers get nothing back directly.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.ReservationHistoryRepository;
import net.jalnedor.yoyaku_topten.events.GetUncheckedCountSuccessEvent;

public class GetUncheckedCountUseCaseImpl implements GetUncheckedCountUseCase {
    @Inject ReservationHistoryRepository reservationHistoryRepository;

    public GetUncheckedCountUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void fetchUncheckedCount() {
        reservationHistoryRepository.getUncheckedCount(uncheckedCountCallback);
    }

    /**
     * The callback interface takes a lambda, so it has one method, and only the success event is
     * posted from here.
     */
    private ReservationHistoryRepository.GetUncheckedCountCallback uncheckedCountCallback = unchecked -> GlobalBus.getBus().post(new GetUncheckedCountSuccessEvent(unchecked));
}
