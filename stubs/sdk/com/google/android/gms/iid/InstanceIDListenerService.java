/*
 * Stand-in for com.google.android.gms.iid.InstanceIDListenerService (Play services Instance ID),
 * which no registry serves. A plain Service for subclasses to override onTokenRefresh(); without a
 * GCM server no token refresh ever arrives, so nothing here calls it. It cannot be bound.
 */
package com.google.android.gms.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class InstanceIDListenerService extends Service {

    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
