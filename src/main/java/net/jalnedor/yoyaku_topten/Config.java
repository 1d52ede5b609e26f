/*
 * Static store for app-wide state: a session cookie kept in the cookie jar of CustomOkHttpClient,
 * plus many flags, counters and JSON lists kept in the private SharedPreferences file
 * "yoyaku_topten". Every preference method goes through getPrefs, which uses the Application
 * passed to setApplication, so that call has to come first; TetonApplication.onCreate makes it
 * before any other Config call. List-valued entries are stored as Gson JSON arrays and updated
 * read-modify-write: parse the stored text with "[]" as the default, change the list, write it
 * back. The Context parameters that many methods take are not read; the stored Application is used
 * instead.
 */
package net.jalnedor.yoyaku_topten;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.net.HttpCookie;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.jalnedor.yoyaku_topten.entities.Unicorn;
import net.jalnedor.yoyaku_topten.io.CustomOkHttpClient;
import net.jalnedor.yoyaku_topten.utils.DateTimeHelper;
import net.jalnedor.yoyaku_topten.utils.LogPushTagSendHelper;
import net.jalnedor.yoyaku_topten.utils.UnicornHelper;
import net.jalnedor.yoyaku_topten.utils.gson.GsonProvider;

import org.json.JSONException;
import org.json.JSONObject;
import org.threeten.bp.LocalDateTime;

public final class Config {
    /**
     * Null until setApplication runs; getPrefs, getColor, getString and the package lookups all
     * dereference it.
     */
    private static Application application = null;
    /**
     * Null until initAppVersion runs, and getAppVersion returns whatever is held here.
     */
    private static String appVersion = null;

    public static void setApplication(Application application) {
        Config.application = application;
    }

    // ---------- Cookie ----------

    public static boolean hasSession() {
        // True when the cookie jar holds a "_teton_session" cookie; saveSession writes that cookie
        // and resetUserData removes it.
        return new CustomOkHttpClient().hasCookie("_teton_session");
    }

    /**
     * Clears local login state: drops the session cookie, then clears the account provider, both
     * push-registration flags, the Facebook and Twitter link flags and the tentative reservation.
     * Counters, read-event lists, affiliate entries and other keys are kept.
     */
    public static void resetUserData() {
        // セッションクッキーをリセットする
        new CustomOkHttpClient().removeCookie("_teton_session");

        clearAccountProvider(application);
        clearApnRegistered(application);
        clearConnectFacebook(application);
        clearConnectTwitter(application);
        clearTentativeReservation(application);
    }

    public static String getSessionCookie() {
        HttpCookie httpCookie = new CustomOkHttpClient().findCookie("_teton_session");
        // An absent cookie yields an empty string, not null.
        return (httpCookie != null) ? httpCookie.getValue() : "";
    }

    public static void saveSession(String session) {
        // The cookie expiry comes from DateTimeHelper.getDateTimeAfterDays with an argument of 90
        // days.
        LocalDateTime expire = DateTimeHelper.getDateTimeAfterDays(90);
        new CustomOkHttpClient().addCookie(expire, session, "_teton_session");
    }

    /**
     * Only delegates to resetUserData, so it clears nothing more than that method does.
     */
    public static void resetAll() {
        resetUserData();
    }

    private static SharedPreferences getPrefs() {
        return application.getSharedPreferences("yoyaku_topten", Context.MODE_PRIVATE);
    }

    public static boolean isFirstTimeInstall(Context context) {
        // Defaults to true, so a fresh install reads as first until setFirstTimeInstall(false) is
        // stored.
        return getPrefs().getBoolean("first_time_install", true);
    }

    public static void setFirstTimeInstall(Context context, boolean isFirst) {
        // commit writes synchronously, so the flag is persisted when this returns; the setters
        // further down use apply, which writes in the background.
        getPrefs().edit().putBoolean("first_time_install", isFirst).commit();
    }

    public static boolean isFirstTutorial(Context context) {
        // Defaults to false, unlike first_time_install.
        return getPrefs().getBoolean("first_tutorial", false);
    }

    public static void setFirstTutorial(boolean isFirst) {
        getPrefs().edit().putBoolean("first_tutorial", isFirst).commit();
    }

    public static String getAccountProvider() {
        return getPrefs().getString("account_provider", "");
    }

    public static void setAccountProvider(String provider) {
        getPrefs().edit().putString("account_provider", provider).commit();
    }

