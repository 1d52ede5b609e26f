// Part of the backend replacement for this project (stubs/backend): HTTP server, router, envelope and sessions.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves the app API under /android/v5/, the push SDK API (/device..., /error), the ad postback (/0/track/{id})
 * and the few web pages the app's web views load, all on one base URL.
 */
public class BackendServer {

    /** One request as the handlers see it. */
    public static class Req {
        public String method;
        public String path;
        public final Map<String, String> q = new HashMap<>();
        public String[] g;
        public String body;
        public Integer uid;
        public String bt;
        public String base;
        public final List<String> setCookies = new ArrayList<>();
        public final Map<String, String> cookies = new HashMap<>();

        public String p(String key) {
            return q.get(key);
        }

        public int pi(String key) {
            return Api.toInt(q.get(key));
        }

        /** The caller's key for anonymous state: the user, else the device token of the bt parameter. */
        public String who() {
            return uid != null ? "u" + uid : "bt" + bt;
        }
    }

    /** A non-JSON reply (HTML, text, image, redirect). */
    public static class Raw {
        final int status;
        final String type;
        final byte[] bytes;
        String location;

        Raw(int status, String type, byte[] bytes) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
        }

        static Raw html(String html) {
            return new Raw(200, "text/html; charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
        }

        static Raw redirect(String to) {
            Raw r = new Raw(302, "text/plain", new byte[0]);
            r.location = to;
            return r;
        }
    }

    interface Handler {
        Object run(Req r) throws Exception;
    }

    private static class Route {
        final Pattern pattern;
        final Handler handler;
        final boolean api;

        Route(Pattern pattern, Handler handler, boolean api) {
            this.pattern = pattern;
            this.handler = handler;
            this.api = api;
        }
    }

    private static HttpServer server;
    private static ExecutorService executor;
    private static Store store;
    private static final List<Route> routes = new ArrayList<>();
    static final String SESSION = "_teton_session";

