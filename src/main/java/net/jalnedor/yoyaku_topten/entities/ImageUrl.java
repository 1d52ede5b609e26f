package net.jalnedor.yoyaku_topten.entities;

/**
 * One image of a gacha card.
 */
public class ImageUrl {
    private String url = null;

    public String getUrl() {
        return url;
    }
}
