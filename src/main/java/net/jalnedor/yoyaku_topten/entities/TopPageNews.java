/*
 * Holds a list of NewsItem entries and a hasNext flag. Unlike TopPageArticles it does not extend
 * RootJsonModel.
 */
package net.jalnedor.yoyaku_topten.entities;

import java.util.List;

public class TopPageNews {
    private boolean hasNext = false;
    /**
     * No initializer, so getItems returns null until setItems is called.
     */
    private List<NewsItem> items;

    public List<NewsItem> getItems() {
        return items;
    }

    public boolean isHasNext() {
        return hasNext;
    }


    public void setItems(List<NewsItem> items) {
        this.items = items;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }
}
