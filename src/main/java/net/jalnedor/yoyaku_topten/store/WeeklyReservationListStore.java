/*
 * Adds no members; each instance gets its own ReservationListStore subjects.
 */
package net.jalnedor.yoyaku_topten.store;

public class WeeklyReservationListStore extends ReservationListStore {
}
