/*
 * Adds the common fields: application ID, secret key, environment name and the fixed platform
 * "Android". The given JSONObject is changed in place and returned for chaining.
 */
package net.nortavan.logpush;

import lombok.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

final class JsonUtil {

    private static final String TAG = JsonUtil.class.getSimpleName();

    private JsonUtil() {
    }

    static JSONObject addCommonFields(@NonNull JSONObject json, @NonNull Settings settings) throws JSONException {

        // The environment name is resolved before any put, so an unexpected environment throws
        // JSONException while the object is still unchanged.
        String environment = getEnvironmentName(settings.getEnvironment());
        json.put("applicationId", settings.getApplicationId());
        json.put("secretKey", settings.getSecretKey());
        json.put("environment", environment);
        json.put("platform", "Android");
        return json;
    }

    private static String getEnvironmentName(LPEnvironment environment) throws JSONException {
        // A null environment makes the switch throw NullPointerException. Any constant other than
        // the two below throws JSONException.
        switch (environment) {
            case Development:
                return "development";
            case Production:
                return "production";
            default:
                throw new JSONException("Unexpected environment: " + environment);
        }
    }
}
