// Part of the backend replacement for this project (stubs/backend): the in-memory store loaded from the seed data.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * State of the backend: the seed objects (apps, events, news, ...) as JSON objects keyed by id, and what requests
 * change (sessions, reservations, favourites, comments, likes, votes, draws, devices ...). All access goes through
 * the server under a lock on this object.
 */
public class Store {

    /** A reservation of one user for one reservation event. */
    public static class Resv {
        public final int resvId;
        public final int userId;
        public final int eventId;
        public boolean checked;
        public boolean downloaded;

        Resv(int resvId, int userId, int eventId) {
            this.resvId = resvId;
            this.userId = userId;
            this.eventId = eventId;
        }
    }

    /** One gacha draw. */
    public static class Draw {
        public final int card;
        public final String imageUrl;
        public final String slotKey;

        public Draw(int card, String imageUrl, String slotKey) {
            this.card = card;
            this.imageUrl = imageUrl;
            this.slotKey = slotKey;
        }
    }

    /** Gacha state of one user for one gacha. */
    public static class GachaState {
        public final List<Draw> draws = new ArrayList<>();
        public Draw last;
        public Draw fixed;
        public final Map<String, Integer> shares = new HashMap<>();
    }

    /** A push SDK device. */
    public static class Device {
        public final String token;
        public JsonObject common;
        public final Map<String, JsonElement> tags = new LinkedHashMap<>();
        public final List<String> opens = new ArrayList<>();
        public JsonObject feature;

        Device(String token) {
            this.token = token;
        }
    }

    public final JsonObject switches;
    public final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    public final Map<Integer, JsonObject> developers = new LinkedHashMap<>();
    public final Map<Integer, JsonObject> apps = new LinkedHashMap<>();
    public final Map<Integer, JsonObject> resvEvents = new LinkedHashMap<>();
    public final Map<Integer, JsonObject> news = new LinkedHashMap<>();
    public final Map<Integer, JsonObject> topics = new LinkedHashMap<>();
    public final List<JsonObject> comments = new ArrayList<>();
    public final Map<Integer, JsonObject> articles = new LinkedHashMap<>();
    public final JsonObject introductions;
    public final Map<Integer, JsonObject> gachas = new LinkedHashMap<>();
    public final Map<Integer, JsonObject> officialNews = new LinkedHashMap<>();
    public final Map<Integer, JsonObject> mailMagazines = new LinkedHashMap<>();
    public final Map<Integer, JsonObject> banners = new LinkedHashMap<>();
    public final Map<Integer, JsonObject> surveys = new LinkedHashMap<>();

    public final Map<String, Integer> sessions = new HashMap<>();
    public final List<Resv> reservations = new ArrayList<>();
    public final Map<Integer, Set<Integer>> favApps = new HashMap<>();
    public final Map<Integer, Set<Integer>> favDevs = new HashMap<>();
    public final Map<Integer, Set<Integer>> likes = new HashMap<>();
    public final Map<Integer, Set<String>> reports = new HashMap<>();
    public final Map<Integer, Map<Integer, Integer>> votes = new HashMap<>();
    /** key "who:surveyId:questionId" -> answer text as sent */
    public final Map<String, String> surveyAnswers = new LinkedHashMap<>();
    /** key "userId:gachaId" */
    public final Map<String, GachaState> gachaStates = new HashMap<>();
    /** key "u<userId>" or "bt<token>" -> FCM token */
    public final Map<String, String> fcmTokens = new LinkedHashMap<>();
    /** affiliate hashes handed out by mail_magazines/click -> mail magazine id */
    public final Map<String, Integer> affiliateHashes = new HashMap<>();
    public final Map<Integer, Boolean> kickapp = new HashMap<>();
    public final Map<String, Device> devices = new LinkedHashMap<>();
    /** Plain records of tracking calls: "click event=.. from=..", "imp banner=..", "share twitter ...", ... */
    public final List<String> log = new ArrayList<>();
    public final List<JsonObject> errors = new ArrayList<>();

