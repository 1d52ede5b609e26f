/*
 * Wraps a list of SearchAppsItem and an integer nextOffset, adding them to the RootJsonModel
 * status fields.
 */
package net.jalnedor.yoyaku_topten.entities;

import java.util.List;

public class SearchApplications extends RootJsonModel {

    private List<SearchAppsItem> items = null;
    /**
     * Stays 0 when the response leaves it out; items stays null in the same case.
     */
    private int nextOffset = 0;

    public List<SearchAppsItem> getItems() {
        return items;
    }

    public void setItems(List<SearchAppsItem> items) {
        this.items = items;
    }

    public int getNextOffset() {
        return nextOffset;
    }

    public void setNextOffset(int nextOffset) {
        this.nextOffset = nextOffset;
    }
}
