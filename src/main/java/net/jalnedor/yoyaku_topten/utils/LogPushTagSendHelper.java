/*
 * Sends user attributes to the LogPushManager singleton as tags, strings, numbers and dates. Count
 * thresholds are sent as the strings "true" or "false". The methods are independent of each other,
 * so the call order does not matter.
 */
package net.jalnedor.yoyaku_topten.utils;

import java.util.Date;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;
import org.threeten.bp.temporal.ChronoUnit;

import net.nortavan.logpush.LogPushManager;

public class LogPushTagSendHelper {

    /**
     * For example, 3 sends "true" and 5 sends "false".
     */
    public static void sendReservationHistoryBelowFive(int reservedHistoryCount) {
        LogPushManager.getInstance().addStringValue("resv_history_not_released_count_less_than_5", String.valueOf(reservedHistoryCount < 5));
    }


    public static void sendLaunchCountBelowFive(int launchCount) {
        LogPushManager.getInstance().addStringValue("launch_count_less_than_5", String.valueOf(launchCount < 5));
    }

    public static void sendHasTwitter() {
        LogPushManager.getInstance().addTag("user_has_twitter");
    }

    public static void sendHasFacebook() {
        LogPushManager.getInstance().addTag("user_has_facebook");
    }

    public static void sendHasEmail() {
        LogPushManager.getInstance().addTag("user_has_email");
    }

    /**
     * The threshold is strictly below 10, so 10 sends "false".
     */
    public static void sendCheckedNewsBelowTen(int checkedNewsCount) {
        LogPushManager.getInstance().addStringValue("checked_news_less_than_10", String.valueOf(checkedNewsCount < 10));
    }

    /**
     * Stamps the current moment.
     */
    public static void sendLastReservedTime() {
        LogPushManager.getInstance().addDateValue("last_reserved_time", new Date());
    }

    public static void sendAppVersion() {
        LogPushManager.getInstance().addLongValue("app_version", 123L);
    }

    /**
     * Dots in the version become underscores in the key, and the value is the current time.
     */
    public static void sendBetaInstall(String version) {
        String versionTag = "beta_ins_" + version.replace(".", "_");
        LogPushManager.getInstance().addDateValue(versionTag, new Date());
    }


    /***
     * パーセンテージで送る
     * times = 起動回数 / (今日 - installedTimeの日付) * 100
     */
    public static void sendLaunchFrequency(int launchCount, long installedTime) {
        // An installedTime of 0 or less sends nothing. Days are counted between local calendar
        // dates, and nothing is sent on the install day itself.
        if (installedTime > 0) {
            LocalDate installDate = Instant.ofEpochMilli(installedTime).atZone(ZoneId.systemDefault()).toLocalDate();
            long days = ChronoUnit.DAYS.between(installDate, LocalDate.now());
            if (days > 0) {
                // Launches per elapsed day, times 100. For example, 12 launches over 4 days sends
                // 300.
                float times = launchCount / (float) days * 100;
                LogPushManager.getInstance().addDoubleValue("launch_frequency", times);
            }
        }
    }

    /**
     * Identical to sendLaunchFrequency; it only delegates.
     */
    public static void sendLaunchFrequency2(int launchCount, long installedTime) {
        sendLaunchFrequency(launchCount, installedTime);
    }

    public static void sendJoinBetaTest(int joinBetaTest) {
        LogPushManager.getInstance().addLongValue("join_beta_test", joinBetaTest);
    }

    /**
     * @param surveyId アンケートID
     */
    public static void sendSurveyOpened(int surveyId) {
        // Each survey id gets its own key, always with the value "true".
        LogPushManager.getInstance().addStringValue("open_survey_" + surveyId, "true");
    }

    /**
     * @param resvEventId 予約したイベントID
     */
    public static void sendReservedEventId(int resvEventId) {
        LogPushManager.getInstance().addLongValue("reserved_event_id", resvEventId);
    }

    public static void sendCheckedReserveEventId(int checkedReserveEventId) {
        LogPushManager.getInstance().addLongValue("checked_reserve_event_id", checkedReserveEventId);
    }

    /**
     * The value is unboxed through toString, so null throws NullPointerException.
     */
    public static void sendMailMagazineOptin(Boolean mailMagazineOptIn) {
            LogPushManager.getInstance().addStringValue("mail_magazine_optin_status", mailMagazineOptIn.toString());
    }
}
