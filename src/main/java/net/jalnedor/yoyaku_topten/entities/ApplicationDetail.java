/*
 * Wraps a single detail item in the common root model; the item is null until set.
 */
package net.jalnedor.yoyaku_topten.entities;

public class ApplicationDetail extends RootJsonModel {

    private ApplicationDetailItem item = null;

    public ApplicationDetailItem getItem() {
        return item;
    }
    public void setItem(ApplicationDetailItem item) {
        this.item = item;
    }
}
