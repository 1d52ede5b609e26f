/*
 * Sends one batch of pending tag changes from the local database to /device/tag. createJson
 * queries the batch into queryResult and builds the payload; post and onSuccess delete the sent
 * rows through its last id; onSuccess queues a fresh SendTagTask when the batch was full, so large
 * backlogs drain batch by batch. Because queryResult is shared, createJson must run before post or
 * onSuccess on the same instance.
 */
package net.nortavan.logpush;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Date;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Send tags to server
 */
final class SendTagTask extends PostJsonTask {

    private static final String logTag = SendTagTask.class.getSimpleName();

    private String token;
    private LPDbAdapter dbAdapter;
    /**
     * Kept from createJson so post and onSuccess delete exactly the rows that were sent, up to
     * getLastId.
     */
    private QueryResult queryResult;
    private Settings settings;

    SendTagTask(Settings settings, String token, LPDbAdapter dbAdapter) {
        this.settings = settings;
        this.token = token;
        this.dbAdapter = dbAdapter;
    }

    private static JSONArray setToJsonArray(Set<String> set) {
        return new JSONArray(set);
    }

    /**
     * Date values become nested objects: "joined" with Date(1000) gives
     * {"name":"joined","value":{"dateTime":1000}}, while "plan" with "gold" gives
     * {"name":"plan","value":"gold"}; the order follows map iteration.
     */
    private static JSONArray mapToJsonArray(Map<String, Object> map) throws JSONException {
        JSONArray array = new JSONArray();
        for (Map.Entry<String, Object> e : map.entrySet()) {
            JSONObject tag = new JSONObject();
            tag.put("name", e.getKey());
            if (e.getValue() instanceof Date) {
                JSONObject value = new JSONObject();
                value.put("dateTime", ((Date)e.getValue()).getTime());
                tag.put("value", value);
            } else {
                tag.put("value", e.getValue());
            }
            array.put(tag);
        }
        return array;
    }

    @Override
    public String getName() {
        return logTag;
    }

    @Override
    protected JSONObject createJson() throws JSONException {
        queryResult = dbAdapter.queryTags();
        // Skips only when there is neither a tag to set nor a tag to delete.
        if (queryResult.getTagMap().isEmpty() && !queryResult.hasDeleteTags()) {
            Logger.silentLogger.debug(logTag, "tags are empty. Skip sending");
            return null;
        }
        Logger.silentLogger.verbose(logTag, "result: " + queryResult);
        JSONObject json = new JSONObject();
        JsonUtil.addCommonFields(json, settings);
        Map<String, Object> tagMap = queryResult.getTagMap();
        JSONArray tags = mapToJsonArray(tagMap);
        json.put("tags", tags);

        Set<String> deleteTagNames = queryResult.getTagKeys();
        json.put("deleteTagNames", setToJsonArray(deleteTagNames));

        json.put("token", token);
        return json;
    }

    @Override
    protected HttpResponse post(URL url, JSONObject jsonObject) throws IOException {
        HttpResponse httpResponse = super.post(url, jsonObject);
        // A client error also removes the batch, so rows the server rejects are not resent each
        // time; other failures leave the rows for a later send.
        if (httpResponse.isClientError() && queryResult != null) {
            // Deletes all tags which were sent last time, so they are not sent again.
            dbAdapter.deleteTagsUpTo(queryResult.getLastId());
        }
        return httpResponse;
    }

    @Override
    protected URL createUrl() throws MalformedURLException {
        return new URL(settings.getBaseUrl() + "/device/tag");
    }

    @Override
    protected void onSuccess(RichHandler handler, HttpResponse httpResponse) {
        dbAdapter.deleteTagsUpTo(queryResult.getLastId());
        // A full batch is taken as a sign that more rows may remain; the new task queries again
        // from the rows left after this deletion.
        if (queryResult.isFull()) {
            // More tags may remain; send the next batch.
            handler.postRetryableNow(new SendTagTask(settings, token, dbAdapter));
        }
    }
}
