package net.jalnedor.yoyaku_topten.entities;

import java.util.List;

/**
 * One page of news rows. nextOffset is 0 when there are no more pages.
 */
public class Event extends RootJsonModel {
    private List<NewsItem> items = null;
    private int nextOffset = 0;

    public List<NewsItem> getItems() {
        return items;
    }

    public int getNextOffset() {
        return nextOffset;
    }
}
