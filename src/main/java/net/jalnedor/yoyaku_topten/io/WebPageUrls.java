package net.jalnedor.yoyaku_topten.io;

import net.jalnedor.yoyaku_topten.constants.Constants;

/**
 * Pages of the mobile site opened in a WebView.
 */
public class WebPageUrls {

    private static final String PATH_TERMS = "/sp/mypage/text/term";

    /**
     * 利用規約のURL
     */
    public static String getTermsUrl() {
        return Constants.getWebUrl() + PATH_TERMS;
    }
}
