/*
 * Holds a single reservation id, the same shape as the confirm-link type.
 */
package net.jalnedor.yoyaku_topten.events.resvhistory;

/**
 * 予約チェックが完了した
 */
public class ResvhistoryReservationCheckEvent {

	public String reservationId;
	public ResvhistoryReservationCheckEvent(String reservationId) {
		this.reservationId = reservationId;
	}
}