    public static void clearAccountProvider(Context context) {
        getPrefs().edit().remove("account_provider").commit();
    }

    public static void clearApnRegistered(Context context) {
        // Removes both "apn_registed" and "fcm_registed", so isFcmRegistered reads false
        // afterwards.
        getPrefs().edit().remove("apn_registed").remove("fcm_registed").commit();
    }

    public static boolean isConnectFacebook(Context context) {
        return getPrefs().getBoolean("connect_facebook", false);
    }

    public static void setConnectFacebook(boolean connect) {
        getPrefs().edit().putBoolean("connect_facebook", connect).commit();
    }

    public static void clearConnectFacebook(Context context) {
        getPrefs().edit().remove("connect_facebook").commit();
    }

    public static boolean isConnectTwitter(Context context) {
        return getPrefs().getBoolean("connect_twitter", false);
    }

    public static void setConnectTwitter(boolean connect) {
        getPrefs().edit().putBoolean("connect_twitter", connect).commit();
    }

    public static void clearConnectTwitter(Context context) {
        getPrefs().edit().remove("connect_twitter").commit();
    }

    public static void clearTentativeReservation(Context context) {
        getPrefs().edit().remove("tentative_reservation").commit();
    }

    public static int getDeviceApiLevel() {
        // Returns 0 when nothing has been stored.
        return getPrefs().getInt("device_api_level", 0);
    }

    public static void setDeviceApiLevel(int api_level) {
        getPrefs().edit().putInt("device_api_level", api_level).commit();
    }

    public static void initAppVersion() {
        // The version string is a literal set here, not read from the package manager.
        appVersion = "1.3.19";
    }

    public static String getAppVersion() {
        return appVersion;
    }

