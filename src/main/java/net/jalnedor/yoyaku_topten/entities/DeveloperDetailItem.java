/*
 * Describes one developer entry: an id, a name, registration and favourite flags, a favourite
 * count, and three lists of availables, events and apps items. Unlike DeveloperDetail, which holds
 * it in its items list, it does not extend RootJsonModel.
 */
package net.jalnedor.yoyaku_topten.entities;

import java.util.List;

public class DeveloperDetailItem {
    private int devId = 0;  
    /**
     * The accessors drop the is prefix (setRegistered, isRegistered), the usual bean form for a
     * boolean named isRegistered; the same holds for isFav.
     */
    private boolean isRegistered = false;
    private String name = null;
    private boolean isFav = false;
    /**
     * All three lists start null rather than empty, so each needs a null check before iteration.
     */
    private List<DeveloperDetailAvailablesItem> availables = null;
    private List<DeveloperDetailEventsItem> events = null;
    private List<DeveloperDetailAppsItem> apps = null;
    private int favCount = 0;
    
    public int getDevId() {
        return devId;
    }
    public void setDevId(int devId) {
        this.devId = devId;
    }
    public boolean isRegistered() {
        return isRegistered;
    }
    public void setRegistered(boolean isRegistered) {
        this.isRegistered = isRegistered;
    }
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public boolean isFav() {
        return isFav;
    }
    public void setFav(boolean isFav) {
        this.isFav = isFav;
    }
    public List<DeveloperDetailAvailablesItem> getAvailables() {
        return availables;
    }
    public void setAvailables(List<DeveloperDetailAvailablesItem> availables) {
        this.availables = availables;
    }
    public List<DeveloperDetailEventsItem> getEvents() {
        return events;
    }
    public void setEvents(List<DeveloperDetailEventsItem> events) {
        this.events = events;
    }
    public List<DeveloperDetailAppsItem> getApps() {
        return apps;
    }
    public void setApps(List<DeveloperDetailAppsItem> apps) {
        this.apps = apps;
    }
    public int getFavCount() {
        return favCount;
    }
    public void setFavCount(int favCount) {
        this.favCount = favCount;
    }
}
