/*
 * Holds the clicked vote item's position as a public int.
 */
package net.jalnedor.yoyaku_topten.events;

/**
 * 投票アイテムがクリックされたことを示すイベント
 */
public class VoteItemClickEvent {
    public int position;

    public VoteItemClickEvent(int position) {
        this.position = position;
    }
}
