package net.jalnedor.yoyaku_topten.entities;

/**
 * 予約完了後用ステータスjson
 */
public class ReservationComplete extends RootJsonModel {

	/**  予約完了後のステータスJsonModel */
	private ReservationCompleteItem item = null;

	/**
	 * @return item
	 */
	public ReservationCompleteItem getItem() {
		// item is null until set; check it before reading the status.
		return item;
	}

	/**
	 * @param item セットする item
	 */
	public void setItem(ReservationCompleteItem item) {
		this.item = item;
	}

}
