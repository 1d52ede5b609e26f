/*
 * Same shape as the app list type: one public int position.
 */
package net.jalnedor.yoyaku_topten.events.search;

public class DevListItemClickEvent {

	public int position;

	public DevListItemClickEvent(int position) {
		this.position = position;
	}

}
