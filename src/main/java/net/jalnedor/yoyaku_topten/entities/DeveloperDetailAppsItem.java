/*
 * Read-only holder for one released app of a developer: an int id that defaults to 0 and three
 * strings that default to null.
 */
package net.jalnedor.yoyaku_topten.entities;

/**
 * A released app of a developer.
 */
public class DeveloperDetailAppsItem {
    private int appId = 0;
    private String name = null;
    private String description = null;
    /**
     * price is kept as a string, not a number.
     */
    private String price = null;

    public int getAppId() {
        return appId;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getPrice() {
        return price;
    }
}
