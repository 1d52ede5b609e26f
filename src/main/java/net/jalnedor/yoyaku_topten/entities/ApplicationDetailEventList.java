/*
 * Groups the event entries of an application detail into four category lists, each with a plain
 * getter and setter.
 */
package net.jalnedor.yoyaku_topten.entities;

import java.util.ArrayList;
import java.util.List;

public class ApplicationDetailEventList {
    /**
     * Every list starts empty, so the getters return an empty list rather than null unless a
     * setter stores null. The setters keep the list that was passed in, so later changes to it
     * show here.
     */
    private List<ApplicationDetailEventItem> events = new ArrayList<>();
    private List<ApplicationDetailEventItem> updates = new ArrayList<>();
    private List<ApplicationDetailEventItem> votes = new ArrayList<>();
    private List<ApplicationDetailEventItem> latestNews = new ArrayList<>();

    public List<ApplicationDetailEventItem> getEvents() {
        return events;
    }
    public void setEvents(List<ApplicationDetailEventItem> events) {
        this.events = events;
    }

    public List<ApplicationDetailEventItem> getUpdates() {
        return updates;
    }
    public void setUpdates(List<ApplicationDetailEventItem> updates) {
        this.updates = updates;
    }

    public List<ApplicationDetailEventItem> getVotes() {
        return votes;
    }
    public void setVotes(List<ApplicationDetailEventItem> votes) {
        this.votes = votes;
    }

    public List<ApplicationDetailEventItem> getLatestNews() {
        return latestNews;
    }
    public void setLatestNews(List<ApplicationDetailEventItem> latestNews) {
        this.latestNews = latestNews;
    }
}
