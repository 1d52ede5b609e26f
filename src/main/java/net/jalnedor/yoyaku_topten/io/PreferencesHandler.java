/*
 * Sends account, sign-in, profile-list, preference and push-token requests through the inherited
 * get and post calls. Most methods capture their arguments in a double-brace RequestParamMap and
 * hand the caller's listener through unchanged. The exception is loadPreferencesWithReport, which
 * builds a DefaultResponseListener of its own. That listener reports to Crashlytics, stores the
 * returned PreferencesItem in the preferencesItem field and then posts a success event on
 * GlobalBus, so the field is filled before the event goes out.
 */
package net.jalnedor.yoyaku_topten.io;

import android.text.TextUtils;

import com.crashlytics.android.Crashlytics;

import java.net.HttpCookie;

import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.constants.RequestParamMap;
import net.jalnedor.yoyaku_topten.entities.AccountName;
import net.jalnedor.yoyaku_topten.entities.EmailAddress;
import net.jalnedor.yoyaku_topten.entities.Maintenance;
import net.jalnedor.yoyaku_topten.entities.MypageApp;
import net.jalnedor.yoyaku_topten.entities.MypageDeveloper;
import net.jalnedor.yoyaku_topten.entities.Preferences;
import net.jalnedor.yoyaku_topten.entities.PreferencesItem;
import net.jalnedor.yoyaku_topten.entities.Quit;
import net.jalnedor.yoyaku_topten.entities.ReleaseNotification;
import net.jalnedor.yoyaku_topten.entities.ReleaseNotificationUpdate;
import net.jalnedor.yoyaku_topten.entities.ResetPassword;
import net.jalnedor.yoyaku_topten.entities.SignIn;
import net.jalnedor.yoyaku_topten.entities.UpdateEmailAddress;
import net.jalnedor.yoyaku_topten.entities.UpdateNotification;
import net.jalnedor.yoyaku_topten.entities.UpdatePassword;
import net.jalnedor.yoyaku_topten.entities.UploadRegistrationId;
import net.jalnedor.yoyaku_topten.events.AppForceUpdateEvent;
import net.jalnedor.yoyaku_topten.events.Preferences.LoadPreferenceSuccessEvent;
import net.jalnedor.yoyaku_topten.listeners.ResponseListener;

/**
 * Handles account, sign-in, preference and notification-setting requests. Each method builds a
 * RequestParamMap and passes it to get or post with the listener and an empty entity array.
 */
public class PreferencesHandler extends BaseApiRequestHandler {

    /**
     * Set only by the success branch of loadPreferencesWithReport, which replaces a null login
     * name with an empty string; until that branch runs the field stays null.
     */
    PreferencesItem preferencesItem;
    public int pageOffset;

    /**
     * Gives onStart, onFailure, onMaintenance and onFinish empty bodies, so a subclass supplies
     * only the remaining callbacks such as onSuccess. As a non-static inner class, its anonymous
     * subclasses can write this handler's fields.
     */
    abstract class DefaultResponseListener<T> implements ResponseListener<T> {

        @Override
        public void onStart() {

        }

        @Override
        public void onFailure() {

        }

        @Override
        public void onMaintenance(Maintenance maintenance) {

        }

        @Override
        public void onForceUpdate() {
            // A forced update is broadcast as an AppForceUpdateEvent on the shared bus, so every
            // subclass that keeps this method reports it the same way.
            GlobalBus.getBus().post(new AppForceUpdateEvent());
        }

        @Override
        public void onFinish() {

        }
    }

    /**
     * Email, Facebook and Twitter sign-in all post to sign_in; the provider value and the
     * credential keys are what distinguish the three requests.
     */
    public void signInWithEmail(String email, String password, ResponseListener<SignIn> listener) {
        post("sign_in", new RequestParamMap() {{
            put("email", email);
            put("password", password);
            put("provider", "email");
        }}, listener, new SignIn[0]);
    }

    public void signInWithFacebook(String accessToken, ResponseListener<SignIn> listener) {
        post("sign_in", new RequestParamMap() {{
            put("oauth_token", accessToken);
            put("provider", "facebook");
        }}, listener, new SignIn[0]);
    }

    /**
     * Twitter sends both its token and token secret, while Facebook sends its single access token
     * under the same oauth_token key.
     */
    public void signInWithTwitter(String oauthToken, String oauthTokenSecret, ResponseListener<SignIn> listener) {
        post("sign_in", new RequestParamMap() {{
            put("oauth_token", oauthToken);
            put("oauth_token_secret", oauthTokenSecret);
            put("provider", "twitter");
        }}, listener, new SignIn[0]);
    }

