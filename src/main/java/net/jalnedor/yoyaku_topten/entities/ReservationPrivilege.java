/*
 * Wraps a list of ReservationPrivilegeItem and an integer nextOffset on top of the shared
 * RootJsonModel status fields.
 */
package net.jalnedor.yoyaku_topten.entities;

import java.util.List;

public class ReservationPrivilege extends RootJsonModel {
    private List<ReservationPrivilegeItem> items = null;
    /**
     * Defaults to 0 when the input leaves it out.
     */
    private int nextOffset = 0;

    public List<ReservationPrivilegeItem> getItems() {
        return items;
    }

    public void setItems(List<ReservationPrivilegeItem> items) {
        this.items = items;
    }

    public int getNextOffset() {
        return nextOffset;
    }

    public void setNextOffset(int nextOffset) {
        this.nextOffset = nextOffset;
    }
}
