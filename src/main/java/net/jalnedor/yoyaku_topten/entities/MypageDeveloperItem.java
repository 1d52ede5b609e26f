/*
 * Read-only holder for one favourite developer row: devId (0 by default), name and description
 * (null by default).
 */
package net.jalnedor.yoyaku_topten.entities;

/**
 * A favourite developer row.
 */
public class MypageDeveloperItem {
    private int devId = 0;
    private String name = null;
    private String description = null;

    public int getDevId() {
        return devId;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
