package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the Twitter OAuth 1.0a endpoints twitter4j calls (request token, authorize page, access token).
 * It checks no signature: it hands out tokens and sends the browser back to the app's callback URL (the one the
 * manifest's filter for TwitterAuthActivity takes), the way the provider does with an app's registered callback.
 * It runs once per JVM because twitter4j keeps the configuration it first reads; configure() points twitter4j's
 * own configuration (its twitter4j.* system properties) at it.
 */
public final class TwitterOAuth {
    public static final String CALLBACK = "yoyakutopten://twitter/callback";

    private static String url;
    /** request token -> verifier the authorize page gave. */
    private static final Map<String, String> verifiers = new HashMap<>();

    private TwitterOAuth() {
    }

    /** Starts the stand-in (once) and sets twitter4j's configuration to use it. */
    public static synchronized String configure() {
        if (url == null) {
            try {
                HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
                server.createContext("/oauth/", TwitterOAuth::handle);
                server.start();
                url = "http://127.0.0.1:" + server.getAddress().getPort();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        System.setProperty("twitter4j.oauth.consumerKey", "standin-consumer-key");
        System.setProperty("twitter4j.oauth.consumerSecret", "standin-consumer-secret");
        System.setProperty("twitter4j.oauth.requestTokenURL", url + "/oauth/request_token");
        System.setProperty("twitter4j.oauth.authorizationURL", url + "/oauth/authorize");
        System.setProperty("twitter4j.oauth.authenticationURL", url + "/oauth/authenticate");
        System.setProperty("twitter4j.oauth.accessTokenURL", url + "/oauth/access_token");
        return url;
    }

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String query = ex.getRequestURI().getRawQuery();
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String form = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
        int status = 200;
        String body;
        synchronized (TwitterOAuth.class) {
            if (path.endsWith("/request_token")) {
                String token = "rt" + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
                verifiers.put(token, null);
                body = "oauth_token=" + token + "&oauth_token_secret=rs" + token + "&oauth_callback_confirmed=true";
            } else if (path.endsWith("/authorize") || path.endsWith("/authenticate")) {
                String token = param(query, "oauth_token");
                if (token == null || !verifiers.containsKey(token)) {
                    status = 401;
                    body = "unknown request token";
                } else {
                    String verifier = "v" + token.substring(2);
                    verifiers.put(token, verifier);
                    ex.getResponseHeaders().add("Location", CALLBACK + "?oauth_token=" + token + "&oauth_verifier=" + verifier);
                    status = 302;
                    body = "";
                }
            } else if (path.endsWith("/access_token")) {
                String token = param(auth, "oauth_token");
                String verifier = param(form, "oauth_verifier") != null ? param(form, "oauth_verifier") : param(auth, "oauth_verifier");
                if (token == null || verifier == null || !verifier.equals(verifiers.get(token))) {
                    status = 401;
                    body = "invalid verifier";
                } else {
                    verifiers.remove(token);
                    body = "oauth_token=at" + token.substring(2) + "&oauth_token_secret=as" + token.substring(2)
                            + "&user_id=" + Math.abs(token.hashCode()) + "&screen_name=tw_" + token.substring(2, 8);
                }
            } else {
                status = 404;
                body = "";
            }
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(java.io.InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** A value from a query string or an OAuth Authorization header (name="value" pairs). */
    private static String param(String text, String name) {
        if (text == null) {
            return null;
        }
        for (String part : text.replaceFirst("^OAuth ", "").split("[&,]")) {
            String[] kv = part.trim().split("=", 2);
            if (kv.length == 2 && kv[0].equals(name)) {
                try {
                    return java.net.URLDecoder.decode(kv[1].replace("\"", ""), "UTF-8");
                } catch (java.io.UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return null;
    }
}
