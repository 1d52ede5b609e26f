/*
 * Carries one int position, set by the constructor and left public.
 */
package net.jalnedor.yoyaku_topten.events.search;

public class AppListItemClickEvent {

	public int position;

	public AppListItemClickEvent(int position) {
		this.position = position;
	}

}
