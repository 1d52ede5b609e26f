/*
 * Read-only holder for one news/event row of a developer: the related app id (0 by default) and
 * its kind and name (null by default).
 */
package net.jalnedor.yoyaku_topten.entities;

/**
 * A news/event row of a developer.
 */
public class DeveloperDetailEventsItem {
    private int appId = 0;
    private String kind = null;
    private String name = null;

    public int getAppId() {
        return appId;
    }

    public String getKind() {
        return kind;
    }

    public String getName() {
        return name;
    }
}
