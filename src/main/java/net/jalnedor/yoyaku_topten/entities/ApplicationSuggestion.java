/*
 * Read-only holder for one app row of an introduction section. It has five fields with getters and
 * no setters, and each starts at 0 or null unless filled.
 */
package net.jalnedor.yoyaku_topten.entities;

/**
 * One app row of an introduction section.
 */
public class ApplicationSuggestion {
    private int applicationId = 0;
    private String appName = null;
    private String devName = null;
    private String description = null;
    /**
     * releasedAt stays a raw string, and nothing here parses it as a date.
     */
    private String releasedAt = null;

    public int getApplicationId() {
        return applicationId;
    }

    public String getAppName() {
        return appName;
    }

    public String getDevName() {
        return devName;
    }

    public String getDescription() {
        return description;
    }

    public String getReleasedAt() {
        return releasedAt;
    }
}
