/*
 * Forwards one int to the injected ReservationRepository's loadArrival and returns nothing.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.ReservationRepository;

public class GetArrivalReservationUseCaseImpl implements GetArrivalReservationUseCase {

    @Inject
    ReservationRepository reservationRepository;

    public GetArrivalReservationUseCaseImpl() {
        Injector.injectObject(this);
    }

    /**
     * The int is named page here but userId in the interface; the value passes through unchanged.
     */
    @Override
    public void loadArrivalReservation(int page) {
        reservationRepository.loadArrival(page);
    }

}
