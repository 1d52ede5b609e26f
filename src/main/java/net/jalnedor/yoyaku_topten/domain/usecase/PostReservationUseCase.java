/*
 * Contract for reserving with both an application id and a reservation id.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

/**
 * 予約を行うUseCase
 */
public interface PostReservationUseCase {
    void postReservation(int applicationId, int reservationId);
}
