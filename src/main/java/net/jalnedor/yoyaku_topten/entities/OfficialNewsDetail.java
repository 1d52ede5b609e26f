/*
 * Read-only official news detail: an int id plus outline, description and startedAt strings.
 */
package net.jalnedor.yoyaku_topten.entities;

/**
 * 運営からのお知らせ。id is 0 when there is none.
 */
public class OfficialNewsDetail extends RootJsonModel {
    /**
     * Defaults to 0, the value that means there is no news, so check it before using the other
     * fields.
     */
    private int id = 0;
    private String outline = null;
    private String description = null;
    private String startedAt = null;

    public int getId() {
        return id;
    }

    public String getOutline() {
        return outline;
    }

    public String getDescription() {
        return description;
    }

    public String getStartedAt() {
        return startedAt;
    }
}
