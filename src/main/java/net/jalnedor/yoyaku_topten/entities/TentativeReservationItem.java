/*
 * Carries an app name, an event ID and an icon URL for one entry of TentativeReservation.
 */
package net.jalnedor.yoyaku_topten.entities;

import com.google.gson.annotations.SerializedName;

public class TentativeReservationItem {
    /**
     * Mapped from "app_name"; the other two fields use their own names as keys.
     */
    @SerializedName(value = "app_name")
    private String appName = null;
    private int eventId = 0;
    private String iconUrl = null;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }
}
