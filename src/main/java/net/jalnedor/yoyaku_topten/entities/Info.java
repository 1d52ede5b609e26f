/*
 * Holds two boolean flags and a badge count; the count is read from the JSON key "result", not
 * from a key named after the field.
 */
package net.jalnedor.yoyaku_topten.entities;

import com.google.gson.annotations.SerializedName;

public class Info extends RootJsonModel {
    /**
     * Both flags start false and are reached through isEnableTutorials/isRegistered and
     * setEnableTutorials/setRegistered.
     */
    private boolean isEnableTutorials = false;
    private boolean isRegistered = false;
    @SerializedName(value = "result")
    private int badgeCount = 0;
    
    public boolean isEnableTutorials() {
        return isEnableTutorials;
    }
    public void setEnableTutorials(boolean isEnableTutorials) {
        this.isEnableTutorials = isEnableTutorials;
    }
    public boolean isRegistered() {
        return isRegistered;
    }
    public void setRegistered(boolean isRegistered) {
        this.isRegistered = isRegistered;
    }
    public int getBadgeCount() {
        return badgeCount;
    }
    public void setBadgeCount(int badgeCount) {
        this.badgeCount = badgeCount;
    }
}
