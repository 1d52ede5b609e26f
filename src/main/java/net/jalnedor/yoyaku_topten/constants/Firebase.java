package net.jalnedor.yoyaku_topten.constants;

/**
 * Screen labels used for analytics, plus a commented label and an OK status.
 */
public class Firebase {
    public static String appDetailLabel = "アプリ詳細";

    public static String bonusDetailLabel = "特典詳細";

    public static String newsDetailLabel = "ニュース詳細";

    public static String gachaTopLabel = "ガチャトップ";

    public static String screenshotLabel = "スクリーンショット";

    public static String featureArticleLabel = "特集記事";

    public static String appVideoListLabel = "アプリの動画リスト";

    /**
     * This is the HTTP 200 OK status.
     */
    public static int okStatusCode = 200;

    public static String commentedLabel = "commented";

    /**
     * Where addEventToWishlist records its events: the beta test detail screen, its only caller.
     */
    public static final String EVENT_WISHLIST_LOCATION_ID = "ベータテスト詳細";

    /**
     * Value and price of the purchase event; reservations cost nothing.
     */
    public static final int PURCHASE_VALUE = 0;
}
