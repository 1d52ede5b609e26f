/*
 * Supplies the reservations/arrival path to the shared reservation list loader in the base class.
 */
package net.jalnedor.yoyaku_topten.io;

/**
 * 入荷発売のリクエストパラメータ
 */
public class ReservationArrivalHandler extends ReservationsBaseHandler {
    @Override
    protected String getEndpointPath() {
        return "reservations/arrival";
    }
}
