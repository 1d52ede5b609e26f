/*
 * Read-only holder of the Twitter share description and url, each null unless filled.
 */
package net.jalnedor.yoyaku_topten.entities;

/**
 * Twitter share texts.
 */
public class Twitter {
    private String description = null;
    private String url = null;

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }
}
