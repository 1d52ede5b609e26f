/*
 * Reports whether a package is installed by asking PackageManager for its application info.
 */
package net.jalnedor.yoyaku_topten.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class ApplicationAvailableChecker {

    public static boolean isApplicationInstalled(Context context, String packageName) {
        boolean installed;
        try {
            PackageManager pm = context.getPackageManager();
            // Only the absence or presence of NameNotFoundException matters here, and the returned
            // info is discarded.
            pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            installed = true;
        } catch (PackageManager.NameNotFoundException nnf) {
            installed = false;
        }
        return installed;
    }

}
