/*
 * Holds the clicked reservation item's position in a final field.
 */
package net.jalnedor.yoyaku_topten.events;

/**
 * 予約アイテムをクリックしたことを通知するイベント
 */
public class ReservationItemClickEvent {

    public final int position;

    public ReservationItemClickEvent(int position) {
        this.position = position;
    }
}
