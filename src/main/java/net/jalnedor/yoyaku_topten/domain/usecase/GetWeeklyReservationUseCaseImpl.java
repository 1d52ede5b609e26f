/*
 * Forwards a page number to ReservationRepository.loadWeekly without a callback; the method
 * returns nothing, so results reach callers only through whatever the repository itself does.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.ReservationRepository;

public class GetWeeklyReservationUseCaseImpl implements GetWeeklyReservationUseCase {
    @Inject ReservationRepository reservationRepository;

    public GetWeeklyReservationUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void fetchWeeklyReservation(int page) {
        reservationRepository.loadWeekly(page);
    }
}
