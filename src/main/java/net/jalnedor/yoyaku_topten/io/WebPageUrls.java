/*
 * Builds the terms-of-use and privacy-policy page URLs by appending a fixed path to the web base
 * URL from Constants, which is read again on each call rather than cached.
 */
package net.jalnedor.yoyaku_topten.io;

import net.jalnedor.yoyaku_topten.constants.Constants;

/**
 * Pages of the mobile site opened in a WebView.
 */
public class WebPageUrls {

    private static final String PATH_TERMS = "/sp/mypage/text/term";
    private static final String PATH_PRIVACY_POLICY = "/sp/mypage/text/privacy";

    /**
     * 利用規約のURL
     */
    public static String getTermsUrl() {
        return Constants.getWebUrl() + PATH_TERMS;
    }

    /**
     * プライバシーポリシーのURL
     */
    public static String getPrivacyPolicyUrl() {
        return Constants.getWebUrl() + PATH_PRIVACY_POLICY;
    }
}