    /**
     * SharePreferencesの"unicorn_postbacks"に
     * Unicornのapplication_id、session_id、期限 をまとめたUnicornオブジェクトをJSON文字列に変換したものを入れる
     * 既に同一application_idのUnicornがあった場合は、session_idを上書きする
     * @param applicationId Unicornのapplication_id
     * @param siteUrl セッションIDを取り出すURL
     */
    public static void addUnicornPostback(int applicationId, Uri siteUrl) {
        SharedPreferences sharedPrefs = getPrefs();
        Gson gson = GsonProvider.createGson();
        String sessionId = UnicornHelper.getCribnotesSessionId(siteUrl);
        // セッションIDがあれば、Unicornオブジェクトを生成する
        if (sessionId != null) {
            Unicorn unicorn = UnicornHelper.createUnicornWithExpiry(applicationId, sessionId, LocalDateTime.now());
            // A corrupt stored value makes fromJson throw; the stored text is then left untouched
            // and the new entry is dropped.
            try {
                // A missing key parses as "[]", giving an empty list, so the first postback starts
                // a new array.
                List<Unicorn> unicorns = gson.fromJson(
                        sharedPrefs.getString("unicorn_postbacks", "[]"),
                        new TypeToken<List<Unicorn>>() {}.getType());
                unicorns = UnicornHelper.replaceByApplicationId(unicorns, unicorn);
                sharedPrefs.edit().putString("unicorn_postbacks", gson.toJson(unicorns)).apply();
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * SharePreferencesの"unicorn_postbacks"の該当のapplication_idのUnicornのad_group_idを更新する
     * @param applicationId 該当Unicornのapplication_id
     * @param postbackAdgroupId 設定するad_group_id
     */
    public static void markUnicornPostback(int applicationId, String postbackAdgroupId) {
        SharedPreferences sharedPrefs = getPrefs();
        Gson gson = GsonProvider.createGson();
        try {
            List<Unicorn> unicorns = gson.fromJson(
                    sharedPrefs.getString("unicorn_postbacks", "[]"),
                    new TypeToken<List<Unicorn>>() {}.getType());
            unicorns = UnicornHelper.updateAdGroupId(unicorns, applicationId, postbackAdgroupId);
            sharedPrefs.edit().putString("unicorn_postbacks", gson.toJson(unicorns)).apply();
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

    /**
     * SharePreferencesの"unicorn_postbacks"から、期限外のものを削除する
     */
    public static void removeExpiredUnicornPostbacks() {
        SharedPreferences sharedPrefs = getPrefs();
        Gson gson = GsonProvider.createGson();
        try {
            List<Unicorn> unicorns = gson.fromJson(
                    sharedPrefs.getString("unicorn_postbacks", "[]"),
                    new TypeToken<List<Unicorn>>() {}.getType());
            // Each entry's expiry is checked against the current local time passed in, and the
            // filtered list overwrites the stored one.
            unicorns = UnicornHelper.filterByExpiration(unicorns, LocalDateTime.now());
            sharedPrefs.edit().putString("unicorn_postbacks", gson.toJson(unicorns)).apply();
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

    /**
     * SharePreferencesの"unicorn_postbacks"から、application_idで絞り込む
     * @param applicationId 絞り込むUnicornのapplication_id
     * @return 該当があればそのUnicornオブジェクトを返す
     */
    public static Unicorn getUnicornPostback(int applicationId) {
        SharedPreferences sharedPrefs = getPrefs();
        Gson gson = GsonProvider.createGson();
        try {
            List<Unicorn> unicorns = gson.fromJson(
                    sharedPrefs.getString("unicorn_postbacks", "[]"),
                    new TypeToken<List<Unicorn>>() {}.getType());
            return UnicornHelper.findByApplicationId(unicorns, applicationId);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            // A parse failure is reported the same way as having no entry, by returning null.
            return null;
        }
    }

    /**
     * レビュー依頼の振り分け用に、予約済みの興行IDを保存しておく
     * @param eventId 保存する興行ID
     */
    public static void addReservedCount(int eventId) {
        SharedPreferences prefs = getPrefs();
        // Once "refuse_review" is true, nothing more is recorded here or in
        // incrementSharedReserve.
        if (!prefs.getBoolean("refuse_review", false)) {
            String serializedStringList = prefs.getString("reserved_count", "[]");
            SharedPreferences.Editor prefsEditor = prefs.edit();
            try {
                Gson gson = GsonProvider.createGson();
                ArrayList<Integer> reservedCount = gson.fromJson(serializedStringList, new TypeToken<ArrayList<Integer>>() {}.getType());
                // Keeps the IDs distinct: with [3,7] stored, adding 7 writes nothing and adding 9
                // stores [3,7,9].
                if (!reservedCount.contains(eventId)) {
                    reservedCount.add(eventId);
                    prefsEditor.putString("reserved_count", gson.toJson(reservedCount)).apply();
                }
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
    }

    public static void setBooleanPref(Context context, String key, boolean flag) {
        // Written with apply; isBooleanPrefEnabled reads the same keys with a default of true, so
        // an unset key counts as enabled.
        getPrefs().edit().putBoolean(key, flag).apply();
    }

    public static void addBetaApp(String pkgName) {
        SharedPreferences prefs = getPrefs();
        String serializedStringList = prefs.getString("beta_apps", "[]");
        SharedPreferences.Editor prefsEditor = prefs.edit();
        try {
            Gson gson = GsonProvider.createGson();
            ArrayList<String> betaApps = gson.fromJson(serializedStringList, new TypeToken<ArrayList<String>>() {}.getType());
            // Package names stay unique, and a repeated name causes no write.
            if (!betaApps.contains(pkgName)) {
                betaApps.add(pkgName);
                prefsEditor.putString("beta_apps", gson.toJson(betaApps)).apply();
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

    public static List<String> getBetaApps(Context context) {
        SharedPreferences prefs = getPrefs();
        String serializedStringList = prefs.getString("beta_apps", "[]");
        List<String> betaApps = new ArrayList<>();
        try {
            Gson gson = GsonProvider.createGson();
            // On a parse error the empty list created above is returned instead.
            betaApps = gson.fromJson(serializedStringList, new TypeToken<ArrayList<String>>() {}.getType());
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return betaApps;
    }

    public static boolean isBooleanPrefEnabled(Context context, String key) {
        return getPrefs().getBoolean(key, true);
    }

    public static void addReadEvent(int eventId) {
        SharedPreferences prefs = getPrefs();
        String serializedStringList = prefs.getString("read_event_list", "[]");
        SharedPreferences.Editor prefsEditor = prefs.edit();
        try {
            Gson gson = GsonProvider.createGson();
            ArrayList<Integer> readEvents = gson.fromJson(serializedStringList, new TypeToken<ArrayList<Integer>>() {}.getType());
            if (!readEvents.contains(eventId)) {
                readEvents.add(eventId);
                // The reported size is taken after the add but before trimming, so it can reach
                // 51.
                LogPushTagSendHelper.sendCheckedNewsBelowTen(readEvents.size());
                // Caps the list at 50 by dropping the oldest ID: with 50 stored, adding one more
                // gives 51, index 0 is removed and 50 are written.
                if (readEvents.size() > 50) readEvents.remove(0);
                prefsEditor.putString("read_event_list", gson.toJson(readEvents)).apply();
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

    public static boolean isReadEvent(int eventId) {
        SharedPreferences prefs = getPrefs();
        String serializedStringList = prefs.getString("read_event_list", "[]");
        // Stays false when the stored list cannot be parsed.
        boolean readFlg = false;
        try {
            Gson gson = GsonProvider.createGson();
            ArrayList<Integer> readEvents = gson.fromJson(serializedStringList, new TypeToken<ArrayList<Integer>>() {}.getType());
            readFlg = readEvents.contains(eventId);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return readFlg;
    }

    public static void incrementSharedReserve(Context context) {
        SharedPreferences prefs = getPrefs();
        if (!prefs.getBoolean("refuse_review", false)) {
            int sharedReserve = prefs.getInt("shared_reserve", 0);
            prefs.edit().putInt("shared_reserve", sharedReserve + 1).apply();
        }
    }

    public static void setMailMagazineIds(Context context, String ids) {
        getPrefs().edit().putString("mail_magazine_ids", ids).apply();
    }

    public static String getMailMagazineIds(Context context) {
        return getPrefs().getString("mail_magazine_ids", "");
    }

    public static int nextReleaseNotifyId() {
        // Hands out 4, 5 and 6 in turn, then wraps. The value read is returned and the next one is
        // stored, so with 6 stored this returns 6 and stores 4. An unset key starts at 4.
        int release_notify_id = getPrefs().getInt("release_notify_id", 4);
        SharedPreferences.Editor editor = getPrefs().edit();
        if (release_notify_id + 1 > 6) {
            editor.putInt("release_notify_id", 4);
        } else {
            editor.putInt("release_notify_id", release_notify_id + 1);
        }
        editor.apply();
        return release_notify_id;
    }

    public static String getVisitInfo(Context context) {
        return getPrefs().getString("visit_info", "");
    }

    public static void setVisitInfo(Context context, String json) {
        getPrefs().edit().putString("visit_info", json).apply();
    }

    public static void clearVisitInfo(Context context) {
        getPrefs().edit().remove("visit_info").apply();
    }

    public static void setOfficialNewsId(Context context, int newsId) {
        getPrefs().edit().putInt("official_news_id", newsId).apply();
    }

    public static int getOfficialNewsId(Context context) {
        return getPrefs().getInt("official_news_id", 0);
    }

    public static void setAffiliateInfo(int event_id, String json) {
        // Stores one entry per event under "aff_" plus the ID. getAffiliateInfo and
        // removeExpiredAffiliateInfo both parse an "expire" field from this JSON.
        getPrefs().edit().putString("aff_" + event_id, json).apply();
    }

    public static String getAffiliateInfo(int event_id) {
        // 有効期限をチェック
        String affiliate = getPrefs().getString("aff_" + event_id, "");
        // A missing entry is parsed from "" and throws JSONException, as does a missing "expire"
        // field, so both cases return "" without removing anything.
        try {
            JSONObject obj = new JSONObject(affiliate);
            // The expiry text is split on "/" and its three pieces, in order, go to
            // DateTimeHelper.createDateTime.
            String[] expire = String.valueOf(obj.get("expire")).split("/");
            LocalDateTime exp = DateTimeHelper.createDateTime(expire[0], expire[1], expire[2]);
            LocalDateTime now = DateTimeHelper.getCurrentDateTime();
            // An expiry earlier than now deletes the entry and returns "", so callers only ever
            // receive unexpired JSON.
            if (exp.compareTo(now) < 0) {
                removeAffiliateInfo(event_id);
                affiliate = "";
            }
        } catch (JSONException e) {
            e.printStackTrace();
            affiliate = "";
        }
        return affiliate;
    }

    public static void removeAffiliateInfo(int event_id) {
        getPrefs().edit().remove("aff_" + event_id).apply();
    }

    public static void removeExpiredAffiliateInfo() {
        SharedPreferences pref = getPrefs();
        // Scans every stored key and examines only those with the "aff_" prefix.
        Map<String, ?> allEntries = pref.getAll();
        for (String key : allEntries.keySet()) {
            if (key.startsWith("aff_")) {
                String affiliate = pref.getString(key, "");
                try {
                    JSONObject obj = new JSONObject(affiliate);
                    String[] expire = String.valueOf(obj.get("expire")).split("/");
                    LocalDateTime exp = DateTimeHelper.createDateTime(expire[0], expire[1], expire[2]);
                    LocalDateTime now = DateTimeHelper.getCurrentDateTime();
                    if (exp.compareTo(now) < 0) {
                        // Each expired entry is removed with its own editor and apply call.
                        // Entries whose JSON cannot be parsed are left in place here, while
                        // getAffiliateInfo just returns "" for them.
                        pref.edit().remove(key).apply();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static void incrementLaunchCount(Context context) {
        int launchCount = getLaunchCount(context);
        // Counts every call, unlike launch_days, which rises at most once per date value.
        getPrefs().edit().putInt("launch_count", launchCount + 1).apply();
    }

    public static int getLaunchCount(Context context) {
        return getPrefs().getInt("launch_count", 0);
    }

    public static int getLaunchDays(Context context) {
        return getPrefs().getInt("launch_days", 0);
    }

    private static int getLastLaunchDate(Context context) {
        return getPrefs().getInt("last_launch_date", 0);
    }

    private static void setLastLaunchDate(Context context, long last_launch_date) {
        // The long date value is narrowed to int for storage.
        getPrefs().edit().putInt("last_launch_date", (int) last_launch_date).apply();
    }

    public static void updateLaunchDays(Context context) {
        SharedPreferences.Editor edit = getPrefs().edit();
        long last_launch_date = getLastLaunchDate(context);
        long current_date = DateTimeHelper.toDateInt(DateTimeHelper.getCurrentDateTime());
        // Counts distinct launch days: launch_days rises by one only when today's value from
        // DateTimeHelper.toDateInt is greater than the stored last date, which is then set to
        // today. A second launch on the same day, or a clock set back, leaves both values
        // unchanged.
        if (current_date > last_launch_date) {
            int launch_days = getLaunchDays(context);
            edit.putInt("launch_days", launch_days + 1).apply();
            setLastLaunchDate(context, current_date);
        }
    }

    public static int getReserveDays() {
        return getPrefs().getInt("reserve_days", 0);
    }

    private static int getLastReserveDate(Context context) {
        return getPrefs().getInt("last_reserve_date", 0);
    }

    private static void setLastReserveDate(Context context, long last_reserve_date) {
        getPrefs().edit().putInt("last_reserve_date", (int) last_reserve_date).apply();
    }

    public static void updateReserveDays() {
        SharedPreferences.Editor edit = getPrefs().edit();
        long last_reserve_date = getLastReserveDate(application);
        long current_date = DateTimeHelper.toDateInt(DateTimeHelper.getCurrentDateTime());
        // Uses the same per-day counting as updateLaunchDays, applied to reserve_days and
        // last_reserve_date.
        if (current_date > last_reserve_date) {
            int reserve_days = getReserveDays();
            edit.putInt("reserve_days", reserve_days + 1).apply();
            setLastReserveDate(application, current_date);
        }
    }

    public static String getAdvertisingId () {
        return getPrefs().getString("advertising_id", "");
    }

    public static void setAdvertisingId (String advertisingId) {
        getPrefs().edit().putString("advertising_id", advertisingId).apply();
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(application, resId);
    }

    public static String getString(int resId) {
        return application.getResources().getString(resId);
    }

    public static boolean isPackageInstalled(String packageName) {
        try {
            // The lookup succeeds only for an installed package; NameNotFoundException is mapped
            // to false.
            application.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static long getFirstInstallTime() {
        try {
            PackageManager packageManager = application.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo("net.jalnedor.yoyaku_topten", 0);
            // firstInstallTime is in milliseconds since the epoch; if the lookup of this app's own
            // package name fails, 0 is returned.
            return packageInfo.firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static boolean isFcmRegistered() {
        // Reads the same "fcm_registed" key that clearApnRegistered removes.
        return getPrefs().getBoolean("fcm_registed", false);
    }

    public static void setFcmRegistered(boolean regid) {
        getPrefs().edit().putBoolean("fcm_registed", regid).apply();
    }

}
