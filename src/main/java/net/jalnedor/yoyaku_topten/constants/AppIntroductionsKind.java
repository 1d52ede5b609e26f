/*
 * Maps app list kinds between text, enum constants and API path segments. fromString and toString
 * agree on the four known strings, while fromString sends any other text to OTHER, so unknown
 * input comes back out as "other".
 */
package net.jalnedor.yoyaku_topten.constants;

public enum AppIntroductionsKind {
    PICKUP("pickup"),
    POPULAR("popular"),
    OTHER("other"),
    NEW("new");

    /**
     * Public and non-final, so any caller can overwrite the stored text; toString ignores it and
     * returns its own literal instead.
     */
    public String type;
    AppIntroductionsKind(String type) {
        this.type = type;
    }

    /**
     * アプリ一覧の種別を変換する
     */
    public static AppIntroductionsKind fromString(final String type) {
        final AppIntroductionsKind kind;
        // A null type throws NullPointerException at this string switch.
        switch (type) {
            case "pickup":
                kind = PICKUP;
                break;

            case "popular":
                kind = POPULAR;
                break;

            case "other":
                kind = OTHER;
                break;

            case "new":
                kind = NEW;
                break;

            default:
                kind = OTHER;
        }

        return kind;
    }

    /**
     * 種別を文字列に変換する
     */
    @Override
    public String toString() {
        final String type;
        switch (this) {
            case PICKUP:
                type = "pickup";
                break;

            case POPULAR:
                type = "popular";
                break;

            case OTHER:
                type = "other";
                break;

            case NEW:
                type = "new";
                break;

            default:
                type = "";
        }

        return type;
    }

    /**
     * 一覧種別を接続先アドレスに変換する
     */
    public String toApiPath() {
        final String path;
        // PICKUP has no case here and, like the default, gets an empty path.
        switch (this) {
            case POPULAR:
                path = "show_popular";
                break;

            case NEW:
                path = "show_new";
                break;

            case OTHER:
                path = "show_other";
                break;

            default:
                path = "";
        }

        return path;
    }
}
