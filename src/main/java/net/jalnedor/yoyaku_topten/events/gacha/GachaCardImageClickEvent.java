/*
 * Carries one card id string, stored by the constructor as given.
 */
package net.jalnedor.yoyaku_topten.events.gacha;

public class GachaCardImageClickEvent {

	public String cardId;

	public GachaCardImageClickEvent(final String cardId) {
		this.cardId = cardId;
	}

}
