/*
 * Holds a message string, left null by the constructor until a caller assigns it.
 */
package net.jalnedor.yoyaku_topten.events.resvhistory;

/**
 * 未判定のロードでメンテ中だった
 */
public class LoadNotReleasedMaintenanceEvent {

	public String message;
	public LoadNotReleasedMaintenanceEvent() {
		
	}
}
