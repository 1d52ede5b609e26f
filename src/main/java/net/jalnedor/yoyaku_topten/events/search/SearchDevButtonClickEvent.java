/*
 * Carries a keyword string, mirroring the app search type exactly.
 */
package net.jalnedor.yoyaku_topten.events.search;

public class SearchDevButtonClickEvent {

	public String keyword;

	public SearchDevButtonClickEvent(String keyword) {
		this.keyword = keyword;
	}

}
