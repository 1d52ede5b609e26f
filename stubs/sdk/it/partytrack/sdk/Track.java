/*
 * Stand-in for it.partytrack.sdk.Track (PartyTrack ad-measurement SDK), which no registry serves.
 * Nothing is sent: start(...) and event(...) are logged and recorded in the in-memory EVENTS list
 * ("start <appId>", "event <eventId>") so a test can see an event was sent.
 */
package it.partytrack.sdk;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Track {
    private static final String TAG = "PartyTrack";

    public static final List<String> EVENTS = Collections.synchronizedList(new ArrayList<String>());

    private Track() {
    }

    private static void record(String event) {
        EVENTS.add(event);
        Log.d(TAG, event);
    }

    public static void start(Context context, int appId, String appKey) {
        record("start " + appId);
    }

    public static void event(int eventId) {
        record("event " + eventId);
    }
}
