/*
 * Carries a keyword string as given, with no trimming or null check.
 */
package net.jalnedor.yoyaku_topten.events.search;

public class SearchAppButtonClickEvent {

	public String keyword;

	public SearchAppButtonClickEvent(String keyword) {
		this.keyword = keyword;
	}

}
