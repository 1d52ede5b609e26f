/*
 * Read-only holder for one app search row: an int applicationId that defaults to 0 and six strings
 * that default to null, with getters only.
 */
package net.jalnedor.yoyaku_topten.entities;

/**
 * An app search result row.
 */
public class SearchAppsItem {
    private int applicationId = 0;
    private String applicationName = null;
    private String developerName = null;
    private String iconUrl = null;
    private String price = null;
    /**
     * kind and kindJp are separate fields. Neither is derived from the other, so each is read on
     * its own and either may be null.
     */
    private String kind = null;
    private String kindJp = null;

    public int getApplicationId() {
        return applicationId;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public String getDeveloperName() {
        return developerName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getPrice() {
        return price;
    }

    public String getKind() {
        return kind;
    }

    public String getKindJp() {
        return kindJp;
    }
}