    /** Starts the server on 127.0.0.1 (port 0 = a free port) and returns its base URL. */
    public static synchronized String start(int port) {
        try {
            store = new Store(System.getProperty("backend.seed", "stubs/backend/seed.json"));
            routes.clear();
            Api api = new Api(store);
            api.register();
            Push.register(store);
            Web.register(store);
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.createContext("/", BackendServer::handle);
            executor = Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "backend");
                t.setDaemon(true);
                return t;
            });
            server.setExecutor(executor);
            server.start();
            return "http://127.0.0.1:" + server.getAddress().getPort();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            executor.shutdownNow();
        }
    }

    /** The store of the running server, for tests. */
    public static Store store() {
        return store;
    }

    /** Puts the server in maintenance with this message (null ends it). */
    public static void setMaintenance(String message) {
        synchronized (store) {
            store.switches.add("maintenance", message == null ? JsonNull.INSTANCE : new JsonPrimitive(message));
        }
    }

    /** Makes every API reply ask the app to update (or not). */
    public static void setForceUpdate(boolean force) {
        synchronized (store) {
            store.switches.addProperty("force_update", force);
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        System.out.println("backend listening on " + start(port));
    }

    static void route(String template, Handler h) {
        routes.add(new Route(compile(template), h, template.startsWith("/android/v5/") && !template.contains("/advertising/")));
    }

    private static Pattern compile(String template) {
        return Pattern.compile(template.replaceAll("\\{[a-z_]+\\}", "([^/]+)").replace("*", ".*"));
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            Req r = parse(ex);
            Object out = null;
            boolean found = false;
            for (Route rt : routes) {
                Matcher m = rt.pattern.matcher(r.path);
                if (m.matches()) {
                    r.g = new String[m.groupCount()];
                    for (int i = 0; i < r.g.length; i++) {
                        r.g[i] = URLDecoder.decode(m.group(i + 1), "UTF-8");
                    }
                    synchronized (store) {
                        r.uid = r.cookies.containsKey(SESSION) ? store.sessions.get(r.cookies.get(SESSION)) : null;
                        if (r.uid != null && !store.users.containsKey(r.uid)) {
                            r.uid = null;
                        }
                        out = rt.api ? envelope(r, rt.handler) : rt.handler.run(r);
                    }
                    found = true;
                    break;
                }
            }
            for (String c : r.setCookies) {
                ex.getResponseHeaders().add("Set-Cookie", c);
            }
            if (!found) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else if (out instanceof Raw) {
                Raw raw = (Raw) out;
                if (raw.location != null) {
                    ex.getResponseHeaders().add("Location", raw.location);
                }
                send(ex, raw.status, raw.type, raw.bytes);
            } else {
                String json = out == null ? "{}" : out.toString();
                json = json.replace("{base}", r.base);
                send(ex, 200, "application/json; charset=UTF-8", json.getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            OutputStream os = ex.getResponseBody();
            os.write(bytes);
            os.close();
        }
        ex.close();
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getRawPath();
        String host = ex.getRequestHeaders().getFirst("Host");
        r.base = "http://" + (host != null ? host : "127.0.0.1:" + server.getAddress().getPort());
        parseForm(ex.getRequestURI().getRawQuery(), r.q);
        InputStream in = ex.getRequestBody();
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        int n;
        while ((n = in.read(b)) > 0) {
            buf.write(b, 0, n);
        }
        r.body = new String(buf.toByteArray(), StandardCharsets.UTF_8);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(r.body, r.q);
        }
        List<String> cookieHeaders = ex.getRequestHeaders().get("Cookie");
        if (cookieHeaders != null) {
            for (String h : cookieHeaders) {
                for (String part : h.split(";")) {
                    int eq = part.indexOf('=');
                    if (eq > 0) {
                        r.cookies.put(part.substring(0, eq).trim(), part.substring(eq + 1).trim());
                    }
                }
            }
        }
        r.bt = r.q.get("bt");
        if (r.bt == null && r.cookies.containsKey("unique_token")) {
            r.bt = r.cookies.get("unique_token");
        }
        return r;
    }

    private static void parseForm(String text, Map<String, String> into) throws IOException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    /** Maintenance and force-update switches first, then the handler; the envelope keys are filled in. */
    private static JsonObject envelope(Req r, Handler h) throws Exception {
        JsonElement maintenance = store.switches.get("maintenance");
        JsonObject out;
        if (maintenance != null && !maintenance.isJsonNull()) {
            out = new JsonObject();
            out.addProperty("code", 503);
            JsonObject m = new JsonObject();
            m.add("message", maintenance);
            out.add("maintenance", m);
        } else if (store.switches.get("force_update").getAsBoolean() || tooOld(r.p("v"))) {
            out = new JsonObject();
            out.addProperty("code", 200);
            out.addProperty("force_update", true);
        } else {
            out = (JsonObject) h.run(r);
        }
        if (!out.has("code")) {
            out.addProperty("code", 200);
        }
        if (!out.has("force_update")) {
            out.addProperty("force_update", false);
        }
        if (!out.has("is_session_valid")) {
            out.addProperty("is_session_valid", r.uid != null);
        }
        return out;
    }

    /** True when the app version of the v parameter (1-3-19) is below the seed's min_app_version. */
    private static boolean tooOld(String v) {
        JsonElement min = store.switches.get("min_app_version");
        if (v == null || min == null || min.isJsonNull()) {
            return false;
        }
        String[] a = v.split("-");
        String[] b = min.getAsString().split("-");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Api.toInt(a[i]) : 0;
            int y = i < b.length ? Api.toInt(b[i]) : 0;
            if (x != y) {
                return x < y;
            }
        }
        return false;
    }

    // ---- JSON building ----

    /** Builds an object from key/value pairs; values may be JSON elements, strings, numbers, booleans, lists. */
    static JsonObject o(Object... kv) {
        JsonObject out = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            out.add((String) kv[i], j(kv[i + 1]));
        }
        return out;
    }

    static JsonElement j(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        } else if (v instanceof JsonElement) {
            return (JsonElement) v;
        } else if (v instanceof String) {
            return new JsonPrimitive((String) v);
        } else if (v instanceof Number) {
            return new JsonPrimitive((Number) v);
        } else if (v instanceof Boolean) {
            return new JsonPrimitive((Boolean) v);
        } else if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) {
                a.add(j(x));
            }
            return a;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    static JsonObject parseJson(String body) {
        try {
            JsonElement e = new JsonParser().parse(body);
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
