package net.jalnedor.yoyaku_topten.entities;

import java.util.List;

/**
 * Paged response. items is null until set and nextOffset starts at 0, so check items before
 * iterating.
 */
public class MypageReservationHistory extends RootJsonModel {

	/** 予約済みアプリケーション一覧 */
	private List<MypageReservationHistoryItem> items = null;

	/** 次ページのオフセット */
	private int nextOffset = 0;

	/**
	 * @return items
	 */
	public List<MypageReservationHistoryItem> getItems() {
		return items;
	}

	/**
	 * @param items セットする items
	 */
	public void setItems(List<MypageReservationHistoryItem> items) {
		this.items = items;
	}

	/**
	 * @return nextOffset
	 */
	public int getNextOffset() {
		return nextOffset;
	}

	/**
	 * @param nextOffset セットする nextOffset
	 */
	public void setNextOffset(int nextOffset) {
		this.nextOffset = nextOffset;
	}

}
