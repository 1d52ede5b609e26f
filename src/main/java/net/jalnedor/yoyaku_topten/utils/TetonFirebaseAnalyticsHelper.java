/*
 * Sends Firebase Analytics events and user properties for screens and actions in the app.
 * Select-content events cover app, developer, news, mail magazine, gacha, suggestion and native ad
 * views. Each of them writes item ID, item name and content type into one shared bundle and then
 * logs it, so the three setters must run before logSelectContent. Sign-up, search, wishlist and
 * purchase events build a fresh bundle per call. User properties are set directly on the analytics
 * instance as strings.
 */
package net.jalnedor.yoyaku_topten.utils;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import net.jalnedor.yoyaku_topten.constants.Firebase;
import net.jalnedor.yoyaku_topten.entities.ApplicationDetailItem;
import net.jalnedor.yoyaku_topten.entities.ApplicationSuggestion;
import net.jalnedor.yoyaku_topten.entities.DeveloperDetailItem;
import net.jalnedor.yoyaku_topten.entities.EventDetailItem;

/**
 * FirebaseAnalytics GA計測用Helper
 */
public class TetonFirebaseAnalyticsHelper {

    /**
     * Obtained once in the constructor; every event and user property in this class goes through
     * it.
     */
    private FirebaseAnalytics analytics;
    /**
     * Shared by every select-content event. Keys written here stay in the
     * bundle and go out with each later event that sends it until overwritten. Sign-up and
     * search build their own bundles, so their keys are not sent with select-content events.
     */
    private Bundle eventParams;

    public TetonFirebaseAnalyticsHelper(Context context) {
        analytics = FirebaseAnalytics.getInstance(context);
        this.eventParams = new Bundle();
    }

    /***************** FirebaseAnalytics標準イベント用Helper *********************/

    /**
     * 標準イベント：アイテムID
     * @param value アイテムID
     */
    private void setItemId(String value) {
        // Overwrites the previous ID in the shared bundle; no method here ever removes a key from
        // it, it only replaces values.
        eventParams.putString(FirebaseAnalytics.Param.ITEM_ID, value);
    }

    /**
     * 標準イベント：アイテム名
     * @param value アイテム名
     */
    private void setItemName(String value) {
        eventParams.putString(FirebaseAnalytics.Param.ITEM_NAME, value);
    }

    /**
     * 標準イベント：コンテンツタイプ
     * @param value コンテンツタイプ
     */
    private void setContentType(String value) {
        eventParams.putString(FirebaseAnalytics.Param.CONTENT_TYPE, value);
    }

