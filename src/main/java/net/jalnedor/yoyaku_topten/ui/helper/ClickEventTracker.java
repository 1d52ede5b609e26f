/*
 * Reports UI clicks to TrackUtils.trackEvent. The category is the fixed prefix plus the app's
 * version name, and the label has the form "<activity simple name> - <detail>". trackViewClick
 * takes the detail from the view's id resource entry name, and wrapClickListener puts that
 * tracking in front of an existing listener. trackEvent takes a label from the caller instead.
 * Both paths get the activity name from getActivityName, and findActivity unwraps ContextWrapper
 * layers to reach the hosting Activity.
 */
package net.jalnedor.yoyaku_topten.ui.helper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;

import java.util.regex.Pattern;

import net.jalnedor.yoyaku_topten.io.TrackUtils;

public class ClickEventTracker {
    @SuppressWarnings("WeakerAccess")
    public static void trackViewClick(View view) {
        Activity activity = findActivity(view.getContext());
        try {
            String activityName = getActivityName(activity);
            // Views with a negative id, such as View.NO_ID, are not reported.
            if (view.getId() >= 0) {
                // Resource names look like "package:id/entry", so the last "/" piece is the entry,
                // e.g. "button_ok".
                String[] paths = view.getResources().getResourceName(view.getId()).split(Pattern.quote("/"));
                String translationID = paths[paths.length - 1];
                String versionName = view.getContext().getPackageManager().
                        getPackageInfo(view.getContext().getPackageName(), 0).versionName;
                TrackUtils.trackEvent(view.getContext(), "クリック集計 " + versionName, activityName + " - " + translationID);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static View.OnClickListener wrapClickListener(View.OnClickListener listener) {
        return v -> trackAndClick(listener, v);
    }

    @SuppressWarnings("WeakerAccess")
    static void trackAndClick(View.OnClickListener listener, View v) {
        trackViewClick(v);
        listener.onClick(v);
    }

    public static void trackEvent(Activity activity, String label) {
        String activityName = null;
        PackageInfo info = null;
        try {
            activityName = getActivityName(activity);
            info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        TrackUtils.trackEvent(activity, "クリック集計 " + info.versionName, activityName + " - " + label);
    }

    private static String getActivityName(Activity activity) throws PackageManager.NameNotFoundException {
        String[] activitySplit = activity
                .getPackageManager()
                .getActivityInfo(activity.getComponentName(), 0).name
                .split(Pattern.quote("."));
        // Keeps only the text after the last dot of the activity class name, e.g.
        // "a.b.MainActivity" gives "MainActivity".
        return activitySplit[activitySplit.length - 1];
    }

    public static Activity findActivity(Context context) {
        // Follows base contexts recursively and returns null when the chain ends without an
        // Activity.
        if (context == null) return null;
        else if (context instanceof Activity) return (Activity) context;
        else if (context instanceof ContextWrapper) return findActivity(((ContextWrapper) context).getBaseContext());
        else return null;
    }
}
