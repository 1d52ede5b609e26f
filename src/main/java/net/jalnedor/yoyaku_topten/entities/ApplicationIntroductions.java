package net.jalnedor.yoyaku_topten.entities;

import java.util.List;

/**
 * One app-introduction section (pickup, popular, new or another kind) and its apps.
 */
public class ApplicationIntroductions {
    private int id = 0;
    private String kind = null;
    private String name = null;
    private List<ApplicationSuggestion> suggestionApplications = null;

    public int getId() {
        return id;
    }

    public String getKind() {
        return kind;
    }

    public String getName() {
        return name;
    }

    public List<ApplicationSuggestion> getSuggestionApplications() {
        return suggestionApplications;
    }
}
