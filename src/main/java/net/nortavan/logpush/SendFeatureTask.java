/*
 * Posts device details with the advertising ID to /device/feature at most once a day. createJson
 * checks the last-sent time from Preferences, the saved token and the ad-tracking setting, and
 * returns null in each case where nothing should go out. onSuccess records the send time under
 * featureLastSent, which is what spaces out later sends.
 */
package net.nortavan.logpush;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 端末情報をサーバーに送信する
 */
class SendFeatureTask extends PostJsonTask {

    private static final String logTag = SendFeatureTask.class.getSimpleName();
    /**
     * One day, 86,400,000 ms.
     */
    private static final long resendIntervalMillis = TimeUnit.DAYS.toMillis(1);

    private Settings settings;

    SendFeatureTask(Settings settings) {
        this.settings = settings;
    }

    private boolean isTimeToSend() {
        long now = System.currentTimeMillis();
        long previousSent = new Preferences(settings.getContext()).getLong("featureLastSent", 0L);
        // Strict comparison: with previousSent at its default of 0, the first call always sends;
        // after a send at time t, a call at t + 86,400,000 does not send, and one ms later does.
        boolean isTimeToSend = now - previousSent > resendIntervalMillis;
        Logger.silentLogger.verbose(logTag, "previousSent: " + previousSent + ", now: " + now + ", isTimeToSend: " + isTimeToSend);
        return isTimeToSend;
    }

    @Override
    protected JSONObject createJson() throws JSONException {

        if (!isTimeToSend()) {
            Logger.silentLogger.debug(logTag, "Not time to send");
            return null;
        }
        Context context = settings.getContext();

        // get the saved token
        TokenStore tokenStore = new TokenStore(context);
        String token = tokenStore.getToken();
        if (token == null) {
            // A missing token is thrown as an exception rather than treated as a skip.
            throw new RuntimeException("Token is null");
        }

        AdvertisingIdClient.Info adInfo;
        try {
            adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
        } catch (IOException | GooglePlayServicesRepairableException ex) {
            throw new RuntimeException(ex);
        } catch (GooglePlayServicesNotAvailableException e) {
            return null;
        }

        // The user's limit-ad-tracking choice suppresses the whole payload, not just the ID.
        if (adInfo.isLimitAdTrackingEnabled()) {
            Logger.silentLogger.info(logTag, "AdTracking is limited. abort Sending device tags.");
            return null;
        } else {
            int appNameResourceId = context.getResources().getIdentifier("app_name", "string", context.getPackageName());
            // getIdentifier returns 0 when no app_name string exists; appName is then null, and
            // org.json's put drops a key whose value is null.
            String appName = appNameResourceId != 0 ? context.getResources().getString(appNameResourceId) : null;
            final JSONObject result = new JSONObject();
            JsonUtil.addCommonFields(result, settings);
            result.put("token", token);
            final JSONObject subJson = new JSONObject();
            subJson.put("advertisingId", adInfo.getId());
            // collectedAt is read from the clock again here, so it can differ slightly from the
            // now used in isTimeToSend.
            subJson.put("collectedAt", System.currentTimeMillis());
            subJson.put("appName", appName);
            subJson.put("appId", context.getPackageName());
            subJson.put("osLanguage", DeviceInfo.getLanguage());
            subJson.put("osTimezone", DeviceInfo.getTimeZoneId());
            subJson.put("osVersion", DeviceInfo.getOsVersion());
            subJson.put("deviceName", DeviceInfo.getProduct());
            result.put("data", subJson);
            return result;
        }
    }

    @Override
    protected void onSuccess(RichHandler handler, HttpResponse response) {
        long now = System.currentTimeMillis();
        // Only a successful post moves the timestamp, so after a failed or skipped send the next
        // call still finds it time to send.
        new Preferences(settings.getContext()).putLong("featureLastSent", now);
    }

    @Override
    protected URL createUrl() throws MalformedURLException {
        return new URL(settings.getBaseUrl() + "/device/feature");
    }

    @Override
    public String getName() {
        return logTag;
    }
}
