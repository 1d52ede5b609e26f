/*
 * Read-only gacha card list: the cards, which stay null when absent, and a flag that defaults to
 * false.
 */
package net.jalnedor.yoyaku_topten.entities;

import java.util.List;

/**
 * ガチャの特典カード一覧。
 */
public class GachaCards extends RootJsonModel {
    private List<Card> cards = null;
    private boolean hasFixedGachaBonus = false;

    public List<Card> getCards() {
        return cards;
    }

    public boolean hasFixedGachaBonus() {
        return hasFixedGachaBonus;
    }
}
