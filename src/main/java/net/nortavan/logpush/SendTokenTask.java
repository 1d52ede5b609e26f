/*
 * Registers the device token with the server at /device, sending it with the common fields. Only
 * after the post succeeds does onSuccess save the session locally and queue a SendTagTask, so
 * pending tags are sent only once the token is registered.
 */
package net.nortavan.logpush;

import java.net.MalformedURLException;
import java.net.URL;

import lombok.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Save the device token on the server
 */
final class SendTokenTask extends PostJsonTask {

    private static final String logTag = SendTokenTask.class.getSimpleName();

    private final TokenStore tokenStore;
    private final Settings settings;
    private final String token;

    /**
     * All three arguments are required; a null fails at construction instead of during the post.
     */
    SendTokenTask(@NonNull TokenStore tokenStore, @NonNull Settings settings, @NonNull String token) {
        if (tokenStore == null) {
            throw new NullPointerException("store");
        }
        if (settings == null) {
            throw new NullPointerException("settings");
        }
        if (token == null) {
            throw new NullPointerException("token");
        }
        this.tokenStore = tokenStore;
        this.settings = settings;
        this.token = token;
    }

    @Override
    protected JSONObject createJson() throws JSONException {
        JSONObject result = new JSONObject();
        JsonUtil.addCommonFields(result, settings);
        result.put("token", token);
        return result;
    }

    @Override
    protected URL createUrl() throws MalformedURLException {
        return new URL(settings.getBaseUrl() + "/device");
    }

    @Override
    public String getName() {
        return logTag;
    }

    /**
     * The session is saved before the tag task is queued, and the tag task gets its own new
     * LPDbAdapter built from the settings' context.
     */
    @Override
    protected void onSuccess(final RichHandler handler, HttpResponse httpResponse) {
        // successfully sent. save it locally
        tokenStore.saveSession(token, settings);
        // sending device tags
        handler.postRetryableNow(new SendTagTask(settings, token, new LPDbAdapter(settings.getContext())));
    }

}
