/*
 * Stand-in for com.google.android.gms.iid.InstanceIDListenerService (Play services Instance ID),
 * which no registry serves. A Service for subclasses to override onTokenRefresh(). Play services tells
 * the app of a refresh by starting it with action com.google.android.gms.iid.InstanceID and extra
 * "CMD": "RST" (the instance id was reset: it is deleted here, then onTokenRefresh()) or "SYNC"
 * (onTokenRefresh()); any other start does nothing. Without a GCM server only a test sends these.
 * It cannot be bound.
 */
package com.google.android.gms.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.io.IOException;

public class InstanceIDListenerService extends Service {

    public void onTokenRefresh() {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && "com.google.android.gms.iid.InstanceID".equals(intent.getAction())) {
            String cmd = intent.getStringExtra("CMD");
            if ("RST".equals(cmd)) {
                try {
                    InstanceID.getInstance(this).deleteInstanceID();
                } catch (IOException e) {
                    // the stand-in's id is only a preference: nothing to report
                }
                onTokenRefresh();
            } else if ("SYNC".equals(cmd)) {
                onTokenRefresh();
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
