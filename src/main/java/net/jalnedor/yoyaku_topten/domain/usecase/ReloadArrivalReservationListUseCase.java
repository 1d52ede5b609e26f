/*
 * Marker type selecting the arrival-list variant of the reservation reload contract.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

public interface ReloadArrivalReservationListUseCase extends ReloadReservationListUseCase {
}
