// Part of the backend replacement for this project (stubs/backend): the push SDK API (device, tags, opens, features, errors).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

import static backend.BackendServer.route;

/** POST {base}/device, /device/tag, /device/open, /device/feature and /error with JSON bodies; only the status counts. */
class Push {

    private static Store st;

    static void register(Store store) {
        st = store;
        route("/device", Push::device);
        route("/device/tag", Push::tag);
        route("/device/open", Push::open);
        route("/device/feature", Push::feature);
        route("/error", Push::error);
    }

    private static BackendServer.Raw status(int code) {
        return new BackendServer.Raw(code, "application/json; charset=UTF-8", "{}".getBytes(StandardCharsets.UTF_8));
    }

    /** The body when it carries the common fields and a token, else null. */
    private static JsonObject body(BackendServer.Req r) {
        JsonObject b = BackendServer.parseJson(r.body);
        if (b == null || !b.has("applicationId") || !b.has("secretKey") || !b.has("token")
                || b.get("token").getAsString().isEmpty()) {
            return null;
        }
        return b;
    }

    private static Store.Device deviceOf(JsonObject b) {
        String token = b.get("token").getAsString();
        if (!st.devices.containsKey(token)) {
            st.devices.put(token, new Store.Device(token));
        }
        Store.Device d = st.devices.get(token);
        d.common = b;
        return d;
    }

    private static Object device(BackendServer.Req r) {
        JsonObject b = body(r);
        if (b == null) {
            return status(400);
        }
        deviceOf(b);
        return status(200);
    }

    private static Object tag(BackendServer.Req r) {
        JsonObject b = body(r);
        if (b == null) {
            return status(400);
        }
        Store.Device d = deviceOf(b);
        if (b.has("tags")) {
            for (JsonElement e : b.getAsJsonArray("tags")) {
                JsonObject t = e.getAsJsonObject();
                d.tags.put(t.get("name").getAsString(), t.get("value"));
            }
        }
        if (b.has("deleteTagNames")) {
            for (JsonElement e : b.getAsJsonArray("deleteTagNames")) {
                d.tags.remove(e.getAsString());
            }
        }
        return status(200);
    }

    private static Object open(BackendServer.Req r) {
        JsonObject b = body(r);
        if (b == null || !b.has("pushToken")) {
            return status(400);
        }
        deviceOf(b).opens.add(b.get("pushToken").getAsString());
        return status(200);
    }

    private static Object feature(BackendServer.Req r) {
        JsonObject b = body(r);
        if (b == null || !b.has("data")) {
            return status(400);
        }
        deviceOf(b).feature = b.getAsJsonObject("data");
        return status(200);
    }

    private static Object error(BackendServer.Req r) {
        JsonObject b = BackendServer.parseJson(r.body);
        if (b == null || !b.has("error")) {
            return status(400);
        }
        st.errors.add(b);
        return status(200);
    }
}
