/*
 * Reloads the weekly reservation list by delegating to the repository's weekly reload; the
 * package-private field lets the same-package Dagger adapter assign it.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.ReservationRepository;

public class ReloadWeeklyReservationUseCaseImpl implements ReloadWeeklyReservationListUseCase {

    @Inject
    ReservationRepository reservationRepository;

    public ReloadWeeklyReservationUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void reload() {
        reservationRepository.reloadWeekly();
    }
}
