/*
 * Declares a request to check reservation history for one id.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

public interface CheckResvHistoryUseCase {
    void checkReservationHistory(String id);
}
