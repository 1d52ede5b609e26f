/*
 * Stand-in for com.google.android.gms.appindexing.AppIndexApi (Play services App Indexing), which no
 * registry serves. Only the members the app calls: view/viewEnd and AppIndexingLink.
 * The implementation (AppIndex.AppIndexApi) records the calls; see AppIndex.
 */
package com.google.android.gms.appindexing;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import java.util.List;

public interface AppIndexApi {

    PendingResult<Status> view(GoogleApiClient apiClient, Activity activity, Uri appIndexingUrl, String title,
                               Uri webUrl, List<AppIndexingLink> outLinks);

    PendingResult<Status> viewEnd(GoogleApiClient apiClient, Activity activity, Uri appIndexingUrl);

    final class AppIndexingLink {
        public final Uri appIndexingUrl;
        public final Uri webUrl;
        public final int viewId;

        public AppIndexingLink(Uri appIndexingUrl, Uri webUrl, View view) {
            this.appIndexingUrl = appIndexingUrl;
            this.webUrl = webUrl;
            this.viewId = view.getId();
        }
    }
}
