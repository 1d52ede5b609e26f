/*
 * Stand-in for com.google.android.gms.gcm.GoogleCloudMessaging (Play services GCM), which no
 * registry serves. No GCM connection exists here; it only classifies a received broadcast the way
 * the library does: a RECEIVE broadcast is of its "message_type" extra, or "gcm" (a message) when
 * there is none; any other broadcast has no message type (null).
 */
package com.google.android.gms.gcm;

import android.content.Context;
import android.content.Intent;

public class GoogleCloudMessaging {
    private static GoogleCloudMessaging instance;

    private GoogleCloudMessaging() {
    }

    public static synchronized GoogleCloudMessaging getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleCloudMessaging();
        }
        return instance;
    }

    public String getMessageType(Intent intent) {
        if (!"com.google.android.c2dm.intent.RECEIVE".equals(intent.getAction())) {
            return null;
        }
        String messageType = intent.getStringExtra("message_type");
        return messageType != null ? messageType : "gcm";
    }
}
