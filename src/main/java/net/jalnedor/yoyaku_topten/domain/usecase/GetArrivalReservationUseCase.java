/*
 * Declares one void call taking an int, named userId here.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

public interface GetArrivalReservationUseCase {
    void loadArrivalReservation(int userId);
}
