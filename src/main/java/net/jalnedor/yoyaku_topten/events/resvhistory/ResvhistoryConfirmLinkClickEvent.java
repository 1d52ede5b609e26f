/*
 * Carries one reservation id string, stored by the constructor as given.
 */
package net.jalnedor.yoyaku_topten.events.resvhistory;

/**
 * 案内確認リンクが押された
 */
public class ResvhistoryConfirmLinkClickEvent {

	public String reservationId;
	public ResvhistoryConfirmLinkClickEvent(String reservationId) {
		this.reservationId = reservationId;
	}
}