    /**
     * Takes no arguments and sends an empty parameter map to users/quit.
     */
    public void quit(ResponseListener<Quit> listener) {
        RequestParamMap params = new RequestParamMap();

        get("users/quit", params, listener, new Quit[0]);

    }

    /**
     * The offset is sent as a decimal string, so 20 becomes "20"; the developer list below pages
     * the same way.
     */
    public void loadMypageApplications(int offset, ResponseListener<MypageApp> listener) {
        get("mypage/applications", new RequestParamMap() {{
            put("offset", String.valueOf(offset));
        }}, listener, new MypageApp[0]);
    }

    public void loadMypageDevelopers(int offset, ResponseListener<MypageDeveloper> listener){
        get("mypage/developers", new RequestParamMap() {{
            put("offset", String.valueOf(offset));
        }}, listener, new MypageDeveloper[0]);
    }

    /**
     * Sends no parameters; loadPreferencesWithReport reuses this call with its own reporting
     * listener.
     */
    public void loadPreferences(ResponseListener<Preferences> listener){
        get("mypage/preferences", new RequestParamMap(), listener, new Preferences[0]);
    }

    /**
     * Loads preferences without a caller listener. gachaId, status and tag appear only in the
     * Crashlytics messages, and success is signalled through LoadPreferenceSuccessEvent rather
     * than a callback.
     */
    public void loadPreferencesWithReport(final int gachaId, final int status, final String tag){
        DefaultResponseListener<Preferences> listener = new DefaultResponseListener<Preferences>() {
            @Override
            public void onSuccess(Preferences response) {

                // デバッグ目的。ログイン時のcookie（トークン）がない可能性があるかをチェックする
                CustomOkHttpClient customOkHttpClient = new CustomOkHttpClient();
                // Only whether each cookie exists or is empty gets logged, not its value; the
                // session line is written only when that cookie was found at all.
                if (customOkHttpClient.hasValidCookie("unique_token")) Crashlytics.log(1, "bt:", "present");
                HttpCookie sessionTokenCookie = customOkHttpClient.findCookie("_teton_session");
                if (sessionTokenCookie != null) {
                    Crashlytics.log(1, "cookie session:", TextUtils.isEmpty(sessionTokenCookie.getValue()) ? "empty" : "present");
                }

                // The status code inside the parsed response decides the branch. For example 401
                // takes this branch: it logs the gacha id and whether Config holds a session, and
                // posts no event, so preferencesItem keeps its earlier value.
                if (response.getStatusCode() >= 400){
                    // カスタムエラーログ
                    Crashlytics.log(1, tag + " status:" + status, "ガチャID: " + gachaId);
                    Crashlytics.log(1, "Config session:", TextUtils.isEmpty(Config.getSessionCookie()) ? "absent" : "present");
                    Crashlytics.logException(new RuntimeException("ガチャエラ-(未ログインの可能性) gacha_id:" + gachaId + ", erorr_status:" + status));

                } else {
                    // The success event is constructed without arguments, so the loaded item is
                    // kept in this field rather than passed along with the event.
                    preferencesItem = response.getItem();

                    // 不具合追跡を容易にするため、UserIdを設定します。
                    Crashlytics.setUserIdentifier(preferencesItem.getEncodedUserId());

                    // 不具合追跡を容易にするため、サポート向けのサーバー照会用文字列を設定します。
                    Crashlytics.setString("supportId", preferencesItem.getEncodedUserId());

                    // カスタムエラーログ
                    Crashlytics.log(1, tag + " status:" + status, "ガチャID: " + gachaId + ". support_id: " + preferencesItem.getEncodedUserId());
                    // A non-fatal exception is recorded here as well, so a report carrying the
                    // support id exists even when the preferences loaded fine.
                    Crashlytics.logException(new RuntimeException(tag + " gacha_id:" + gachaId + ", erorr_status:" + status));

                    // Replaces a missing login name with an empty string before the event is
                    // posted, so code reacting to the event reads "" rather than null.
                    if(preferencesItem.getLoginName() == null) preferencesItem.setLoginName("");

                    // イベント発火
                    GlobalBus.getBus().post(new LoadPreferenceSuccessEvent());
                }
            }

            // Failure and exception each record their own non-fatal report, and neither posts the
            // success event.
            @Override
            public void onFailure() {
                Crashlytics.logException(new RuntimeException("ガチャエラ- 設定のロードもfail"));
            }

            @Override
            public void onException(Throwable e) {
                e.printStackTrace();
                Crashlytics.logException(new RuntimeException(tag + " 設定のロードもexception"));
            }

        };
        // Hands the reporting listener to the ordinary loader, so the request sent is identical to
        // loadPreferences.
        loadPreferences(listener);

    }

