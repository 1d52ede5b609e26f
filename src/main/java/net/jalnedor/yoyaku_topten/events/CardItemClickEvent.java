/*
 * Holds one card id string, set by the constructor.
 */
package net.jalnedor.yoyaku_topten.events;

/**
 * カードのクリックを示すイベント
 */
public class CardItemClickEvent {

    public String cardId;

    public CardItemClickEvent(String cardId) {
        this.cardId = cardId;
    }
}
