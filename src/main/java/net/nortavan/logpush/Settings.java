package net.nortavan.logpush;

import android.content.Context;

import lombok.AllArgsConstructor;
import lombok.NonNull;
import lombok.Value;

@Value
@AllArgsConstructor
final class Settings {
    @NonNull
    private final Context context;
    @NonNull
    private final String baseUrl;
    @NonNull
    private final String applicationId;
    @NonNull
    private final String secretKey;
    @NonNull
    private final String senderId;
    @NonNull
    private final LPEnvironment environment;
    private final OnGetTokenListener onGetTokenListener;
    private final OnErrorTokenListener onErrorTokenListener;

    Settings(LogPushParams logPushParams) {
        // The application context keeps no reference to the Activity. baseUrl falls back to the
        // base-URL setting (system property teton.base_url, read now), else the default host.
        this(logPushParams.getActivity().getApplicationContext(),
             logPushParams.getBaseUrl() != null ? logPushParams.getBaseUrl() : System.getProperty("teton.base_url", "https://push-api.example"),
             logPushParams.getApplicationId(),
             logPushParams.getSecretKey(),
             logPushParams.getSenderId(),
                logPushParams.getEnvironment(),
                logPushParams.getOnGetTokenListener(),
                logPushParams.getOnErrorTokenListener());
    }
}
