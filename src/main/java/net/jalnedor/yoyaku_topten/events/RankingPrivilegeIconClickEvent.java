/*
 * Holds the position of the clicked privilege icon as a public int.
 */
package net.jalnedor.yoyaku_topten.events;

/**
 * ランキングの特典アイコンがクリックされたことを示すイベント
 */
public class RankingPrivilegeIconClickEvent {
    public int position;

    public RankingPrivilegeIconClickEvent(int position) {
        this.position = position;
    }
}
