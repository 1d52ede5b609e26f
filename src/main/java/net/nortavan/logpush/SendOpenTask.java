/*
 * Posts the saved token and push token, together with the common fields from JsonUtil, to the
 * /device/open path under the configured base URL.
 */
package net.nortavan.logpush;

import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends device/open
 */
class SendOpenTask extends PostJsonTask {

    private static final String logTag = SendOpenTask.class.getSimpleName();

    private final Settings settings;
    private final String token;
    private final String pushToken;

    SendOpenTask(Settings settings, String token, String pushToken) {
        this.settings = settings;
        this.token = token;
        this.pushToken = pushToken;
    }

    @Override
    protected JSONObject createJson() throws JSONException {
        JSONObject result = new JSONObject();
        JsonUtil.addCommonFields(result, settings);
        // Both values go in as given; org.json's put removes the key when the value is null.
        result.put("token", token);
        result.put("pushToken", pushToken);
        return result;
    }

    @Override
    protected URL createUrl() throws MalformedURLException {
        return new URL(settings.getBaseUrl() + "/device/open");
    }

    @Override
    public String getName() {
        return logTag;
    }
}
