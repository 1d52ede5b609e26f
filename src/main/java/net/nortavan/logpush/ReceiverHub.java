/*
 * Fans one incoming broadcast out to several receivers named in the component's own manifest
 * meta-data. On every onReceive it looks up its receiver info with meta-data, reads the
 * comma-separated class list, builds fresh instances by reflection through loadReceivers and
 * createReceiver, and calls each one's onReceive in list order with the same context and intent.
 * No instances are kept between broadcasts, and a failure in one name or one receiver is logged
 * without stopping the rest.
 */
package net.nortavan.logpush;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * BroadcastReceiver that warehouses multiple BroadcastReceivers.
 * Set receivers element as manifest meta-data. e.g.
 * <pre>
 * &lt;receiver android:name="net.nortavan.logpush.ReceiverHub">
 *     &lt;intent-filter>
 *         &lt;action android:name="com.google.android.c2dm.intent.RECEIVE" />
 *     &lt;/intent-filter>
 *     &lt;meta-data android:name="net.nortavan.logpush.ReceiverHub.RECEIVERS"
 *         android:value="com.google.firebase.iid.FirebaseInstanceIdReceiver, net.nortavan.logpush.LogPushReceiver" />
 * &lt;/receiver>
 * </pre>
 * The BroadcastReceivers need to have a constructor which takes no parameters (default constructor).
 */
public class ReceiverHub extends BroadcastReceiver {

    private static final String logTag = ReceiverHub.class.getSimpleName();

    /**
     * Returns an empty list for a null string; a name that cannot be built is dropped, so "A, ,B"
     * yields at most two receivers.
     */
    private static List<BroadcastReceiver> loadReceivers(String receiverListString) {
        List<BroadcastReceiver> elements = new ArrayList<BroadcastReceiver>();
        if (receiverListString != null) {
            String[] receiverNames = receiverListString.split(",");
            for (String name : receiverNames) {
                BroadcastReceiver element = createReceiver(name);
                if (element != null) {
                    elements.add(element);
                }
            }
        }
        return elements;
    }

    private static BroadcastReceiver createReceiver(String name) {
        BroadcastReceiver receiver = null;
        // Trimming strips the space after each comma, e.g. " C.D" becomes "C.D"; a blank entry is
        // skipped without any class lookup.
        String trimmed = name.trim();
        if (trimmed.length() > 0) {
            try {
                Class<?> elementClass = Class.forName(trimmed);
                Object instance = elementClass.newInstance();
                receiver = (BroadcastReceiver)instance;
            } catch (Exception ex) {
                Logger.infoLogger.logException(logTag, ex);
            }
        }
        return receiver;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        PackageManager pm = context.getPackageManager();
        // Uses getClass() rather than the literal class, so a subclass registered in the manifest
        // reads its own meta-data.
        ComponentName componentName = new ComponentName(context, getClass());
        try {
            ActivityInfo info = pm.getReceiverInfo(componentName, PackageManager.GET_META_DATA);
            String receiverTagString = null;
            if (info.metaData != null) {
                receiverTagString = info.metaData.getString("net.nortavan.logpush.ReceiverHub.RECEIVERS");
            }
            List<BroadcastReceiver> elements = loadReceivers(receiverTagString);
            for (BroadcastReceiver element : elements) {
                try {
                    element.onReceive(context, intent);
                } catch (RuntimeException ex) {
                    Logger.infoLogger.logException(logTag, ex);
                }
            }
        } catch (PackageManager.NameNotFoundException ex) {
            Logger.infoLogger.logException(logTag, ex);
        }
    }
}
