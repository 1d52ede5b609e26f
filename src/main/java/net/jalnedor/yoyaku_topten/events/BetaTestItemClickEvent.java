/*
 * Holds the clicked item's position as a mutable public int.
 */
package net.jalnedor.yoyaku_topten.events;

/**
 * BetaTest一覧リストのアイテムがクリックされたことを示すイベント
 */
public class BetaTestItemClickEvent {
    public int position;

    public BetaTestItemClickEvent(int position) {
        this.position = position;
    }
}
