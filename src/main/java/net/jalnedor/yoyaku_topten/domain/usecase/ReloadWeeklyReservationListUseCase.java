/*
 * Marker type selecting the weekly-list variant of the reservation reload contract.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

public interface ReloadWeeklyReservationListUseCase extends ReloadReservationListUseCase {
}
