/*
 * Carries one int developerId, stored by the constructor as given.
 */
package net.jalnedor.yoyaku_topten.events.search;

public class SearchDeveloperLinkClickEvent {

	public int developerId;

	public SearchDeveloperLinkClickEvent(int developerId) {
		this.developerId = developerId;
	}

}
