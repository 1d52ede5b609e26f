/*
 * Stand-in for com.google.firebase.analytics.FirebaseAnalytics (Firebase Analytics), which no
 * registry serves. Nothing is sent: logged events and user properties are logged and kept in the
 * in-memory lists EVENTS and USER_PROPERTIES so a test can see an event was sent.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";

    /** One logged event: its name and parameters. */
    public static final class LoggedEvent {
        public final String name;
        public final Bundle params;

        LoggedEvent(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }

        @Override
        public String toString() {
            return name + " " + params;
        }
    }

    public static final List<LoggedEvent> EVENTS = Collections.synchronizedList(new ArrayList<LoggedEvent>());
    public static final List<String> USER_PROPERTIES = Collections.synchronizedList(new ArrayList<String>());

    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    /**
     * The context argument is ignored in this stub, and one instance serves the whole process.
     */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /**
     * Any name and parameters are recorded here unchecked, unlike the library, which drops events
     * with invalid or reserved names.
     */
    public void logEvent(String name, Bundle params) {
        LoggedEvent event = new LoggedEvent(name, params == null ? null : new Bundle(params));
        EVENTS.add(event);
        Log.d(TAG, "logEvent " + event);
    }

    /**
     * Any property name or value is recorded here, while the library ignores invalid names.
     */
    public void setUserProperty(String name, String value) {
        USER_PROPERTIES.add(name + "=" + value);
        Log.d(TAG, "setUserProperty " + name + "=" + value);
    }

    public static class Event {
        public static final String ADD_TO_WISHLIST = "add_to_wishlist";
        public static final String ECOMMERCE_PURCHASE = "ecommerce_purchase";
        public static final String SCREEN_VIEW = "screen_view";
        public static final String SEARCH = "search";
        public static final String SELECT_CONTENT = "select_content";
        public static final String SIGN_UP = "sign_up";

        protected Event() {
        }
    }

    public static class Param {
        public static final String CONTENT_TYPE = "content_type";
        public static final String COUPON = "coupon";
        public static final String CURRENCY = "currency";
        public static final String ITEM_CATEGORY = "item_category";
        public static final String ITEM_ID = "item_id";
        public static final String ITEM_LOCATION_ID = "item_location_id";
        public static final String ITEM_NAME = "item_name";
        public static final String PRICE = "price";
        public static final String QUANTITY = "quantity";
        public static final String SCREEN_NAME = "screen_name";
        public static final String SEARCH_TERM = "search_term";
        public static final String SHIPPING = "shipping";
        public static final String SIGN_UP_METHOD = "sign_up_method";
        public static final String TAX = "tax";
        public static final String TRANSACTION_ID = "transaction_id";
        public static final String VALUE = "value";

        protected Param() {
        }
    }
}
