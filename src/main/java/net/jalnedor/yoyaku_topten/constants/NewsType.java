/*
 * Parses a notice list kind from text into NONE, NORMAL or LATEST.
 */
package net.jalnedor.yoyaku_topten.constants;

/**
 * お知らせ一覧の種別
 */
public enum NewsType {
    NONE("none"),
    NORMAL("normal"),
    LATEST("latest");

    public String type;

    NewsType(String type) {
        this.type = type;
    }

    public static NewsType fromString(String kind) {
        final NewsType newsType;
        // A null kind throws NullPointerException; any other unmatched text, "none" included, maps
        // to NONE.
        switch (kind) {
            case "normal":
                newsType = NORMAL;
                break;

            case "latest":
                newsType = LATEST;
                break;

            default:
                newsType = NONE;
        }

        return newsType;
    }
}
