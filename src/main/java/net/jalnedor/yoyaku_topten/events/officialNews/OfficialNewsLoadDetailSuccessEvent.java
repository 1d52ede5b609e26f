/*
 * Holds an official news detail; the no-argument constructor leaves it null until assigned.
 */
package net.jalnedor.yoyaku_topten.events.officialNews;

import net.jalnedor.yoyaku_topten.entities.OfficialNewsDetail;

public class OfficialNewsLoadDetailSuccessEvent {

	public OfficialNewsDetail detail;
	
	public OfficialNewsLoadDetailSuccessEvent() {
		
	}
}
