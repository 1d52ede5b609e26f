package net.jalnedor.yoyaku_topten.entities;

/**
 * Bonus link of a reservation: an http(s) URL, or a code to copy.
 */
public class DistributionDeeplink extends RootJsonModel {
    private String url = null;

    public String getUrl() {
        return url;
    }
}
