/*
 * Declares a request for one page of the weekly reservation data.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

public interface GetWeeklyReservationUseCase {
    void fetchWeeklyReservation(int page);
}
