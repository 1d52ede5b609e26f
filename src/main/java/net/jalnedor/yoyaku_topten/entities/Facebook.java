/*
 * Read-only holder of three Facebook share texts (title, description and url), each null unless
 * filled. It has no setters.
 */
package net.jalnedor.yoyaku_topten.entities;

/**
 * Facebook share texts.
 */
public class Facebook {
    private String title = null;
    private String description = null;
    private String url = null;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }
}
