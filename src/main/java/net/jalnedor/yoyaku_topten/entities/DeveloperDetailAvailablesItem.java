/*
 * Read-only holder for one reservable app row. appId defaults to 0, the strings to null and both
 * flags to false.
 */
package net.jalnedor.yoyaku_topten.entities;

/**
 * A reservable app of a developer.
 */
public class DeveloperDetailAvailablesItem {
    private int appId = 0;
    private String name = null;
    private String schedule = null;
    private boolean hasBonus = false;
    private boolean hasGacha = false;

    public int getAppId() {
        return appId;
    }

    public String getName() {
        return name;
    }

    public String getSchedule() {
        return schedule;
    }

    /**
     * The flag getters drop the is prefix, so they are hasBonus() and hasGacha(), and each returns
     * false when unset.
     */
    public boolean hasBonus() {
        return hasBonus;
    }

    public boolean hasGacha() {
        return hasGacha;
    }
}
