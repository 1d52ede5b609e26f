package net.jalnedor.yoyaku_topten.entities;

/**
 * A row of the official news list; kind is its category label.
 */
public class OfficialNewsIndex {
    private int id = 0;
    private String kind = null;
    private String outline = null;
    private String startedAt = null;

    public int getId() {
        return id;
    }

    public String getKind() {
        return kind;
    }

    public String getOutline() {
        return outline;
    }

    public String getStartedAt() {
        return startedAt;
    }
}
