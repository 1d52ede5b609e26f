/*
 * Stand-in for bannerAdManager.BannerAdService (an ad SDK's install-time banner ad service), which no
 * registry serves. It shows and fetches no ads: start() is logged and recorded in the in-memory
 * STARTS list so a test can see the service was started.
 */
package bannerAdManager;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BannerAdService {
    private static final String TAG = "BannerAdService";

    /** Package name of the context of each start() call, in order. */
    public static final List<String> STARTS = Collections.synchronizedList(new ArrayList<String>());

    private final Context context;

    public BannerAdService(Context context) {
        this.context = context;
    }

    public void start() {
        STARTS.add(context.getPackageName());
        Log.i(TAG, "start " + context.getPackageName());
    }
}
