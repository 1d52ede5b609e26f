/*
 * Tells the server which listed apps are installed on the device but not yet marked as downloaded,
 * using a GET whose result is ignored and which is retried on failure.
 */
package net.jalnedor.yoyaku_topten.io;

import android.content.Context;
import android.text.TextUtils;

import com.google.common.base.Joiner;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.ArrayList;
import java.util.List;

import net.jalnedor.yoyaku_topten.constants.RequestParamMap;
import net.jalnedor.yoyaku_topten.entities.MypageReservationHistoryItem;
import net.jalnedor.yoyaku_topten.error.FailureError;
import net.jalnedor.yoyaku_topten.listeners.SimpleResponseListener;
import net.jalnedor.yoyaku_topten.utils.ApplicationAvailableChecker;

public class CheckingInstallAppsHandler extends BaseApiRequestHandler {

    private final Context context;

    public CheckingInstallAppsHandler(Context context) {
        this.context = context;
    }

    public void reportDownloadedApps(final List<MypageReservationHistoryItem> items) {
        List<Integer> applicationIds = new ArrayList<>();
        for(MypageReservationHistoryItem item : items) {
            if (item == null) continue;

            final String applicationName = item.getPackageName();
            // An item counts only if its flag says not downloaded and its package is installed on
            // this device.
            if (!item.isDownloaded() && ApplicationAvailableChecker.isApplicationInstalled(context, applicationName)) {
                applicationIds.add(item.getApplicationId());
            }
        }
        // Ids are joined with commas, for example [12, 34] becomes "12,34"; with no matches the
        // string is empty and reportDownloaded sends nothing.
        reportDownloaded(Joiner.on(",").join(applicationIds));
    }

    public void reportDownloaded(final String applicationIds) {
        if (!TextUtils.isEmpty(applicationIds)) {
            // retry(2) resubscribes after an error up to two more times, so at most three requests
            // go out; a final error is dropped by the empty error handler.
            Single.create((SingleOnSubscribe<Object>) emitter ->
                    sendDownloadUpdate(new RequestParamMap() {
                        {put("application_ids", applicationIds);}
                    }, emitter)
            ).retry(2L).subscribe(
                    result -> {},
                    error -> {}
            );
        }
    }

    private void sendDownloadUpdate(RequestParamMap params, SingleEmitter emitter) {
        get("stats/update_downloaded", params, new SimpleResponseListener() {
            @Override
            public void onFailure() {
                // Only onFailure is turned into an error, so only network or HTTP failures are
                // retried, not maintenance, forced update or parse errors.
                emitter.onError(new FailureError());
            }
        });
    }
}
