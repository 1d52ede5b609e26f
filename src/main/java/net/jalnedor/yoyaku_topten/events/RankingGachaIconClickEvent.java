/*
 * Holds the position of the clicked gacha icon as an int.
 */
package net.jalnedor.yoyaku_topten.events;

/**
 * ランキングのガチャアイコンがクリックされたことを示すイベント
 */
public class RankingGachaIconClickEvent {
    public int position;

    public RankingGachaIconClickEvent(int position) {
        this.position = position;
    }
}
