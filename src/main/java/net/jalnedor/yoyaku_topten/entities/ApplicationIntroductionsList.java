/*
 * Holds three lists of ApplicationSuggestion (new, popular and other) and an int nextOffset, each
 * behind a plain getter and setter.
 */
package net.jalnedor.yoyaku_topten.entities;

import java.util.List;

public class ApplicationIntroductionsList extends RootJsonModel {

    /**
     * The lists have no initializer, so they are null until set; nextOffset starts at 0.
     */
    private List<ApplicationSuggestion> newApplications;
    private List<ApplicationSuggestion> other;
    private List<ApplicationSuggestion> popular;
    private int nextOffset = 0;

    public List<ApplicationSuggestion> getNewApplications() {
        return newApplications;
    }

    public void setNewApplications(List<ApplicationSuggestion> newApplications) {
        this.newApplications = newApplications;
    }

    public List<ApplicationSuggestion> getPopular() {
        return popular;
    }

    public void setPopular(List<ApplicationSuggestion> popular) {
        this.popular = popular;
    }

    public int getNextOffset() {
        return nextOffset;
    }

    public void setNextOffset(int nextOffset) {
        this.nextOffset = nextOffset;
    }

    public List<ApplicationSuggestion> getOther() {
        return other;
    }

    public void setOther(List<ApplicationSuggestion> other) {
        this.other = other;
    }
}
