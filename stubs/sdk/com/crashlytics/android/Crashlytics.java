/*
 * Stand-in for com.crashlytics.android.Crashlytics (Fabric Crashlytics), which no registry serves.
 * It sends no crash reports: every call is logged and recorded in the in-memory EVENTS list
 * (e.g. "log:...", "logException:...", "setString:key=value", "setUserIdentifier:id") so a test
 * can see what was reported.
 */
package com.crashlytics.android;

import android.util.Log;

import io.fabric.sdk.android.Kit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Crashlytics extends Kit<Void> {
    private static final String TAG = "Crashlytics";

    /** What the app handed to Crashlytics, in order. */
    public static final List<String> EVENTS = Collections.synchronizedList(new ArrayList<String>());

    public Crashlytics() {
    }

    private static void record(String event) {
        EVENTS.add(event);
        Log.d(TAG, event);
    }

    public static void log(String msg) {
        record("log:" + msg);
    }

    public static void log(int priority, String tag, String msg) {
        record("log:" + priority + ":" + tag + ":" + msg);
    }

    public static void logException(Throwable throwable) {
        record("logException:" + throwable);
    }

    public static void setString(String key, String value) {
        record("setString:" + key + "=" + value);
    }

    public static void setUserIdentifier(String identifier) {
        record("setUserIdentifier:" + identifier);
    }
}
