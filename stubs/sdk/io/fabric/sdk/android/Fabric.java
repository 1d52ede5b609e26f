/*
 * Stand-in for io.fabric.sdk.android.Fabric (Fabric SDK), which no registry serves.
 * with(...) records the kits it is handed in memory (KITS) so a test can see what was started;
 * nothing is sent anywhere.
 */
package io.fabric.sdk.android;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Fabric {
    private static final String TAG = "Fabric";

    /** Kits handed to with(...), in order. */
    public static final List<Kit> KITS = Collections.synchronizedList(new ArrayList<Kit>());

    private static Fabric singleton;

    private final Context context;

    private Fabric(Context context) {
        this.context = context;
    }

    public static Fabric with(Context context, Kit... kits) {
        KITS.addAll(Arrays.asList(kits));
        Log.i(TAG, "with " + Arrays.toString(kits));
        synchronized (Fabric.class) {
            if (singleton == null) {
                singleton = new Fabric(context);
            }
            return singleton;
        }
    }
}