    /**
     * 標準イベント：サインアップ
     * @param method サインアップした手段
     */
    public void logSignUp(String method) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.SIGN_UP_METHOD, method);
        analytics.logEvent(FirebaseAnalytics.Event.SIGN_UP, params);
    }

    /**
     * 標準イベント：コンテンツをタップする
     */
    private void logSelectContent() {
        // Sends whatever the shared bundle holds at this moment, so callers set all three keys
        // first; a key the current caller did not set keeps the value from an earlier event.
        analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, eventParams);
    }

    /**
     * 標準イベント：検索する
     * @param term 検索ワード
     */
    public void logSearch(String term) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.SEARCH_TERM, term);
        analytics.logEvent(FirebaseAnalytics.Event.SEARCH, params);
    }

    /**
     * ウィッシュリストにアプリを追加させる標準イベント
     * @param applicationId アプリID
     * @param locationId 表示場所のID
     */
    public void addAppToWishlist(int applicationId, String locationId) {
        Bundle params = new Bundle();
        // The ID gets a label prefix, e.g. 42 becomes "アプリID: 42", and the same string is used as
        // both item ID and item name.
        String name = "アプリID: " + applicationId;
        // The ID goes into params, so it is sent only with this event.
        params.putString(FirebaseAnalytics.Param.ITEM_ID, name);
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, name);
        params.putString(FirebaseAnalytics.Param.ITEM_LOCATION_ID, locationId);
        // Quantity, price and value are fixed strings, so each wishlist event describes one item
        // at zero price.
        params.putString(FirebaseAnalytics.Param.QUANTITY, "1");
        params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "app");
        params.putString(FirebaseAnalytics.Param.CURRENCY, "yen");
        params.putString(FirebaseAnalytics.Param.PRICE, "0");
        params.putString(FirebaseAnalytics.Param.VALUE, "0");

        analytics.logEvent(FirebaseAnalytics.Event.ADD_TO_WISHLIST, params);
    }

    /**
     * ウィッシュリストにイベントを追加させる標準イベント
     * @param eventId イベントID
     */
    public void addEventToWishlist(int eventId) {
        Bundle params = new Bundle();
        String name = "予約イベントID: " + eventId;
        params.putString(FirebaseAnalytics.Param.ITEM_ID, name);
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, name);
        // Unlike the app variant, the location comes from a constant rather than the caller, and
        // the category stays "app" for events as well.
        params.putString(FirebaseAnalytics.Param.ITEM_LOCATION_ID, Firebase.EVENT_WISHLIST_LOCATION_ID);
        params.putString(FirebaseAnalytics.Param.QUANTITY, "1");
        params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "app");
        params.putString(FirebaseAnalytics.Param.CURRENCY, "yen");
        params.putString(FirebaseAnalytics.Param.PRICE, "0");
        params.putString(FirebaseAnalytics.Param.VALUE, "0");

        analytics.logEvent(FirebaseAnalytics.Event.ADD_TO_WISHLIST, params);
    }

    /**
     * 購入完了時における標準イベントの実行
     * @param transactionId トランザクションID
     */
    public void logPurchase(String transactionId) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.TRANSACTION_ID, transactionId);
        // Coupon is sent as an empty string rather than left out.
        params.putString(FirebaseAnalytics.Param.COUPON, "");
        params.putString(FirebaseAnalytics.Param.CURRENCY, "yen");

        // 金額には定数の値を使用
        params.putInt(FirebaseAnalytics.Param.VALUE, Firebase.PURCHASE_VALUE);
        params.putInt(FirebaseAnalytics.Param.PRICE, Firebase.PURCHASE_VALUE);
        // Tax and shipping are string zeros, unlike the int value and price just above.
        params.putString(FirebaseAnalytics.Param.TAX, "0");
        params.putString(FirebaseAnalytics.Param.SHIPPING, "0");

        // Logged once per call; calling twice with the same transaction ID logs two purchases.
        analytics.logEvent(FirebaseAnalytics.Event.ECOMMERCE_PURCHASE, params);
    }

    /***************** カスタムイベント用Helper *********************/

    /**
     * アプリ詳細の表示を記録する
     * @param item アプリのアイテム
     */
    public void logApplicationDetail(ApplicationDetailItem item) {
        // The publish state decides the content type, so released apps and apps still taking
        // reservations log under different types.
        String state = item.isPublished() ? "リリース済みアプリ" : "予約受付中アプリ";
        // item.getHeader() must not be null here, since the header's application name becomes the
        // item name.
        setItemId("アプリID: " + item.getApplicationId());
        setItemName(item.getHeader().getApplicationName());
        setContentType(state);
        logSelectContent();
    }

    /**
     * メールマガジンのポップアップからの遷移を記録する
     * @param magazineId マガジンID
     */
    public void logMagazinePopup(int magazineId) {
        // The three magazine methods share item ID and content type and differ only in the item
        // name prefix, which records the entry point, e.g. magazine 7 from a popup gives "ポップアップ:
        // 7".
        setItemId("メールマガジンID: " + magazineId);
        setItemName("ポップアップ: " + magazineId);
        setContentType("メルマガ");
        logSelectContent();
    }

    /**
     * メールマガジンのプッシュ通知からの遷移を記録する
     * @param magazineId マガジンID
     */
    public void logMagazinePush(int magazineId) {
        setItemId("メールマガジンID: " + magazineId);
        setItemName("プッシュ通知: " + magazineId);
        setContentType("メルマガ");
        logSelectContent();
    }

    /**
     * メールマガジンのメール記載リンクからの遷移を記録する
     * @param magazineId マガジンID
     */
    public void logMagazineLink(int magazineId) {
        setItemId("メールマガジンID: " + magazineId);
        setItemName("メール記載リンク: " + magazineId);
        setContentType("メルマガ");
        logSelectContent();
    }

    /**
     * 開発者のアプリリストの表示を記録する
     * @param item 開発者のアイテム
     * @param devName アイテム名に付加する文字列
     */
    public void logDeveloperAppList(DeveloperDetailItem item, String devName) {
        setItemId("開発者ID: " + item.getDevId());
        // The item name joins the developer's name and the caller's string with a colon, e.g. "A"
        // and "B" give "A:B".
        setItemName(item.getName() + ":" + devName);
        setContentType("開発者のアプリリスト");
        logSelectContent();
    }

    /**
     * 開発者詳細の表示を記録する
     * @param item 開発者のアイテム
     */
    public void logDeveloperDetail(DeveloperDetailItem item) {
        setItemId("開発者ID: " + item.getDevId());
        setItemName(item.getName());
        setContentType("開発者詳細");
        logSelectContent();
    }

    /**
     * お気に入り開発者を記録する
     * @param devId 開発者のID
     */
    public void logFavoriteDeveloper(int devId) {
        setItemId("開発者ID: " + devId);
        setItemName("お気に入り開発者:" + devId);
        setContentType("お気に入り開発者");
        logSelectContent();
    }

    /**
     * お気に入りアプリを記録する
     * @param appId アプリのID
     */
    public void logFavoriteApp(int appId) {
        // Content type is set before the name here; the order does not matter because nothing is
        // sent until logSelectContent.
        setItemId("アプリID: " + appId);
        setContentType("お気に入りアプリ");
        setItemName("お気に入りアプリ:" + appId);
        logSelectContent();
    }

    /**
     * ガチャトップの表示を記録する
     * @param id ガチャID
     */
    public void logGacha(int id){
        setItemId("ガチャID: " + id);
        // Item ID and item name receive the identical string.
        setItemName("ガチャID: " + id);
        setContentType("ガチャトップ");
        logSelectContent();
    }

    /**
     * ニュース詳細の表示を記録する
     * @param item  ニュースの詳細アイテム
     */
    public void logEventDetail(EventDetailItem item) {
        setItemId("ニュースID: " + item.getEventId());
        setItemName(item.getEventName());
        // The news kind is appended to the content type, so each kind logs under its own content
        // type.
        setContentType("ニュース詳細:" + item.getKindJp());
        logSelectContent();
    }

    /**
     * 配信中のアプリへの訪問を記録する
     */
    public void logVisitApp() {
        // Takes no arguments, so every visit logs the same three fixed strings.
        setItemId("配信中のアプリ: 訪問");
        setItemName("配信中のアプリ");
        setContentType("配信中のアプリ");
        logSelectContent();
    }

    /**
     * 新着ゲームピックアップのアプリを記録する
     * @param item  配信中のアプリ
     */
    public void logNewGamePickup(ApplicationSuggestion item) {
        // The item ID is fixed for the pickup section; only the app name varies between calls.
        setItemId("配信中のアプリ: 新着ゲームピックアップ");
        setItemName(item.getAppName());
        setContentType("新着ゲームピックアップ");
        logSelectContent();
    }

    /**
     * 配信中のアプリを記録する
     * @param item  アプリアイテム
     * @param type  配信中のアプリの表示方式
     */
    public void logSuggestionApp(ApplicationSuggestion item, String type) {
        // The display type appears in both item ID and content type, e.g. type "list" gives
        // "配信中のアプリ: list" for both.
        setItemId("配信中のアプリ: " + type);
        setItemName(item.getAppName());
        setContentType("配信中のアプリ: " + type);
        logSelectContent();
    }

    /**
     * ユーザープロパティ action を設定する
     *
     * @param action action の値
     */
    public void setActionProperty(String action) {
        // Sets the user property directly; the value is not placed in any event bundle.
        analytics.setUserProperty("action", action);
    }

    /**
     * 集計対象：ネイティブADの表示率用
     */
    public void logNativeAd() {
        // Every call logs the same fixed strings, so counting these events counts native ad
        // displays.
        setItemId("ネイティブAD: unicorn");
        setItemName("ネイティブAD: unicorn");
        setContentType("ネイティブAD");
        logSelectContent();
    }

    /***************** User Property用Helper *********************/

    /**
     * ベータテスターか否かを数値でユーザープロパティに設定します
     *
     * @param number ベータテストの値
     */
    public void setBetaTestProperty(int number) {
        // The number is stored as its decimal string, e.g. 2 becomes "2".
        analytics.setUserProperty("beta_test", String.valueOf(number));
    }

    /**
     * アンケート達成した状態にするかどうかをTrue Falseで設定します。
     *
     * @param surveyNumber アンケート番号
     * @param isDone       true or false
     */
    public void setSurveyProperty(int surveyNumber, boolean isDone) {
        // Each survey gets its own property name, e.g. survey 3 marked done gives survey_3 =
        // "true".
        analytics.setUserProperty("survey_" + surveyNumber, String.valueOf(isDone));
    }

}
