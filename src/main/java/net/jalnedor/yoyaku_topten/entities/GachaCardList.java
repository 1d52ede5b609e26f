/*
 * Pairs a list of CardItem entries with a fixed-bonus flag in public, non-final fields that
 * callers may reassign after construction.
 */
package net.jalnedor.yoyaku_topten.entities;

import java.util.List;

public class GachaCardList {
    public List<CardItem> cardItems;
    public boolean hasFixedGachaBonus;

    public GachaCardList(List<CardItem> cardItems, boolean hasFixedGachaBonus) {
        this.cardItems = cardItems;
        this.hasFixedGachaBonus = hasFixedGachaBonus;
    }
}
