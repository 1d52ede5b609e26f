/*
 * Delegates the reload to the injected repository's arrival reload; the field is package-private
 * so the Dagger adapter in this package can set it.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.ReservationRepository;

/**
 * Usecase to reload arrival reservation list
 */
public class ReloadArrivalReservationUseCaseImpl implements ReloadArrivalReservationListUseCase {

    @Inject
    ReservationRepository reservationRepository;

    public ReloadArrivalReservationUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void reload() {
        reservationRepository.reloadArrival();
    }
}
