/*
 * Parses a push notification's extras into an immutable message. The JSON string under the logpush
 * key supplies the push token, text, launch and big-picture URLs, title and an optional custom
 * JSON object. parseIntent only unwraps the Intent's extras and defers to parseBundle. parseBundle
 * returns null for a missing bundle, a missing key, invalid JSON or a missing push token.
 */
package net.nortavan.logpush;

import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import lombok.Value;

@Value
final class LPMessage {
    private static final String logTag = LPMessage.class.getSimpleName();

    String message;
    String pushToken;
    String launchUrl;
    String bigPictureUrl;
    String title;
    JSONObject customField;

    static LPMessage parseBundle(final Bundle bundle) {
        if (bundle == null) {
            Logger.silentLogger.verbose(logTag, "parse() bundle is null");
            return null;
        }

        final String logpush = bundle.getString("logpush");
        if (logpush == null) {
            Logger.silentLogger.verbose(logTag, "parse() logpush is null");
            return null;
        }

        LPMessage result = null;
        try {
            final JSONObject json = new JSONObject(logpush);

            final String pushToken = optString(json, "push_token", null);
            final String message = optString(json, "message", null);
            final String launchUrl = optString(json, "launch_url", null);
            final String bigPictureUrl = optString(json, "big_picture_url", null);
            final String title = optString(json, "title", null);
            JSONObject customField;
            // A missing or non-object custom_field is tolerated and becomes null, whereas an
            // absent push_token rejects the whole message.
            try {
                customField = json.getJSONObject("custom_field");
            } catch (final JSONException e) {
                Logger.silentLogger.verbose(logTag, "Failed to parse custom_field: " + json.toString());
                customField = null;
            }

            if (pushToken != null) {
                // Arguments follow the field declaration order used by Lombok's @Value
                // constructor, with message before pushToken.
                result = new LPMessage(message, pushToken, launchUrl, bigPictureUrl, title, customField);
                Logger.silentLogger.verbose(logTag, "parsed: " + result);
            }
        } catch (final JSONException e) {
            Logger.silentLogger.infoWithException(logTag, "logpush key has an invalid JSON: " + logpush, e);
            e.printStackTrace();
        }

        return result;
    }

    static LPMessage parseIntent(final Intent intent) {
        if (intent == null) {
            Logger.silentLogger.verbose(logTag, "parse() intent is null");
            return null;
        }

        return parseBundle(intent.getExtras());
    }

    /**
     * getString throws when the key is absent, so the fallback, null at every call here, stands in
     * for missing fields.
     */
    private static String optString(final JSONObject json, final String name, final String fallback) {
        try {
            return json.getString(name);
        } catch (final JSONException e) {
            Logger.silentLogger.debug(logTag, "Failed to get " + name + ": " + json);
            return fallback;
        }
    }
}
