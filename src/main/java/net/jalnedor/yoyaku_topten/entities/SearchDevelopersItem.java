/*
 * Read-only holder for one developer search row. developerId is 0 by default, and the name and
 * description are null by default.
 */
package net.jalnedor.yoyaku_topten.entities;

/**
 * A developer search result row.
 */
public class SearchDevelopersItem {
    private int developerId = 0;
    private String developerName = null;
    private String description = null;

    public int getDeveloperId() {
        return developerId;
    }

    public String getDeveloperName() {
        return developerName;
    }

    public String getDescription() {
        return description;
    }
}
