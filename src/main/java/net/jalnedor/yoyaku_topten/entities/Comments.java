package net.jalnedor.yoyaku_topten.entities;

import java.util.List;

/**
 * One page of comments. nextOffset is null when there are no more pages.
 */
public class Comments {
    private List<CommentItem> items = null;
    private Integer nextOffset = null;

    public List<CommentItem> getItems() {
        return items;
    }

    public Integer getNextOffset() {
        return nextOffset;
    }
}
