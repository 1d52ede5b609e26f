/*
 * Opens a URI in whichever app handles ACTION_VIEW for it. openUrlSafely logs a failed start
 * instead of throwing.
 */
package net.nortavan.logpush;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import lombok.NonNull;

class IntentUtil {

    private static final String TAG = IntentUtil.class.getSimpleName();

    static void openUri(@NonNull Context context, @NonNull Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // NEW_TASK is needed because the context may be an application or receiver context, which
        // cannot start an activity without it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    static void openUrl(@NonNull Context context, @NonNull String uri) {
        openUri(context, Uri.parse(uri));
    }

    static void openUrlSafely(@NonNull Context context, @NonNull String uri) {
        try {
            openUrl(context, uri);
        } catch (RuntimeException e) {
            Logger.infoLogger.warning(TAG, "Failed to open url: " + uri + ", " + e.getMessage());
        }
    }
}
