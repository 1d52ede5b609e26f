/*
 * Read-only holder of the LINE share description and url, each null unless filled.
 */
package net.jalnedor.yoyaku_topten.entities;

/**
 * LINE share texts.
 */
public class Line {
    private String description = null;
    private String url = null;

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }
}
