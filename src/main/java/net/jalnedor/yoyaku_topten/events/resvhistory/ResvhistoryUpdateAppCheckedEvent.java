/*
 * Holds one int, appIndex, copied in by the constructor.
 */
package net.jalnedor.yoyaku_topten.events.resvhistory;

/**
 * アプリ版チェックが完了した
 */
public class ResvhistoryUpdateAppCheckedEvent {

	public int appIndex;
	public ResvhistoryUpdateAppCheckedEvent(int appIndex) {
		this.appIndex = appIndex;
	}
}
