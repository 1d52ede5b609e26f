/*
 * Adds a list of TentativeReservationItem to the RootJsonModel status fields; the list is null
 * until set.
 */
package net.jalnedor.yoyaku_topten.entities;

import java.util.List;

public class TentativeReservation extends RootJsonModel {
    private List<TentativeReservationItem> items = null;

    public List<TentativeReservationItem> getItems() {
        return items;
    }

    public void setItems(List<TentativeReservationItem> items) {
        this.items = items;
    }
}