    /**
     * The release, event and reservation mail and push toggles and updateCommentsEnabled all post
     * to the same endpoint. Each names its setting in name and encodes the flag as "T" for true or
     * "F" for false.
     */
    public void updateReleaseNotification(boolean enabled, ResponseListener<UpdateNotification> listener) {
        post("mypage/preferences/update", new RequestParamMap() {{
            put("name", "notify_release");
            put("value", (enabled) ? "T" : "F");
        }}, listener, new UpdateNotification[0]);
    }

    public void updateEventNotification(boolean enabled, ResponseListener<UpdateNotification> listener) {
        post("mypage/preferences/update", new RequestParamMap() {{
            put("name", "notify_event");
            put("value", (enabled) ? "T" : "F");
        }}, listener, new UpdateNotification[0]);
    }


    public void updateCommentsEnabled(boolean enabled, ResponseListener<UpdateNotification> listener) {
        post("mypage/preferences/update", new RequestParamMap() {{
            put("name", "enable_comments");
            put("value", (enabled) ? "T" : "F");
        }}, listener, new UpdateNotification[0]);
    }

    public void updateReservationMailNotification(boolean enabled, ResponseListener<UpdateNotification> listener) {
        post("mypage/preferences/update", new RequestParamMap() {{
            put("name", "notify_reservation_mail");
            put("value", (enabled) ? "T" : "F");
        }}, listener, new UpdateNotification[0]);
    }

    public void updateReservationPushNotification(boolean enabled, ResponseListener<UpdateNotification> listener) {
        post("mypage/preferences/update", new RequestParamMap() {{
            put("name", "notify_reservation_push");
            put("value", (enabled) ? "T" : "F");
        }}, listener, new UpdateNotification[0]);
    }

    /**
     * Unlike the preference toggles, the account name change goes out through get, with the new
     * name under name.
     */
    public void updateAccountName(String accountName, ResponseListener<AccountName> listener) {
        get("mypage/account_name/update", new RequestParamMap() {{
            put("name", accountName);
        }}, listener, new AccountName[0]);
    }

    public void loadReleaseNotification(ResponseListener<ReleaseNotification> listener) {
        RequestParamMap params = new RequestParamMap();
        get("mypage/notification", params, listener, new ReleaseNotification[0]);
    }

    /**
     * Sends the email and the flag together in one post; notify uses the same T/F encoding as the
     * preference toggles.
     */
    public void updateReleaseNotificationEmail(String email, boolean notificationFlag, ResponseListener<ReleaseNotificationUpdate> listener) {
        post("mypage/notification/update", new RequestParamMap() {{
            put("email", email);
            put("notify", (notificationFlag) ? "T" : "F");
        }}, listener, new ReleaseNotificationUpdate[0]);
    }

    public void loadLoginEmail(ResponseListener<EmailAddress> listener) {
        RequestParamMap params = new RequestParamMap();
        get("mypage/loginmail", params, listener, new EmailAddress[0]);
    }

    /**
     * The new address is sent under the key n_uid, not email.
     */
    public void updateLoginEmail(String email, ResponseListener<UpdateEmailAddress> listener) {
        post("mypage/loginmail/update", new RequestParamMap() {{
            put("n_uid", email);
        }}, listener, new UpdateEmailAddress[0]);
    }

    /**
     * Only the email address is sent, under email, to the password endpoint.
     */
    public void resetPassword(String email, ResponseListener<ResetPassword> listener) {
        post("password", new RequestParamMap() {{
            put("email", email);
        }}, listener, new ResetPassword[0]);
    }

    /**
     * The old password goes under p and the new one under np, both in a single post.
     */
    public void updatePassword(String oldPassword, String newPassword, ResponseListener<UpdatePassword> listener) {
        post("mypage/password/update", new RequestParamMap() {{
            put("p", oldPassword);
            put("np", newPassword);
        }}, listener, new UpdatePassword[0]);
    }

    /**
     * Records a non-fatal Crashlytics report carrying the id first, then posts the id under token
     * to users/fcm; the listener receives only the post's result.
     */
    public void uploadRegistrationId(final String registrationId, final ResponseListener<UploadRegistrationId> listener) {

        Crashlytics.logException(new RuntimeException("GCMの登録 registrationid is " + registrationId));

        post("users/fcm", new RequestParamMap() {{
            put("token", registrationId);
        }}, listener, new UploadRegistrationId[0]);
    }

}
