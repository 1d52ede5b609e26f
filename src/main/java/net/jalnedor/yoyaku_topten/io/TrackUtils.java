/*
 * Sends analytics: screen views, category/action events, banner clicks, reservation completions
 * and unreserved-app-detail views are logged as FirebaseAnalytics events, while PartyTrack gets
 * its start-up call and numbered conversion events. The only shared state is the static
 * application reference. Every method except trackEvent, which takes its own Context, and
 * sendPartyTrackEvent reads it, so setApplication has to run first or those calls pass null as
 * their context.
 */
package net.jalnedor.yoyaku_topten.io;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import it.partytrack.sdk.Track;

import net.jalnedor.yoyaku_topten.TetonApplication;

/**
 * 計測用のユーティリティ。Screens and events go to FirebaseAnalytics, conversion events to
 * PartyTrack. setApplication must be called before any other method.
 */
public final class TrackUtils {

    private static final int PARTY_TRACK_APP_ID = 0;
    private static final String PARTY_TRACK_APP_KEY = "YOUR_PARTYTRACK_APP_KEY";

    /**
     * Set by setApplication and used as the Context for FirebaseAnalytics and PartyTrack.
     */
    private static TetonApplication application;

    private TrackUtils() {
    }

    public static void setApplication(TetonApplication app) {
        application = app;
    }

    public static void initPartyTrack() {
        // Uses the stored application, so setApplication must have been called before this.
        Track.start(application, PARTY_TRACK_APP_ID, PARTY_TRACK_APP_KEY);
    }

    public static void sendPartyTrackEvent(int eventId) {
        Track.event(eventId);
    }

    /**
     * 画面表示を計測する
     */
    public static void trackScreen(String screenName) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        // Logged as Firebase's predefined screen_view event with the name in the screen_name
        // parameter.
        FirebaseAnalytics.getInstance(application).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params);
    }

    /**
     * イベントを計測する
     */
    public static void trackEvent(Context context, String category, String action) {
        Bundle params = new Bundle();
        params.putString("category", category);
        params.putString("action", action);
        // Uses the caller's Context rather than the stored application, so this call works even
        // before setApplication; both strings go into one custom event named track_event.
        FirebaseAnalytics.getInstance(context).logEvent("track_event", params);
    }

    public static void trackBannerClick(String screenName) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        FirebaseAnalytics.getInstance(application).logEvent("banner_click", params);
    }

    /**
     * @param source 予約した場所
     */
    public static void trackReservationComplete(int source) {
        Bundle params = new Bundle();
        // Stored as an int parameter, so reservations can be grouped by where they were made.
        params.putInt("source", source);
        FirebaseAnalytics.getInstance(application).logEvent("reservation_complete", params);
    }

    public static void trackUnreservedAppDetail() {
        FirebaseAnalytics.getInstance(application).logEvent("unreserved_app_detail", new Bundle());
    }
}
