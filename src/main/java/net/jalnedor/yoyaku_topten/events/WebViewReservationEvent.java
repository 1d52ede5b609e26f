/*
 * Holds the int id of the reservation requested from the WebView.
 */
package net.jalnedor.yoyaku_topten.events;

/**
 * WebViewから指定IDの予約を要求するイベント
 */
public class WebViewReservationEvent {

    public int reservationId;

    public WebViewReservationEvent(int reservationId) {
        this.reservationId = reservationId;
    }
}
