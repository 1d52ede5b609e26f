package net.nortavan.logpush;

import android.os.Debug;

import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Send error to server
 */
final class SendErrorTask extends PostJsonTask {

    private static final String logTag = SendErrorTask.class.getSimpleName();

    private final String error;

    /**
     * error may be null. JSONObject.put with null removes the key, so the field is then left out.
     */
    SendErrorTask(String error) {
        this.error = error;
    }

    @Override
    protected JSONObject createJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("error", error);
        json.put("os", "Android");
        json.put("osVersion", DeviceInfo.getOsVersion());
        json.put("name", DeviceInfo.getProduct());

        //Get memory info
        Debug.MemoryInfo meminfo = new Debug.MemoryInfo();
        // Figures are for this process only, in kilobytes.
        Debug.getMemoryInfo(meminfo);
        json.put("totalMemory", meminfo.getTotalPss());
        json.put("usedMemory", meminfo.getTotalPrivateDirty());
        json.put("maxMemory", meminfo.getTotalSharedDirty());

        return json;
    }

    @Override
    protected URL createUrl() throws MalformedURLException {
        // This endpoint does not use Settings.getBaseUrl; its host is the base-URL setting
        // (system property teton.base_url, read at each call), else the default host.
        return new URL(System.getProperty("teton.base_url", "https://push-api.example") + "/error");
    }

    @Override
    public String getName() {
        return logTag;
    }

}
