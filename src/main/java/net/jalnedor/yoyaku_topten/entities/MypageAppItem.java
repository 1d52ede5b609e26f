/*
 * Read-only holder for one favourite app row: an int appId that defaults to 0 and five strings
 * that default to null, with getters only.
 */
package net.jalnedor.yoyaku_topten.entities;

/**
 * A favourite app row.
 */
public class MypageAppItem {
    private int appId = 0;
    private String name = null;
    private String developerName = null;
    private String iconUrl = null;
    /**
     * price is kept as a string, not a number.
     */
    private String price = null;
    /**
     * kindJp is a separate field from any other kind value and starts null.
     */
    private String kindJp = null;

    public int getAppId() {
        return appId;
    }

    public String getName() {
        return name;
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

    public String getKindJp() {
        return kindJp;
    }
}
