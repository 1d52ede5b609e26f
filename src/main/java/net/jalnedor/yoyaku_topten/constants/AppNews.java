/*
 * Turns notice kind strings into enum constants and supplies a Japanese list heading for each.
 * Unknown text becomes NONE, and NONE and BLOG both get an empty heading.
 */
package net.jalnedor.yoyaku_topten.constants;

public enum AppNews {
    NONE("none"),
    UPDATE("update"),
    EVENT("event"),
    NEWS("news"),
    VOTE("vote"),
    BLOG("blog");

    public String type;
    AppNews(String type) {
        this.type = type;
    }

    /**
     * 文字列からお知らせ種別に変換する
     */
    public static AppNews fromString(final String kind) {
        final AppNews news;
        // A null kind throws NullPointerException here; "none" has no case of its own and reaches
        // NONE through the default.
        switch (kind) {
            case "update":
                news = AppNews.UPDATE;
                break;

            case "event":
                news = AppNews.EVENT;
                break;

            case "news":
                news = AppNews.NEWS;
                break;

            case "vote":
                news = AppNews.VOTE;
                break;

            case "blog":
                news = AppNews.BLOG;
                break;

            default:
                news = AppNews.NONE;
        }

        return news;
    }

    public String toHeading() {
        final String heading;
        // BLOG and NONE share the default branch, so only four kinds carry a heading.
        switch (this) {
            case UPDATE:
                heading = "アップデート一覧";
                break;

            case EVENT:
                heading = "イベント一覧";
                break;

            case NEWS:
                heading = "ニュース一覧";
                break;

            case VOTE:
                heading = "人気投票一覧";
                break;

            default:
                heading = "";
        }

        return heading;
    }
}
