/*
 * Wraps a single EventDetailItem, which stays null until set.
 */
package net.jalnedor.yoyaku_topten.entities;

public class EventDetail extends RootJsonModel {
    private EventDetailItem item = null;

    public EventDetailItem getItem() {
        return item;
    }

    public void setItem(EventDetailItem item) {
        this.item = item;
    }
}
