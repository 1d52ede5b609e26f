package net.jalnedor.yoyaku_topten.entities;

/**
 * メルマガクリックの結果。cookieData is the affiliate info to keep when success is true.
 */
public class MailMagazine extends RootJsonModel {
    private boolean success = false;
    private CookieData cookieData = null;

    public boolean isSuccess() {
        return success;
    }

    public CookieData getCookieData() {
        return cookieData;
    }
}
