/*
 * Supplies the reservations/ranking/weekly path to the shared reservation list loader in the base
 * class.
 */
package net.jalnedor.yoyaku_topten.io;

/**
 * 週間発売のリクエストパラメータ
 */
public class ReservationWeeklyHandler extends ReservationsBaseHandler {

    @Override
    protected String getEndpointPath() {
        return "reservations/ranking/weekly";
    }
}
