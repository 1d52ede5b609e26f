/*
 * Stand-in for com.google.android.gms.appindexing.AppIndex (Play services App Indexing), which no
 * registry serves. API is a real Api for GoogleApiClient.Builder.addApi(...) whose client behaves as
 * on a device without Google Play services: connecting fails with SERVICE_MISSING. AppIndexApi
 * indexes nothing: each view/viewEnd call is logged and recorded in the in-memory EVENTS list
 * ("view <appUri> <title>", "viewEnd <appUri>") and answered with a SERVICE_MISSING status.
 */
package com.google.android.gms.appindexing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.zzf;
import com.google.android.gms.common.internal.zzp;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class AppIndex {
    private static final String TAG = "AppIndex";

    /** Calls made on AppIndexApi, in order. */
    public static final List<String> EVENTS = Collections.synchronizedList(new ArrayList<String>());

    /** Client of a device without Google Play services: it never connects. */
    private static final class MissingServiceClient implements Api.zzb {
        @Override
        public void zza(GoogleApiClient.zza callback) {
            callback.zza(new ConnectionResult(ConnectionResult.SERVICE_MISSING));
        }

        @Override
        public void disconnect() {
        }

        @Override
        public boolean isConnected() {
            return false;
        }

        @Override
        public void zza(zzp accountAccessor, Set<Scope> scopes) {
        }

        @Override
        public boolean zzmE() {
            return false;
        }

        @Override
        public boolean zznb() {
            return false;
        }

        @Override
        public Intent zznc() {
            return null;
        }

        @Override
        public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        }

        @Override
        public IBinder zzoT() {
            return null;
        }
    }

    private static final Api.zzc<MissingServiceClient> CLIENT_KEY = new Api.zzc<MissingServiceClient>();

    private static final Api.zza<MissingServiceClient, Api.ApiOptions.NoOptions> CLIENT_BUILDER =
            new Api.zza<MissingServiceClient, Api.ApiOptions.NoOptions>() {
                @Override
                public MissingServiceClient zza(Context context, Looper looper, zzf settings,
                                                Api.ApiOptions.NoOptions options,
                                                GoogleApiClient.ConnectionCallbacks callbacks,
                                                GoogleApiClient.OnConnectionFailedListener failedListener) {
                    return new MissingServiceClient();
                }
            };

    public static final Api<Api.ApiOptions.NoOptions> API =
            new Api<Api.ApiOptions.NoOptions>("AppIndex.API", CLIENT_BUILDER, CLIENT_KEY);

    public static final AppIndexApi AppIndexApi = new AppIndexApi() {
        @Override
        public PendingResult<Status> view(GoogleApiClient apiClient, Activity activity, Uri appIndexingUrl,
                                          String title, Uri webUrl, List<AppIndexApi.AppIndexingLink> outLinks) {
            // Only the app URI and title are recorded here. The client, activity, web URL and
            // outLinks are ignored, while the library uses the URLs and links to index the page.
            return record("view " + appIndexingUrl + " " + title);
        }

        @Override
        public PendingResult<Status> viewEnd(GoogleApiClient apiClient, Activity activity, Uri appIndexingUrl) {
            return record("viewEnd " + appIndexingUrl);
        }
    };

    private static PendingResult<Status> record(String event) {
        EVENTS.add(event);
        Log.d(TAG, event);
        // The status comes back already complete, so a caller's await() or result callback sees
        // SERVICE_MISSING at once. No indexing request runs behind it, as it would in the library.
        return PendingResults.immediatePendingResult(new Status(CommonStatusCodes.SERVICE_MISSING));
    }

    private AppIndex() {
    }
}
