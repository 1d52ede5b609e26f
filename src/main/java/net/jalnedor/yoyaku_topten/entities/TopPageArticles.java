/*
 * Holds a list of Article entries and a hasNext flag on top of the RootJsonModel status fields.
 */
package net.jalnedor.yoyaku_topten.entities;

import java.util.ArrayList;
import java.util.List;

public class TopPageArticles extends RootJsonModel{
    private boolean hasNext = false;
    private List<Article> items;

    /**
     * Starts items as an empty ArrayList, so getItems does not return null unless setItems(null)
     * is called.
     */
    public TopPageArticles() {
        items = new ArrayList<>();
    }

    public List<Article> getItems() {
        return items;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setItems(List<Article> items) {
        this.items = items;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }
}