    public Random random = new Random();
    private int nextId = 100000;

    public Store(String seedPath) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get(seedPath)), StandardCharsets.UTF_8);
        JsonObject seed = new JsonParser().parse(text).getAsJsonObject();
        switches = seed.getAsJsonObject("switches");
        index(seed, "users", "user_id", users);
        index(seed, "developers", "dev_id", developers);
        index(seed, "apps", "application_id", apps);
        index(seed, "reservation_events", "event_id", resvEvents);
        index(seed, "news", "event_id", news);
        index(seed, "comment_topics", "comment_topic_id", topics);
        index(seed, "articles", "id", articles);
        index(seed, "gachas", "gacha_id", gachas);
        index(seed, "official_news", "id", officialNews);
        index(seed, "mail_magazines", "mail_magazine_id", mailMagazines);
        index(seed, "banners", "banner_id", banners);
        index(seed, "surveys", "id", surveys);
        introductions = seed.getAsJsonObject("introductions");
        for (JsonElement e : seed.getAsJsonArray("reservations")) {
            JsonObject o = e.getAsJsonObject();
            Resv r = new Resv(o.get("resv_id").getAsInt(), o.get("user_id").getAsInt(), o.get("event_id").getAsInt());
            r.checked = o.get("checked").getAsBoolean();
            r.downloaded = o.get("downloaded").getAsBoolean();
            reservations.add(r);
        }
        for (JsonElement e : seed.getAsJsonArray("favorites")) {
            JsonObject o = e.getAsJsonObject();
            Set<Integer> a = new LinkedHashSet<>();
            Set<Integer> d = new LinkedHashSet<>();
            for (JsonElement x : o.getAsJsonArray("app_ids")) {
                a.add(x.getAsInt());
            }
            for (JsonElement x : o.getAsJsonArray("dev_ids")) {
                d.add(x.getAsInt());
            }
            favApps.put(o.get("user_id").getAsInt(), a);
            favDevs.put(o.get("user_id").getAsInt(), d);
        }
        Map<Integer, Integer> postIds = new HashMap<>();
        for (JsonElement e : seed.getAsJsonArray("comments")) {
            JsonObject c = e.getAsJsonObject();
            int topic = c.get("comment_topic_id").getAsInt();
            int post = postIds.containsKey(topic) ? postIds.get(topic) + 1 : 1;
            postIds.put(topic, post);
            c.addProperty("post_id", post);
            c.addProperty("active", true);
            comments.add(c);
        }
    }

    private static void index(JsonObject seed, String key, String idKey, Map<Integer, JsonObject> into) {
        JsonArray list = seed.getAsJsonArray(key);
        for (JsonElement e : list) {
            into.put(e.getAsJsonObject().get(idKey).getAsInt(), e.getAsJsonObject());
        }
    }

    public synchronized int newId() {
        return ++nextId;
    }

    // ---- inspection helpers for tests ----

    public synchronized List<Resv> reservationsOf(int userId) {
        List<Resv> out = new ArrayList<>();
        for (Resv r : reservations) {
            if (r.userId == userId) {
                out.add(r);
            }
        }
        return out;
    }

    public synchronized Integer userIdByEmail(String email) {
        for (JsonObject u : users.values()) {
            if (email.equals(u.get("email").getAsString())) {
                return u.get("user_id").getAsInt();
            }
        }
        return null;
    }

    public synchronized Map<String, JsonElement> tagsOf(String deviceToken) {
        Device d = devices.get(deviceToken);
        return d == null ? null : new LinkedHashMap<>(d.tags);
    }

    public synchronized Set<Integer> favoriteAppsOf(int userId) {
        return new LinkedHashSet<>(favApps.containsKey(userId) ? favApps.get(userId) : new LinkedHashSet<Integer>());
    }

    public synchronized List<String> log() {
        return new ArrayList<>(log);
    }
}
