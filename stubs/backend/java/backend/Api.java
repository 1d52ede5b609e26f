// Part of the backend replacement for this project (stubs/backend): the app API under /android/v5/.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import backend.BackendServer.Req;

import static backend.BackendServer.o;
import static backend.BackendServer.route;

/** One handler method per route of the app API; each reply is computed from the request and the store. */
class Api {

    private static final String V5 = "/android/v5/";
    private static final DateTimeFormatter SLASH_DATE = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm");
    private static final DateTimeFormatter EXPIRES = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss");
    private static final List<String> PREF_NAMES = Arrays.asList("notify_release", "notify_event", "enable_comments",
            "notify_reservation_mail", "notify_reservation_push");

    private final Store st;

    Api(Store st) {
        this.st = st;
    }

    void register() {
        // start-up, device, badge
        route(V5 + "users/setup_kickapp", this::setupKickapp);
        route(V5 + "users/fcm", this::fcm);
        route(V5 + "info", this::info);
        // ranking, reserving, tracking, privileges
        route(V5 + "reservations/ranking/weekly", r -> ranking(r, false));
        route(V5 + "reservations/arrival", r -> ranking(r, true));
        route(V5 + "reservations/create", this::createReservation);
        route(V5 + "e/{id}", this::downloadClick);
        route(V5 + "banners/{id}/imp", this::bannerImpression);
        route(V5 + "resvs", this::resvs);
        route(V5 + "reservations/redirect_bonus_url", r -> bonusUrl(r, "bonus"));
        route(V5 + "reservations/redirect_gacha_bonus_url", r -> bonusUrl(r, "gacha"));
        route(V5 + "reservations/redirect_bonus_distribution_url", r -> bonusUrl(r, "sdk"));
        // history
        route(V5 + "mypage/reservations/u", r -> history(r, false));
        route(V5 + "mypage/reservations/r", r -> history(r, true));
        route(V5 + "mypage/reservations/check", this::checkReservation);
        route(V5 + "mypage/beta_download_urls", this::betaDownloadUrls);
        route(V5 + "stats/update_downloaded", this::updateDownloaded);
        // applications
        route(V5 + "applications", this::application);
        route(V5 + "applications/valid_app_id", this::validAppId);
        route(V5 + "applications/beta_download_url", this::betaDownloadUrl);
        route(V5 + "applications/movies", this::movies);
        route(V5 + "mail_magazines/application", this::mailMagazineApplication);
        route(V5 + "released_applications/get_suggestions", this::suggestions);
        route(V5 + "released_applications/show_popular", r -> introList(r, "popular"));
        route(V5 + "released_applications/show_new", r -> introList(r, "new_applications"));
        route(V5 + "released_applications/show_other", r -> introList(r, "other"));
        // news, votes, articles
        route(V5 + "events/all", r -> newsList(r, null));
        route(V5 + "events/pre", r -> newsList(r, false));
        route(V5 + "events/post", r -> newsList(r, true));
        route(V5 + "events/articles", this::articlesAndNews);
        route(V5 + "events", this::eventDetail);
        route(V5 + "events/latest_news", this::latestNews);
        route(V5 + "events/{id}/vote/{vid}", this::vote);
        route(V5 + "blogs/list", this::blogList);
        route(V5 + "blogs/detail/{id}", this::blogDetail);
        // comments
        route(V5 + "applications/comment/{id}/likes", this::like);
        route(V5 + "(applications|events)/comments", this::comments);
        route(V5 + "(applications|events)/comment", this::postComment);
        route(V5 + "(applications|events)/report_comment", this::reportComment);
        route(V5 + "(applications|events)/update_comment_active", this::deleteComment);
        route(V5 + "(applications|events)/get_comment", this::getComment);
        // developers, favourites, search
        route(V5 + "developers", this::developer);
        route(V5 + "users/favorite/developer", this::favoriteDeveloper);
        route(V5 + "users/favorite/application", this::favoriteApplication);
        route(V5 + "mypage/applications", this::myApps);
        route(V5 + "mypage/developers", this::myDevelopers);
        route(V5 + "search/applications", this::searchApps);
        route(V5 + "search/developers", this::searchDevelopers);
        // gacha
        route(V5 + "gachas", this::gacha);
        route(V5 + "gachas/cards", this::gachaCards);
        route(V5 + "gachas/draw", this::gachaDraw);
        route(V5 + "gachas/drawed/card", this::gachaDrawn);
        route(V5 + "gachas/fix", this::gachaFix);
        route(V5 + "gachas/fixed/card", this::gachaFixed);
        route(V5 + "gachas/unfix", this::gachaUnfix);
        route(V5 + "gachas/next_set", this::gachaNextSet);
        // questionnaires
        route(V5 + "survey/{id}", this::survey);
        route(V5 + "survey/{id}/answer", this::surveyAnswer);
        // account
        route(V5 + "sign_in", this::signIn);
        route(V5 + "users/quit", this::quit);
        route(V5 + "mypage/preferences", this::preferences);
        route(V5 + "mypage/preferences/update", this::updatePreference);
        route(V5 + "mypage/account_name/update", this::updateAccountName);
        route(V5 + "mypage/notification", this::releaseNotification);
        route(V5 + "mypage/notification/update", this::updateReleaseNotification);
        route(V5 + "mypage/loginmail", this::loginMail);
        route(V5 + "mypage/loginmail/update", this::updateLoginMail);
        route(V5 + "password", this::resetPassword);
        route(V5 + "mypage/password/update", this::updatePassword);
        // official news, popup, affiliate
        route(V5 + "official_news", this::officialNews);
        route(V5 + "official_news/important", this::importantNews);
        route(V5 + "official_news/detail", this::officialNewsDetail);
        route(V5 + "popup_advertisement", this::popup);
        route(V5 + "mail_magazines/click", this::mailMagazineClick);
        route(V5 + "mail_magazines/action", this::mailMagazineAction);
        // SNS
        route(V5 + "share/register/facebook", r -> registerSns(r, "facebook"));
        route(V5 + "share/register/twitter", r -> registerSns(r, "twitter"));
        route(V5 + "share/facebook", r -> share(r, "facebook"));
        route(V5 + "share/twitter", r -> share(r, "twitter"));
        route(V5 + "share/release/facebook", r -> releaseSns(r, "facebook"));
        route(V5 + "share/release/twitter", r -> releaseSns(r, "twitter"));
    }

    // ======================================================================== helpers

    static int toInt(String s) {
        if (s == null) {
            return 0;
        }
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int i(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? 0 : toInt(e.getAsString());
    }

    static boolean b(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static String b64(int id) {
        return Base64.getUrlEncoder().encodeToString(String.valueOf(id).getBytes(StandardCharsets.UTF_8));
    }

    /** A plain decimal id, or the Base64 text of one (site links). */
    static int decodeId(String text) {
        if (text == null) {
            return 0;
        }
        text = text.trim();
        if (text.matches("\\d+")) {
            return Integer.parseInt(text);
        }
        try {
            return toInt(new String(Base64.getMimeDecoder().decode(text.replace('-', '+').replace('_', '/')),
                    StandardCharsets.UTF_8));
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }

    private static JsonObject noSession() {
        return o("code", 401, "is_session_valid", false);
    }

    private static JsonObject notFound() {
        return o("code", 404);
    }

    private int pageSize() {
        return i(st.switches, "page_size");
    }

    /** Offset paging: the page from offset on and next_offset (0 at the end). */
    private <T> List<T> page(List<T> all, int offset, JsonObject out) {
        int from = Math.max(0, Math.min(offset, all.size()));
        int to = Math.min(all.size(), from + pageSize());
        out.addProperty("next_offset", to < all.size() ? to : 0);
        return new ArrayList<>(all.subList(from, to));
    }

    private boolean apiFits(JsonObject app, int api) {
        return api <= 0 || (api >= i(app, "min_api") && (i(app, "max_api") == 0 || api <= i(app, "max_api")));
    }

    private JsonObject user(Req r) {
        return r.uid == null ? null : st.users.get(r.uid);
    }

    private JsonObject eventOfApp(int appId) {
        for (JsonObject e : st.resvEvents.values()) {
            if (i(e, "app_id") == appId) {
                return e;
            }
        }
        return null;
    }

    private JsonObject gachaOfApp(int appId) {
        for (JsonObject g : st.gachas.values()) {
            if (i(g, "app_id") == appId) {
                return g;
            }
        }
        return null;
    }

    private JsonObject devOf(JsonObject app) {
        return st.developers.get(i(app, "dev_id"));
    }

    private Store.Resv resvOf(Integer uid, int eventId) {
        if (uid == null) {
            return null;
        }
        for (Store.Resv x : st.reservations) {
            if (x.userId == uid && x.eventId == eventId) {
                return x;
            }
        }
        return null;
    }

    private Store.Resv ownResv(Req r, int resvId) {
        for (Store.Resv x : st.reservations) {
            if (x.resvId == resvId && r.uid != null && x.userId == r.uid) {
                return x;
            }
        }
        return null;
    }

    private int resvCount(JsonObject ev) {
        int n = i(ev, "reservation_count");
        for (Store.Resv x : st.reservations) {
            if (x.eventId == i(ev, "event_id")) {
                n++;
            }
        }
        return n;
    }

    private boolean published(JsonObject app) {
        return b(app, "is_published");
    }

    private Set<Integer> favAppsOf(Integer uid) {
        if (uid == null) {
            return new LinkedHashSet<>();
        }
        if (!st.favApps.containsKey(uid)) {
            st.favApps.put(uid, new LinkedHashSet<Integer>());
        }
        return st.favApps.get(uid);
    }

    private Set<Integer> favDevsOf(Integer uid) {
        if (uid == null) {
            return new LinkedHashSet<>();
        }
        if (!st.favDevs.containsKey(uid)) {
            st.favDevs.put(uid, new LinkedHashSet<Integer>());
        }
        return st.favDevs.get(uid);
    }

    private int favCount(JsonObject app) {
        int n = i(app, "favorite_count");
        for (Set<Integer> s : st.favApps.values()) {
            if (s.contains(i(app, "application_id"))) {
                n++;
            }
        }
        return n;
    }

    private JsonObject share(Req r, String title, String text, String url) {
        return o("facebook", o("title", title, "description", text, "url", url),
                "twitter", o("description", text + " ", "url", url),
                "line", o("description", text, "url", url));
    }

    private void addShare(JsonObject into, Req r, JsonObject app, String text) {
        JsonObject sh = share(r, s(app, "name"), text, r.base + "/u/a/" + b64(i(app, "application_id")));
        for (Map.Entry<String, JsonElement> e : sh.entrySet()) {
            into.add(e.getKey(), e.getValue());
        }
    }

    private List<JsonObject> newsOfApp(int appId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : st.news.values()) {
            if (i(n, "app_id") == appId) {
                out.add(n);
            }
        }
        out.sort(Comparator.comparing((JsonObject n) -> s(n, "post_date")).reversed());
        return out;
    }

    private List<JsonObject> articlesOfApp(int appId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : st.articles.values()) {
            if (i(a, "app_id") == appId) {
                out.add(a);
            }
        }
        return out;
    }

    private JsonObject commentTopics(String target, int id) {
        JsonArray items = new JsonArray();
        for (JsonObject t : st.topics.values()) {
            if (target.equals(s(t, "target")) && i(t, "id") == id) {
                int count = 0;
                for (JsonObject c : st.comments) {
                    if (i(c, "comment_topic_id") == i(t, "comment_topic_id") && b(c, "active")) {
                        count++;
                    }
                }
                items.add(o("comment_topic_id", i(t, "comment_topic_id"), "comment_topic_kind", s(t, "kind"),
                        "comment_topic_name", s(t, "name"), "comment_topic_comments_count", count));
            }
        }
        return o("code", 200, "items", items);
    }

    private boolean commentsEnabled(Req r) {
        JsonObject u = user(r);
        return u == null || b(u, "enable_comments");
    }

    // ======================================================================== start-up, device, badge

    private Object setupKickapp(Req r) {
        if (r.uid == null) {
            return noSession();
        }
        st.kickapp.put(r.uid, "1".equals(r.p("status")));
        return o();
    }

    private Object fcm(Req r) {
        String token = r.p("token");
        if (token == null || token.isEmpty()) {
            return o("code", 400);
        }
        st.fcmTokens.put(r.who(), token);
        return o();
    }

    private Object info(Req r) {
        if (r.uid == null) {
            return o("code", 401, "result", 0, "is_registered", false);
        }
        int unchecked = 0;
        for (Store.Resv x : st.reservationsOf(r.uid)) {
            JsonObject app = st.apps.get(i(st.resvEvents.get(x.eventId), "app_id"));
            if (!x.checked && (published(app) || b(app, "is_beta"))) {
                unchecked++;
            }
        }
        return o("result", unchecked, "is_registered", true, "is_enable_tutorials", false);
    }

    // ======================================================================== ranking, reserving

    private JsonObject reservationItem(Req r, JsonObject ev, int rank) {
        JsonObject app = st.apps.get(i(ev, "app_id"));
        JsonObject gacha = gachaOfApp(i(app, "application_id"));
        List<JsonObject> blogs = articlesOfApp(i(app, "application_id"));
        return o("ranking", rank, "application_id", i(app, "application_id"), "event_id", i(ev, "event_id"),
                "application_name", s(app, "name"), "image_url", s(app, "icon_url"), "price", s(app, "price"),
                "information", s(ev, "information"), "label", s(ev, "label"),
                "is_reserved", resvOf(r.uid, i(ev, "event_id")) != null,
                "has_bonus", !s(ev, "bonus_title").isEmpty(),
                "rest_bonus_count", Math.max(0, i(ev, "max_reservation_count") - resvCount(ev)),
                "has_gacha", gacha != null, "gacha_id", gacha == null ? 0 : i(gacha, "gacha_id"),
                "is_special", b(ev, "is_special"), "is_update", b(ev, "is_update"), "is_beta", b(app, "is_beta"),
                "has_news_event", !newsOfApp(i(app, "application_id")).isEmpty(),
                "has_blogs", !blogs.isEmpty(),
                "first_blog_url", blogs.isEmpty() ? "" : r.base + "/sp/blogs/" + b64(i(blogs.get(0), "id")));
    }

    private JsonObject banner(boolean floating) {
        for (JsonObject b : st.banners.values()) {
            if (b(b, "floating") == floating) {
                return o("banner_id", i(b, "banner_id"), "link", s(b, "link"), "image_url", s(b, "image_url"),
                        "should_send_impression", true);
            }
        }
        return null;
    }

    private Object ranking(Req r, boolean arrival) {
        int api = r.pi("api");
        List<JsonObject> evs = new ArrayList<>();
        for (JsonObject ev : st.resvEvents.values()) {
            JsonObject app = st.apps.get(i(ev, "app_id"));
            if (!published(app) && apiFits(app, api)) {
                evs.add(ev);
            }
        }
        if (arrival) {
            evs.sort(Comparator.comparing((JsonObject e) -> i(e, "event_id")).reversed());
        } else {
            evs.sort(Comparator.comparing((JsonObject e) -> resvCount(e)).reversed());
        }
        int offset = r.pi("offset");
        JsonObject out = o();
        JsonArray items = new JsonArray();
        List<JsonObject> pageItems = page(evs, offset, out);
        for (int k = 0; k < pageItems.size(); k++) {
            items.add(reservationItem(r, pageItems.get(k), offset + k + 1));
        }
        out.add("items", items);
        out.add("banner", BackendServer.j(offset == 0 ? banner(false) : null));
        out.add("floating_banner", BackendServer.j(offset == 0 ? banner(true) : null));
        return out;
    }

    private Object createReservation(Req r) {
        if (r.uid == null) {
            return noSession();
        }
        JsonObject ev = st.resvEvents.get(decodeId(r.p("event_id")));
        if (ev == null) {
            return o("code", 404, "result", "failed", "title", "予約できません", "message", "このイベントは存在しません。",
                    "resv_id", null);
        }
        Store.Resv existing = resvOf(r.uid, i(ev, "event_id"));
        if (existing != null) {
            return o("result", "OK", "resv_id", String.valueOf(existing.resvId));
        }
        if (published(st.apps.get(i(ev, "app_id")))) {
            return o("result", "failed", "title", "予約受付終了", "message", "このアプリはすでに配信されています。", "resv_id", null);
        }
        if (resvCount(ev) >= i(ev, "max_reservation_count")) {
            return o("result", "failed", "title", "予約上限", "message", "予約数が上限に達しました。", "resv_id", null);
        }
        Store.Resv x = new Store.Resv(st.newId(), r.uid, i(ev, "event_id"));
        st.reservations.add(x);
        return o("result", "OK", "resv_id", String.valueOf(x.resvId));
    }

    private Object downloadClick(Req r) {
        st.log.add("click event=" + decodeId(r.g[0]) + " from=" + r.p("click_from") + " who=" + r.who());
        return o();
    }

    private Object bannerImpression(Req r) {
        if (!st.banners.containsKey(toInt(r.g[0]))) {
            return notFound();
        }
        st.log.add("imp banner=" + r.g[0]);
        return o();
    }

    private JsonObject fixedCard(Integer uid, JsonObject gacha) {
        if (uid == null || gacha == null) {
            return null;
        }
        Store.GachaState gs = st.gachaStates.get(uid + ":" + i(gacha, "gacha_id"));
        return gs == null || gs.fixed == null ? null : gacha.getAsJsonArray("cards").get(gs.fixed.card).getAsJsonObject();
    }

    private Object resvs(Req r) {
        if (r.uid == null) {
            return noSession();
        }
        Store.Resv x = ownResv(r, toInt(r.p("resv_id")));
        if (x == null) {
            return notFound();
        }
        JsonObject ev = st.resvEvents.get(x.eventId);
        JsonObject app = st.apps.get(i(ev, "app_id"));
        JsonObject gacha = gachaOfApp(i(app, "application_id"));
        JsonObject fixed = fixedCard(r.uid, gacha);
        JsonObject item = o("header", o("icon_url", s(app, "icon_url"), "application_name", s(app, "name"),
                        "developer_name", s(devOf(app), "name"), "schedule", s(app, "schedule"), "price", s(app, "price"),
                        "released_date", s(app, "released_date"), "num_reservations", resvCount(ev),
                        "max_reservations", i(ev, "max_reservation_count")),
                "application_id", i(app, "application_id"), "event_id", x.eventId, "event_name", s(ev, "event_name"),
                "bonus_title", s(ev, "bonus_title"), "bonus_val", s(ev, "bonus_val"),
                "how_to_use_title", s(ev, "how_to_use_title"), "how_to_use_desc", s(ev, "how_to_use_desc"),
                "gacha_bonus_title_for_renewal", fixed == null ? "" : "ガチャ特典",
                "gacha_bonus_value_for_renewal", fixed == null ? "" : s(fixed, "bonus"),
                "gacha_how_to_use_title_for_renewal", fixed == null ? "" : s(ev, "how_to_use_title"),
                "gacha_how_to_use_desc_for_renewal", fixed == null ? "" : s(ev, "how_to_use_desc"),
                "gacha_id_for_renewal", gacha == null ? 0 : i(gacha, "gacha_id"),
                "is_published", published(app), "google_play_id", s(app, "google_play_id"),
                "download_url", s(app, "download_url"),
                "bonus_distribution_method", s(ev, "bonus_distribution_method"),
                "bonus_distribution_description", s(ev, "bonus_distribution_description"),
                "is_bonus_enable", published(app), "has_gacha", gacha != null,
                "is_fixed_bonus_value", !s(ev, "bonus_val").isEmpty(), "is_gacha_fixed", fixed != null,
                "recommends", new ArrayList<Object>());
        addShare(item, r, app, s(app, "name") + "を予約しました");
        return o("item", item);
    }

    private Object bonusUrl(Req r, String kind) {
        if (r.uid == null) {
            return noSession();
        }
        // the app sends the event id of the reservation (ReservationCompleteItem carries no resv id)
        Store.Resv x = resvOf(r.uid, toInt(r.p("id")));
        if (x == null) {
            return o("code", 404, "url", "");
        }
        JsonObject ev = st.resvEvents.get(x.eventId);
        if ("bonus".equals(kind)) {
            return o("url", s(ev, "bonus_url"));
        } else if ("gacha".equals(kind)) {
            return o("url", fixedCard(r.uid, gachaOfApp(i(ev, "app_id"))) == null ? "" : s(ev, "gacha_bonus_url"));
        }
        return o("url", s(ev, "sdk_url"));
    }

    // ======================================================================== history

    private String betaPlayStatus(JsonObject app) {
        if (!b(app, "is_beta")) {
            return "default";
        }
        if (published(app)) {
            return "after";
        }
        String start = s(app, "beta_started_at");
        return !start.isEmpty() && OffsetDateTime.parse(start).isAfter(OffsetDateTime.now()) ? "before" : "during";
    }

    private Object history(Req r, boolean released) {
        if (r.uid == null) {
            return noSession();
        }
        boolean uncheckedOnly = released && "1".equals(r.p("filter"));
        List<Store.Resv> list = new ArrayList<>();
        for (Store.Resv x : st.reservationsOf(r.uid)) {
            JsonObject app = st.apps.get(i(st.resvEvents.get(x.eventId), "app_id"));
            // a beta test is listed with the released apps (its row offers the trial); its link comes from H4
            if ((published(app) || b(app, "is_beta")) == released && !(uncheckedOnly && x.checked)) {
                list.add(x);
            }
        }
        Collections.reverse(list);
        JsonObject out = o();
        JsonArray items = new JsonArray();
        for (Store.Resv x : page(list, r.pi("offset"), out)) {
            JsonObject ev = st.resvEvents.get(x.eventId);
            JsonObject app = st.apps.get(i(ev, "app_id"));
            JsonObject gacha = gachaOfApp(i(app, "application_id"));
            boolean survey = false;
            for (JsonObject sv : st.surveys.values()) {
                survey |= i(sv, "application_id") == i(app, "application_id");
            }
            items.add(o("app_id", i(app, "application_id"), "event_id", x.eventId, "resv_id", String.valueOf(x.resvId),
                    "dev", s(devOf(app), "name"), "name", s(app, "name"), "price", s(app, "price"),
                    "desc", s(ev, "event_name") + "\n" + s(ev, "information"), "icon_url", s(app, "icon_url"),
                    "badge_image", released && !x.checked ? "{base}/img/badge_new.png" : "",
                    "status", released ? "配信中" : "予約中", "status_bgcolor", released ? "#e05050" : "#5080e0",
                    "bonus_title", s(ev, "bonus_title"), "bonus_val", s(ev, "bonus_val"),
                    "has_gacha", gacha != null, "is_gacha_card_fixed", fixedCard(r.uid, gacha) != null,
                    "released_date", s(app, "released_date"), "gacha_id", gacha == null ? 0 : i(gacha, "gacha_id"),
                    "has_bonus", !s(ev, "bonus_title").isEmpty(), "package_name", s(app, "google_play_id"),
                    "download_url", s(app, "download_url"), "downloaded", x.downloaded, "is_beta", b(app, "is_beta"),
                    "trial_url", "", "is_survey_active", survey,
                    "beta_play_status", betaPlayStatus(app), "beta_install_text", b(app, "is_beta") ? "ベータ版をインストール" : ""));
        }
        out.add("items", items);
        return out;
    }

    private Object checkReservation(Req r) {
        if (r.uid == null) {
            return noSession();
        }
        Store.Resv x = ownResv(r, toInt(r.p("resv_id")));
        if (x == null) {
            return notFound();
        }
        x.checked = true;
        return o();
    }

    private Object betaDownloadUrls(Req r) {
        int c = r.pi("c");
        JsonArray items = new JsonArray();
        String ids = r.p("event_ids") == null ? "" : r.p("event_ids");
        st.log.add("beta links event_ids=" + ids + " c=" + c);
        for (String id : ids.split(",")) {
            if (id.trim().isEmpty()) {
                continue;
            }
            JsonObject ev = st.resvEvents.get(toInt(id));
            JsonObject app = ev == null ? null : st.apps.get(i(ev, "app_id"));
            int status;
            String url = "";
            if (app == null || !b(app, "is_beta") || resvOf(r.uid, toInt(id)) == null || s(app, "trial_url").isEmpty()) {
                status = 404;
            } else if (c < i(st.switches, "beta_ready_after")) {
                status = 503;
            } else {
                status = 200;
                url = s(app, "trial_url");
            }
            items.add(o("event_id", id.trim(), "status", status, "trial_url", url));
        }
        return o("items", items, "reload_count", c + 1);
    }

    private Object updateDownloaded(Req r) {
        if (r.uid == null) {
            return noSession();
        }
        List<String> ids = Arrays.asList((r.p("application_ids") == null ? "" : r.p("application_ids")).split(","));
        for (Store.Resv x : st.reservationsOf(r.uid)) {
            if (ids.contains(String.valueOf(i(st.resvEvents.get(x.eventId), "app_id")))) {
                x.downloaded = true;
            }
        }
        return o();
    }

    // ======================================================================== applications

    private JsonObject eventItem(JsonObject n) {
        return o("content_id", i(n, "event_id"), "content_kind", s(n, "kind"), "content_name", s(n, "event_name"),
                "information", s(n, "information"));
    }

    private JsonObject appDetail(Req r, JsonObject app) {
        int appId = i(app, "application_id");
        JsonObject ev = eventOfApp(appId);
        int evId = ev == null ? 0 : i(ev, "event_id");
        Store.Resv mine = resvOf(r.uid, evId);
        JsonObject gacha = gachaOfApp(appId);
        int count = ev == null ? 0 : resvCount(ev);
        int max = ev == null ? 0 : i(ev, "max_reservation_count");
        boolean canReserve = ev != null && !published(app) && mine == null && count < max;
        JsonArray events = new JsonArray();
        JsonArray updates = new JsonArray();
        JsonArray votes = new JsonArray();
        JsonArray latest = new JsonArray();
        for (JsonObject n : newsOfApp(appId)) {
            String kind = s(n, "kind");
            ("update".equals(kind) ? updates : "vote".equals(kind) ? votes : "event".equals(kind) ? events : latest)
                    .add(eventItem(n));
        }
        for (JsonObject a : articlesOfApp(appId)) {
            latest.add(o("content_id", i(a, "id"), "content_kind", "blog", "content_name", s(a, "title"),
                    "information", s(a, "started_at")));
        }
        List<String> videos = new ArrayList<>();
        for (JsonElement v : app.getAsJsonArray("video_urls")) {
            videos.add(v.getAsString());
        }
        JsonObject steps = o("step_up_campaign_processes", ev == null ? new JsonArray() : ev.get("steps"));
        JsonObject privilege = o("app_id", appId, "event_id", evId, "resv_id", mine == null ? "0" : String.valueOf(mine.resvId),
                "kind", "reservation", "can_reserve", canReserve, "app_name", s(app, "name"),
                "event_name", s(ev, "event_name"), "desc", s(ev, "bonus_val"), "image_url", s(app, "icon_url"),
                "num_reservations", String.valueOf(count), "max_reservations", String.valueOf(max),
                "is_registered", r.uid != null, "step_up_campaign", steps);
        boolean survey = false;
        for (JsonObject sv : st.surveys.values()) {
            survey |= i(sv, "application_id") == appId && mine != null;
        }
        String betaStart = s(app, "beta_started_at");
        boolean inBeta = b(app, "is_beta") && !betaStart.isEmpty() && !OffsetDateTime.parse(betaStart).isAfter(OffsetDateTime.now());
        JsonObject item = o("in_beta_time", inBeta, "in_time", ev != null && !published(app),
                "install_text", published(app) ? "インストール" : "", "is_survey_active", survey,
                "privilege_item", privilege,
                "gacha", gacha == null ? null : o("in_period", gachaInPeriod(gacha), "is_fixed_card", fixedCard(r.uid, gacha) != null,
                        "gacha_id", i(gacha, "gacha_id"), "end_time", s(gacha, "end_time")),
                "header", o("icon_url", s(app, "icon_url"), "application_name", s(app, "name"),
                        "developer_name", s(devOf(app), "name"), "schedule", s(app, "schedule"), "price", s(app, "price")),
                "application_id", appId, "has_bonus", ev != null && !s(ev, "bonus_title").isEmpty(),
                "can_reserve", canReserve, "developer_id", i(app, "dev_id"), "download_url", s(app, "download_url"),
                "event_id", evId,
                "appdetail_events", o("events", events, "updates", updates, "votes", votes, "latest_news", latest),
                "description", s(app, "description"), "image_urls", app.get("image_urls"),
                "is_favorited", favAppsOf(r.uid).contains(appId), "is_published", published(app),
                "is_reserved", mine != null, "google_play_id", s(app, "google_play_id"), "scheme", s(app, "scheme"),
                "max_reservation_count", max, "favorite_count", favCount(app), "rest_bonus_count", Math.max(0, max - count),
                "reservation_count", count, "rest_reservation_count", Math.max(0, max - count),
                "video_url", videos.isEmpty() ? "" : videos.get(0),
                "commentable", true, "famitsu_url", s(app, "famitsu_url"),
                "official_site", s(app, "official_site"), "official_twitter", s(app, "official_twitter"),
                "bg_color_main", s(app, "bg_color_main"), "bg_color_sub", s(app, "bg_color_sub"),
                "power_push_reason", s(app, "power_push_reason"), "enable_comments", commentsEnabled(r),
                "comment_topics", commentTopics("applications", appId), "is_beta", b(app, "is_beta"),
                "trial_url", mine != null ? s(app, "trial_url") : "", "started_at", s(app, "started_at"), "ended_at", "",
                "beta_started_at", betaStart, "beta_ended_at", "", "app_id", String.valueOf(appId),
                "reload_status", !b(app, "is_beta") || s(app, "trial_url").isEmpty() ? 404 : mine != null ? 200 : 503,
                "has_more_video_urls", videos.size() > 1, "video_cover_image_url", s(app, "video_cover_image_url"),
                "max_api", i(app, "max_api"), "min_api", i(app, "min_api"),
                "is_update_and_download_enable", published(app), "unicorn_adgroup_id", s(app, "unicorn_adgroup_id"));
        addShare(item, r, app, s(app, "name") + " - " + s(app, "schedule"));
        return item;
    }

    private Object application(Req r) {
        JsonObject app = st.apps.get(decodeId(r.p("app_id")));
        return app == null ? notFound() : o("item", appDetail(r, app));
    }

    private Object validAppId(Req r) {
        int id = decodeId(r.p("app_id"));
        return o("app_id", st.apps.containsKey(id) ? id : 0);
    }

    private Object betaDownloadUrl(Req r) {
        JsonObject app = st.apps.get(toInt(r.p("app_id")));
        int c = r.pi("c");
        if (app == null || !b(app, "is_beta") || s(app, "trial_url").isEmpty()) {
            return o("status", 404, "trial_url", "", "c", c + 1);
        }
        JsonObject ev = eventOfApp(i(app, "application_id"));
        if (r.uid == null || ev == null || resvOf(r.uid, i(ev, "event_id")) == null) {
            return o("status", 404, "trial_url", "", "c", c + 1);
        }
        if (c < i(st.switches, "beta_ready_after")) {
            return o("status", 503, "trial_url", "", "c", c + 1);
        }
        return o("status", 200, "trial_url", s(app, "trial_url"), "c", c + 1);
    }

    private Object movies(Req r) {
        JsonObject app = st.apps.get(toInt(r.p("app_id")));
        List<JsonElement> all = new ArrayList<>();
        if (app != null) {
            for (JsonElement v : app.getAsJsonArray("video_urls")) {
                all.add(v);
            }
        }
        JsonObject out = o();
        JsonArray items = new JsonArray();
        for (JsonElement v : page(all, r.pi("offset"), out)) {
            items.add(o("video_url", v));
        }
        out.add("items", items);
        out.addProperty("has_next", out.get("next_offset").getAsInt() > 0);
        return out;
    }

    private Object mailMagazineApplication(Req r) {
        JsonObject mm = st.mailMagazines.get(decodeId(r.p("mm_id")));
        JsonObject app = mm == null ? null : st.apps.get(i(mm, "app_id"));
        return app == null ? notFound() : o("item", appDetail(r, app));
    }

    private JsonObject suggestion(JsonObject app) {
        return o("application_id", i(app, "application_id"), "app_name", s(app, "name"),
                "dev_name", s(devOf(app), "name"), "description", s(app, "description"),
                "released_at", s(app, "released_at"), "icon_url", s(app, "icon_url"));
    }

    /** Released apps fitting the api level for an introduction kind. */
    private List<JsonObject> introApps(String kind, int introId, int api) {
        List<JsonObject> out = new ArrayList<>();
        if ("popular".equals(kind) || "new_applications".equals(kind)) {
            for (JsonObject app : st.apps.values()) {
                if (published(app) && apiFits(app, api)) {
                    out.add(app);
                }
            }
            if ("popular".equals(kind)) {
                out.sort(Comparator.comparing((JsonObject a) -> favCount(a)).reversed());
            } else {
                out.sort(Comparator.comparing((JsonObject a) -> s(a, "released_at")).reversed());
            }
            return out;
        }
        JsonObject intro = null;
        if (i(st.introductions.getAsJsonObject("pickup"), "id") == introId || "pickup".equals(kind)) {
            intro = st.introductions.getAsJsonObject("pickup");
        }
        for (JsonElement e : st.introductions.getAsJsonArray("others")) {
            if (i(e.getAsJsonObject(), "id") == introId) {
                intro = e.getAsJsonObject();
            }
        }
        if (intro != null) {
            for (JsonElement id : intro.getAsJsonArray("app_ids")) {
                JsonObject app = st.apps.get(id.getAsInt());
                if (app != null && apiFits(app, api)) {
                    out.add(app);
                }
            }
        }
        return out;
    }

    private JsonObject intro(int id, String kind, String name, List<JsonObject> apps) {
        JsonArray list = new JsonArray();
        for (JsonObject a : apps) {
            list.add(suggestion(a));
        }
        return o("id", id, "kind", kind, "name", name, "suggestion_applications", list);
    }

    private JsonObject article(Req r, JsonObject a) {
        return o("id", i(a, "id"), "title", s(a, "title"), "url", r.base + "/sp/blogs/" + b64(i(a, "id")),
                "started_at", s(a, "started_at"), "article_list_image", s(a, "article_list_image"));
    }

    private Object suggestions(Req r) {
        int api = r.pi("api");
        JsonObject pickup = st.introductions.getAsJsonObject("pickup");
        JsonArray others = new JsonArray();
        for (JsonElement e : st.introductions.getAsJsonArray("others")) {
            JsonObject x = e.getAsJsonObject();
            others.add(intro(i(x, "id"), "other", s(x, "name"), introApps("other", i(x, "id"), api)));
        }
        JsonArray articles = new JsonArray();
        for (JsonObject a : st.articles.values()) {
            articles.add(article(r, a));
        }
        return o("pickup", intro(i(pickup, "id"), "pickup", s(pickup, "name"), introApps("pickup", 0, api)),
                "popular", intro(0, "popular", "人気", introApps("popular", 0, api)),
                "new_applications", intro(0, "new", "新着", introApps("new_applications", 0, api)),
                "others", others, "articles", articles);
    }

    private Object introList(Req r, String key) {
        JsonObject out = o();
        JsonArray list = new JsonArray();
        for (JsonObject a : page(introApps(key, r.pi("id"), r.pi("api")), r.pi("offset"), out)) {
            list.add(suggestion(a));
        }
        out.add(key, list);
        return out;
    }

    // ======================================================================== news, votes, articles

    private JsonObject newsItem(JsonObject n) {
        JsonObject app = st.apps.get(i(n, "app_id"));
        return o("event_id", i(n, "event_id"), "event_name", s(n, "event_name"), "application_name", s(app, "name"),
                "developer_name", s(devOf(app), "name"), "kind_jp", s(n, "kind_jp"), "kind", s(n, "kind"),
                "post_date", s(n, "post_date"), "image_url", s(n, "image_url"), "video_url", s(n, "video_url"),
                "application_id", i(app, "application_id"));
    }

    private List<JsonObject> newsFiltered(Req r, Boolean released) {
        int api = r.pi("api");
        boolean mineOnly = "1".equals(r.p("filter"));
        Set<Integer> mine = new LinkedHashSet<>(favAppsOf(r.uid));
        if (r.uid != null) {
            for (Store.Resv x : st.reservationsOf(r.uid)) {
                mine.add(i(st.resvEvents.get(x.eventId), "app_id"));
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : st.news.values()) {
            JsonObject app = st.apps.get(i(n, "app_id"));
            if ((released == null || published(app) == released) && apiFits(app, api)
                    && (!mineOnly || mine.contains(i(n, "app_id")))) {
                out.add(n);
            }
        }
        out.sort(Comparator.comparing((JsonObject n) -> s(n, "post_date")).reversed());
        return out;
    }

    /** events/all|pre|post: offset null/0 = from the start, else the index to go on from; next_offset = index of
     * the last item returned, 0 at the end. */
    private Object newsList(Req r, Boolean released) {
        if ("1".equals(r.p("filter")) && r.uid == null) {
            return noSession();
        }
        List<JsonObject> all = newsFiltered(r, released);
        int from = Math.min(all.size(), r.pi("offset"));
        int to = Math.min(all.size(), from + pageSize());
        JsonArray items = new JsonArray();
        for (JsonObject n : all.subList(from, to)) {
            items.add(newsItem(n));
        }
        return o("items", items, "next_offset", to < all.size() ? to - 1 : 0);
    }

    private Object articlesAndNews(Req r) {
        List<JsonObject> arts = new ArrayList<>(st.articles.values());
        JsonArray blogItems = new JsonArray();
        JsonArray pickups = new JsonArray();
        for (JsonObject a : arts) {
            if (blogItems.size() < pageSize()) {
                blogItems.add(article(r, a));
            }
            if (b(a, "pickup")) {
                pickups.add(article(r, a));
            }
        }
        List<JsonObject> news = newsFiltered(r, null);
        JsonArray newsItems = new JsonArray();
        for (JsonObject n : news.subList(0, Math.min(news.size(), pageSize()))) {
            newsItems.add(newsItem(n));
        }
        return o("blogs", o("code", 200, "has_next", arts.size() > pageSize(), "items", blogItems),
                "news", o("has_next", news.size() > pageSize(), "items", newsItems), "pickuped_articles", pickups);
    }

    private JsonObject voteCampaign(Req r, JsonObject vc) {
        if (vc == null) {
            return null;
        }
        Map<Integer, Integer> cast = st.votes.containsKey(i(vc, "vote_campaign_id"))
                ? st.votes.get(i(vc, "vote_campaign_id")) : new HashMap<Integer, Integer>();
        Map<Integer, Integer> counts = new HashMap<>();
        int total = 0;
        int best = 0;
        for (JsonElement e : vc.getAsJsonArray("options")) {
            int id = i(e.getAsJsonObject(), "id");
            int n = i(e.getAsJsonObject(), "votes") + Collections.frequency(cast.values(), id);
            counts.put(id, n);
            total += n;
            best = Math.max(best, n);
        }
        JsonArray options = new JsonArray();
        for (JsonElement e : vc.getAsJsonArray("options")) {
            int id = i(e.getAsJsonObject(), "id");
            options.add(o("id", id, "name", s(e.getAsJsonObject(), "name"),
                    "rate", total == 0 ? 0 : counts.get(id) * 100 / total,
                    "is_voted", r.uid != null && Integer.valueOf(id).equals(cast.get(r.uid)),
                    "is_most_popular", total > 0 && counts.get(id) == best));
        }
        return o("status", s(vc, "status"), "vote_campaign_id", i(vc, "vote_campaign_id"), "num_votes", total,
                "remaining_time", s(vc, "remaining_time"), "vote_options", options);
    }

    private JsonObject eventDetailItem(Req r, JsonObject n) {
        JsonObject app = st.apps.get(i(n, "app_id"));
        JsonObject ev = eventOfApp(i(app, "application_id"));
        int evId = ev == null ? 0 : i(ev, "event_id");
        Store.Resv mine = resvOf(r.uid, evId);
        JsonObject gacha = gachaOfApp(i(app, "application_id"));
        JsonObject topics = commentTopics("events", i(n, "event_id"));
        JsonObject item = o("header", o("icon_url", s(app, "icon_url"), "application_name", s(app, "name"),
                        "developer_name", s(devOf(app), "name")),
                "application_id", i(app, "application_id"), "event_id", i(n, "event_id"),
                "event_name", s(n, "event_name"), "reserv_event_id", evId, "kind", s(n, "kind"),
                "kind_jp", s(n, "kind_jp"), "information", s(n, "information"), "post_date", s(n, "post_date"),
                "description", s(n, "description"), "image_url", s(n, "image_url"), "video_url", s(n, "video_url"),
                "can_reserve", ev != null && !published(app) && mine == null && resvCount(ev) < i(ev, "max_reservation_count"),
                "is_published", published(app), "is_reserved", mine != null,
                "rest_bonus_count", ev == null ? 0 : Math.max(0, i(ev, "max_reservation_count") - resvCount(ev)),
                "download_url", s(app, "download_url"), "scheme", s(app, "scheme"),
                "google_play_id", s(app, "google_play_id"), "expose_in_advance", false,
                "commentable", true, "enable_comments", commentsEnabled(r), "comment_topics", topics,
                "has_privilege", ev != null && !s(ev, "bonus_title").isEmpty(), "developer_id", i(app, "dev_id"),
                "chat_comment_topic_id", topics.getAsJsonArray("items").size() > 0
                        ? i(topics.getAsJsonArray("items").get(0).getAsJsonObject(), "comment_topic_id") : 0,
                "is_beta", b(app, "is_beta"), "vote_campaign", voteCampaign(r, n.getAsJsonObject("vote_campaign")),
                "gacha", gacha == null ? null : o("gacha_id", i(gacha, "gacha_id")));
        addShare(item, r, app, s(n, "event_name"));
        return item;
    }

    private Object eventDetail(Req r) {
        JsonObject n = st.news.get(decodeId(r.p("event_id")));
        return n == null ? notFound() : o("item", eventDetailItem(r, n));
    }

    private Object latestNews(Req r) {
        List<JsonObject> list = newsOfApp(decodeId(r.p("app_id")));
        return list.isEmpty() ? notFound() : o("item", eventDetailItem(r, list.get(0)));
    }

    private Object vote(Req r) {
        if (r.uid == null) {
            return o("code", 401, "is_session_valid", false, "result", o("successful", false));
        }
        JsonObject n = st.news.get(toInt(r.g[0]));
        JsonObject vc = n == null ? null : n.getAsJsonObject("vote_campaign");
        if (vc == null || i(vc, "vote_campaign_id") != toInt(r.g[1])) {
            return o("code", 404, "result", o("successful", false));
        }
        int option = r.pi("vote_option_id");
        boolean known = false;
        for (JsonElement e : vc.getAsJsonArray("options")) {
            known |= i(e.getAsJsonObject(), "id") == option;
        }
        String status = s(vc, "status");
        if (!st.votes.containsKey(i(vc, "vote_campaign_id"))) {
            st.votes.put(i(vc, "vote_campaign_id"), new HashMap<Integer, Integer>());
        }
        Map<Integer, Integer> cast = st.votes.get(i(vc, "vote_campaign_id"));
        if (!known || "before".equals(status) || "after".equals(status) || "finished".equals(status) || cast.containsKey(r.uid)) {
            return o("result", o("successful", false));
        }
        cast.put(r.uid, option);
        return o("result", o("successful", true));
    }

    private Object blogList(Req r) {
        JsonObject out = o("result", "success");
        JsonArray list = new JsonArray();
        for (JsonObject a : page(new ArrayList<>(st.articles.values()), r.pi("offset"), out)) {
            list.add(article(r, a));
        }
        out.add("articles", list);
        return out;
    }

    private Object blogDetail(Req r) {
        JsonObject a = st.articles.get(decodeId(r.g[0]));
        if (a == null) {
            return o("code", 404, "closed", true);
        }
        StringBuilder others = new StringBuilder();
        for (JsonObject x : st.articles.values()) {
            if (x != a) {
                others.append("<a href=\"").append(r.base).append("/sp/blogs/").append(b64(i(x, "id"))).append("\">")
                        .append(s(x, "title")).append("</a><br>");
            }
        }
        JsonObject out = o("title", s(a, "title"), "main_contents", s(a, "main_contents"), "other_blogs", others.toString(),
                "closed", false);
        JsonObject sh = share(r, s(a, "title"), s(a, "title"), r.base + "/sp/blogs/" + b64(i(a, "id")));
        for (Map.Entry<String, JsonElement> e : sh.entrySet()) {
            out.add(e.getKey(), e.getValue());
        }
        return out;
    }

    // ======================================================================== comments

    private JsonObject topicFor(Req r) {
        JsonObject t = st.topics.get(r.pi("ct_id"));
        return t != null && r.g[0].equals(s(t, "target")) && i(t, "id") == r.pi("id") ? t : null;
    }

    private JsonObject commentById(int id) {
        for (JsonObject c : st.comments) {
            if (i(c, "comment_id") == id) {
                return c;
            }
        }
        return null;
    }

    private JsonObject commentItem(Req r, JsonObject c) {
        Set<Integer> liked = st.likes.containsKey(i(c, "comment_id")) ? st.likes.get(i(c, "comment_id")) : new LinkedHashSet<Integer>();
        JsonObject n = st.news.get(i(c, "event_id"));
        JsonElement reply = c.get("reply");
        return o("comment_id", i(c, "comment_id"), "post_id", i(c, "post_id"), "comment_topic_id", i(c, "comment_topic_id"),
                "account_name", s(c, "account_name"), "date", s(c, "date"), "content", s(c, "content"),
                "is_my_comment", r.uid != null && r.uid == i(c, "user_id"),
                "like_count", i(c, "likes") + liked.size(), "is_like_active", r.uid != null && liked.contains(r.uid),
                "event", n == null ? null : o("event_id", i(n, "event_id"), "event_name", s(n, "event_name")),
                "reply", reply == null || reply.isJsonNull() ? null : reply);
    }

    private Object comments(Req r) {
        JsonObject t = topicFor(r);
        if (t == null) {
            return o("code", 404, "items", new JsonArray(), "next_offset", 0);
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : st.comments) {
            if (i(c, "comment_topic_id") == i(t, "comment_topic_id") && b(c, "active")) {
                list.add(c);
            }
        }
        list.sort(Comparator.comparing((JsonObject c) -> i(c, "post_id")).reversed());
        JsonObject out = o();
        JsonArray items = new JsonArray();
        for (JsonObject c : page(list, r.pi("offset"), out)) {
            items.add(commentItem(r, c));
        }
        out.add("items", items);
        return out;
    }

    private Object postComment(Req r) {
        if (r.uid == null) {
            return noSession();
        }
        JsonObject t = topicFor(r);
        String message = r.p("message") == null ? "" : r.p("message").trim();
        if (t == null || message.isEmpty() || !b(user(r), "enable_comments")) {
            return o("code", t == null ? 404 : 400);
        }
        int post = 0;
        for (JsonObject c : st.comments) {
            if (i(c, "comment_topic_id") == i(t, "comment_topic_id")) {
                post = Math.max(post, i(c, "post_id"));
            }
        }
        JsonObject c = o("comment_id", st.newId(), "comment_topic_id", i(t, "comment_topic_id"), "post_id", post + 1,
                "user_id", r.uid, "account_name", s(user(r), "account_name"),
                "date", LocalDateTime.now().format(SLASH_DATE), "content", message, "likes", 0,
                "event_id", "events".equals(r.g[0]) ? r.pi("id") : 0, "reply", null, "active", true);
        st.comments.add(c);
        return o("result", o("comment", commentItem(r, c)));
    }

    private Object reportComment(Req r) {
        JsonObject c = commentById(r.pi("comment_id"));
        if (c == null || !b(c, "active")) {
            return o("code", 404, "result", o("successful", false, "comment", null));
        }
        if (!st.reports.containsKey(i(c, "comment_id"))) {
            st.reports.put(i(c, "comment_id"), new LinkedHashSet<String>());
        }
        boolean first = st.reports.get(i(c, "comment_id")).add(r.who());
        return o("result", o("successful", first, "comment", commentItem(r, c)));
    }

    private Object deleteComment(Req r) {
        if (r.uid == null) {
            return noSession();
        }
        JsonObject c = commentById(r.pi("comment_id"));
        if (c == null || i(c, "user_id") != r.uid) {
            return o("code", 403);
        }
        c.addProperty("active", false);
        return o();
    }

    private Object getComment(Req r) {
        JsonObject t = topicFor(r);
        for (JsonObject c : st.comments) {
            if (t != null && i(c, "comment_topic_id") == i(t, "comment_topic_id") && i(c, "post_id") == r.pi("post_id")
                    && b(c, "active")) {
                return o("item", commentItem(r, c));
            }
        }
        // An unknown or deleted post: an item without content (the app shows its "not found" layout).
        return o("code", 404, "item", o("post_id", r.pi("post_id"), "comment_topic_id", r.pi("ct_id"), "content", "",
                "like_count", 0, "is_like_active", false));
    }

    private Object like(Req r) {
        JsonObject c = commentById(toInt(r.g[0]));
        if (c == null) {
            return o("code", 404, "id", toInt(r.g[0]), "liked", false, "num", 0);
        }
        if (!st.likes.containsKey(i(c, "comment_id"))) {
            st.likes.put(i(c, "comment_id"), new LinkedHashSet<Integer>());
        }
        Set<Integer> set = st.likes.get(i(c, "comment_id"));
        if (r.uid == null) {
            return o("code", 401, "is_session_valid", false, "id", i(c, "comment_id"), "liked", false,
                    "num", i(c, "likes") + set.size());
        }
        boolean liked = set.add(r.uid) || !set.remove(r.uid);
        return o("id", i(c, "comment_id"), "liked", liked, "num", i(c, "likes") + set.size());
    }

    // ======================================================================== developers, favourites, search

    private JsonObject developerItem(Req r, JsonObject dev) {
        int devId = i(dev, "dev_id");
        JsonArray availables = new JsonArray();
        JsonArray events = new JsonArray();
        JsonArray apps = new JsonArray();
        for (JsonObject app : st.apps.values()) {
            if (i(app, "dev_id") != devId) {
                continue;
            }
            int appId = i(app, "application_id");
            JsonObject ev = eventOfApp(appId);
            if (published(app)) {
                apps.add(o("app_id", appId, "name", s(app, "name"), "description", s(app, "description"), "price", s(app, "price")));
            } else {
                availables.add(o("app_id", appId, "name", s(app, "name"), "schedule", s(app, "schedule"),
                        "has_bonus", ev != null && !s(ev, "bonus_title").isEmpty(), "has_gacha", gachaOfApp(appId) != null));
            }
            for (JsonObject n : newsOfApp(appId)) {
                events.add(o("app_id", appId, "kind", s(n, "kind"), "name", s(n, "event_name")));
            }
        }
        int favs = i(dev, "fav_count");
        for (Set<Integer> s : st.favDevs.values()) {
            favs += s.contains(devId) ? 1 : 0;
        }
        return o("dev_id", devId, "is_registered", r.uid != null, "name", s(dev, "name"),
                "is_fav", favDevsOf(r.uid).contains(devId), "availables", availables, "events", events, "apps", apps,
                "fav_count", favs);
    }

    private Object developer(Req r) {
        JsonObject dev = st.developers.get(decodeId(r.p("dev_id")));
        if (dev == null) {
            return o("code", 404, "items", new JsonArray(), "next_offset", 0);
        }
        JsonArray items = new JsonArray();
        items.add(developerItem(r, dev));
        return o("items", items, "next_offset", 0);
    }

    private Object favoriteDeveloper(Req r) {
        if (r.uid == null) {
            return noSession();
        }
        JsonObject dev = st.developers.get(r.pi("dev_id"));
        if (dev == null) {
            return notFound();
        }
        if ("T".equals(r.p("fav"))) {
            favDevsOf(r.uid).add(r.pi("dev_id"));
        } else {
            favDevsOf(r.uid).remove(r.pi("dev_id"));
        }
        return developerItem(r, dev);
    }

    private Object favoriteApplication(Req r) {
        if (r.uid == null) {
            return noSession();
        }
        if (!st.apps.containsKey(r.pi("app_id"))) {
            return notFound();
        }
        if ("T".equals(r.p("fav"))) {
            favAppsOf(r.uid).add(r.pi("app_id"));
        } else {
            favAppsOf(r.uid).remove(r.pi("app_id"));
        }
        return o();
    }

    private Object myApps(Req r) {
        if (r.uid == null) {
            return noSession();
        }
        JsonObject out = o();
        JsonArray items = new JsonArray();
        for (Integer id : page(new ArrayList<>(favAppsOf(r.uid)), r.pi("offset"), out)) {
            JsonObject app = st.apps.get(id);
            items.add(o("app_id", id, "name", s(app, "name"), "developer_name", s(devOf(app), "name"),
                    "icon_url", s(app, "icon_url"), "price", s(app, "price"), "kind_jp", s(app, "kind_jp")));
        }
        out.add("items", items);
        return out;
    }

    private Object myDevelopers(Req r) {
        if (r.uid == null) {
            return noSession();
        }
        JsonObject out = o();
        JsonArray items = new JsonArray();
        for (Integer id : page(new ArrayList<>(favDevsOf(r.uid)), r.pi("offset"), out)) {
            JsonObject dev = st.developers.get(id);
            items.add(o("dev_id", id, "name", s(dev, "name"), "description", s(dev, "description")));
        }
        out.add("items", items);
        return out;
    }

    private static boolean matches(String query, String... texts) {
        for (String t : texts) {
            if (t.toLowerCase().contains(query)) {
                return true;
            }
        }
        return false;
    }

    private Object searchApps(Req r) {
        String query = r.p("query") == null ? "" : r.p("query").trim().toLowerCase();
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject app : st.apps.values()) {
            if (!query.isEmpty() && apiFits(app, r.pi("api"))
                    && matches(query, s(app, "name"), s(app, "description"), s(devOf(app), "name"), s(app, "kind_jp"))) {
                hits.add(app);
            }
        }
        JsonObject out = o();
        JsonArray items = new JsonArray();
        for (JsonObject app : page(hits, r.pi("offset"), out)) {
            items.add(o("application_id", i(app, "application_id"), "application_name", s(app, "name"),
                    "developer_name", s(devOf(app), "name"), "icon_url", s(app, "icon_url"), "price", s(app, "price"),
                    "kind", s(app, "kind"), "kind_jp", s(app, "kind_jp")));
        }
        out.add("items", items);
        return out;
    }

    private Object searchDevelopers(Req r) {
        String query = r.p("query") == null ? "" : r.p("query").trim().toLowerCase();
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject dev : st.developers.values()) {
            if (!query.isEmpty() && matches(query, s(dev, "name"), s(dev, "description"))) {
                hits.add(dev);
            }
        }
        JsonObject out = o();
        JsonArray items = new JsonArray();
        for (JsonObject dev : page(hits, r.pi("offset"), out)) {
            items.add(o("developer_id", i(dev, "dev_id"), "developer_name", s(dev, "name"), "description", s(dev, "description")));
        }
        out.add("items", items);
        return out;
    }

    // ======================================================================== gacha

    private boolean gachaInPeriod(JsonObject g) {
        return !LocalDate.now().isAfter(LocalDate.parse(s(g, "end_date")));
    }

    /** Index of the time slot holding now. */
    private int slotIndex(JsonObject g) {
        LocalTime now = LocalTime.now();
        JsonArray slots = g.getAsJsonArray("time_slots");
        for (int k = 0; k < slots.size(); k++) {
            JsonObject t = slots.get(k).getAsJsonObject();
            LocalTime start = LocalTime.parse(s(t, "start_time"));
            String end = s(t, "end_time");
            if (!now.isBefore(start) && ("24:00".equals(end) || now.isBefore(LocalTime.parse(end)))) {
                return k;
            }
        }
        return 0;
    }

    private String slotKey(JsonObject g) {
        return LocalDate.now() + "#" + slotIndex(g);
    }

    private Store.GachaState gachaState(Integer uid, JsonObject g) {
        String key = uid + ":" + i(g, "gacha_id");
        if (!st.gachaStates.containsKey(key)) {
            st.gachaStates.put(key, new Store.GachaState());
        }
        return st.gachaStates.get(key);
    }

    private int restDraws(Integer uid, JsonObject g) {
        if (uid == null || !gachaInPeriod(g)) {
            return 0;
        }
        Store.GachaState gs = gachaState(uid, g);
        JsonObject slot = g.getAsJsonArray("time_slots").get(slotIndex(g)).getAsJsonObject();
        String key = slotKey(g);
        int shares = gs.shares.containsKey(key) ? gs.shares.get(key) : 0;
        int used = 0;
        for (Store.Draw d : gs.draws) {
            used += key.equals(d.slotKey) ? 1 : 0;
        }
        int rest = Math.max(0, i(slot, "basic_draws") + shares * i(slot, "share_num") - used);
        int max = i(g, "max_draw_num");
        return max > 0 ? Math.min(rest, Math.max(0, max - gs.draws.size())) : rest;
    }

    private Object gacha(Req r) {
        JsonObject g = st.gachas.get(r.pi("gacha_id"));
        if (g == null) {
            return notFound();
        }
        JsonArray cards = new JsonArray();
        for (JsonElement e : g.getAsJsonArray("cards")) {
            JsonObject c = e.getAsJsonObject();
            cards.add(o("grade_name", s(c, "grade_name"), "frame", i(c, "frame"), "image_urls", c.get("image_urls")));
        }
        int total = 0;
        int top = 0;
        for (Map.Entry<String, Store.GachaState> e : st.gachaStates.entrySet()) {
            if (e.getKey().endsWith(":" + i(g, "gacha_id"))) {
                for (Store.Draw d : e.getValue().draws) {
                    total++;
                    top += d.card == 0 ? 1 : 0;
                }
            }
        }
        int perDay = 0;
        for (JsonElement e : g.getAsJsonArray("time_slots")) {
            perDay += i(e.getAsJsonObject(), "basic_draws");
        }
        JsonObject slot = g.getAsJsonArray("time_slots").get(slotIndex(g)).getAsJsonObject();
        JsonObject u = user(r);
        return o("gacha_id", i(g, "gacha_id"), "app_id", i(g, "app_id"), "event_id", i(g, "event_id"),
                "is_reserved", resvOf(r.uid, i(g, "event_id")) != null, "basic_draw_num", i(g, "basic_draw_num"),
                "basic_share_num", i(slot, "share_num"), "end_time", s(g, "end_time"),
                "top_grade_name", s(g.getAsJsonArray("cards").get(0).getAsJsonObject(), "grade_name"),
                "top_grade_draw_count", top, "total_draw_count", total,
                "own_draw_count", r.uid == null ? 0 : gachaState(r.uid, g).draws.size(), "cards", cards,
                "is_fixed_card", fixedCard(r.uid, g) != null, "rest_draw_count", restDraws(r.uid, g),
                "rule", s(g, "rule"), "time_slots", g.get("time_slots"), "max_draws_per_day", String.valueOf(perDay),
                "slot_description", s(g, "slot_description"), "description", s(g, "description"),
                "has_email", u != null && !s(u, "email").isEmpty(), "max_draw_num", g.get("max_draw_num"));
    }

    private Object gachaCards(Req r) {
        JsonObject g = st.gachas.get(r.pi("gacha_id"));
        if (g == null) {
            return o("code", 404, "cards", new JsonArray());
        }
        JsonArray cards = new JsonArray();
        for (JsonElement e : g.getAsJsonArray("cards")) {
            JsonObject c = e.getAsJsonObject();
            JsonArray urls = new JsonArray();
            for (JsonElement u : c.getAsJsonArray("image_urls")) {
                urls.add(o("url", u));
            }
            cards.add(o("grade_name", s(c, "grade_name"), "frame", i(c, "frame"), "image_urls", urls));
        }
        return o("cards", cards, "has_fixed_gacha_bonus", fixedCard(r.uid, g) != null);
    }

    private static JsonObject drawError(int status, String title, String content) {
        return o("successful", false, "error", o("title", title, "content", content, "status", status));
    }

    private Object gachaDraw(Req r) {
        if (r.uid == null) {
            return o("code", 401, "is_session_valid", false, "successful", false);
        }
        JsonObject g = st.gachas.get(r.pi("gacha_id"));
        if (g == null) {
            return o("code", 404, "successful", false, "error", o("title", "エラー", "content", "ガチャが見つかりません。", "status", 404));
        }
        if (!gachaInPeriod(g)) {
            return drawError(1, "期間外", "このガチャの期間は終了しました。");
        }
        if (resvOf(r.uid, i(g, "event_id")) == null) {
            return drawError(1, "予約が必要です", "ガチャを引くには事前予約が必要です。");
        }
        Store.GachaState gs = gachaState(r.uid, g);
        if (gs.fixed != null) {
            return drawError(2, "確定済み", "特典はすでに確定しています。");
        }
        if (restDraws(r.uid, g) <= 0) {
            return drawError(0, "回数切れ", "この時間帯に引ける回数を使い切りました。");
        }
        JsonArray cards = g.getAsJsonArray("cards");
        int sum = 0;
        for (JsonElement e : cards) {
            sum += i(e.getAsJsonObject(), "weight");
        }
        int pick = st.random.nextInt(Math.max(1, sum));
        int card = cards.size() - 1;
        for (int k = 0; k < cards.size(); k++) {
            pick -= i(cards.get(k).getAsJsonObject(), "weight");
            if (pick < 0) {
                card = k;
                break;
            }
        }
        JsonArray images = cards.get(card).getAsJsonObject().getAsJsonArray("image_urls");
        String image = images.get(st.random.nextInt(images.size())).getAsString();
        Store.Draw d = new Store.Draw(card, image, slotKey(g));
        gs.draws.add(d);
        gs.last = d;
        return o("successful", true);
    }

    private JsonObject drawnCard(Req r, JsonObject g, Store.Draw d) {
        JsonObject c = g.getAsJsonArray("cards").get(d.card).getAsJsonObject();
        return o("gacha_id", i(g, "gacha_id"), "grade_name", s(c, "grade_name"), "frame", i(c, "frame"),
                "image_url", d.imageUrl, "rest_draw_count", restDraws(r.uid, g));
    }

    private Object gachaDrawn(Req r) {
        JsonObject g = st.gachas.get(r.pi("gacha_id"));
        if (r.uid == null || g == null || gachaState(r.uid, g).last == null) {
            return r.uid == null ? noSession() : notFound();
        }
        Store.Draw d = gachaState(r.uid, g).last;
        Store.Resv x = resvOf(r.uid, i(g, "event_id"));
        JsonObject out = drawnCard(r, g, d);
        out.addProperty("resv_id", x == null ? "0" : String.valueOf(x.resvId));
        out.addProperty("is_top_grade", d.card == 0);
        return out;
    }

    private Object gachaFix(Req r) {
        if (r.uid == null) {
            return noSession();
        }
        JsonObject g = st.gachas.get(r.pi("gacha_id"));
        if (g == null || gachaState(r.uid, g).last == null) {
            return notFound();
        }
        Store.GachaState gs = gachaState(r.uid, g);
        if (gs.fixed == null) {
            gs.fixed = gs.last;
        }
        JsonObject out = drawnCard(r, g, gs.fixed);
        out.addProperty("in_period", gachaInPeriod(g));
        return out;
    }

    private Object gachaFixed(Req r) {
        JsonObject g = st.gachas.get(r.pi("gacha_id"));
        if (r.uid == null || g == null || gachaState(r.uid, g).fixed == null) {
            return r.uid == null ? noSession() : notFound();
        }
        JsonObject out = drawnCard(r, g, gachaState(r.uid, g).fixed);
        out.addProperty("in_period", gachaInPeriod(g));
        return out;
    }

    private Object gachaUnfix(Req r) {
        if (r.uid == null) {
            return noSession();
        }
        JsonObject g = st.gachas.get(r.pi("gacha_id"));
        if (g == null) {
            return notFound();
        }
        gachaState(r.uid, g).fixed = null;
        return o();
    }

    private Object gachaNextSet(Req r) {
        if (r.uid == null) {
            return o("code", 401, "is_session_valid", false, "successful", false, "error", Arrays.asList("ログインしてください。"));
        }
        JsonObject g = st.gachas.get(r.pi("gacha_id"));
        List<String> errors = new ArrayList<>();
        if (g == null || !gachaInPeriod(g)) {
            errors.add("このガチャの期間は終了しました。");
        } else if (s(user(r), "twitter_info").isEmpty()) {
            errors.add("Twitterアカウントが連携されていません。");
        } else if (r.p("content") == null || r.p("content").trim().isEmpty()) {
            errors.add("ツイート内容を入力してください。");
        } else if (gachaState(r.uid, g).shares.containsKey(slotKey(g))) {
            errors.add("この時間帯はすでにシェアしています。");
        }
        if (!errors.isEmpty()) {
            return o("successful", false, "error", errors);
        }
        gachaState(r.uid, g).shares.put(slotKey(g), 1);
        st.log.add("share twitter user=" + r.uid + " content=" + r.p("content"));
        return o("successful", true, "error", new ArrayList<String>());
    }

    // ======================================================================== questionnaires

    private JsonObject surveyOf(String id) {
        int n = toInt(id);
        for (JsonObject sv : st.surveys.values()) {
            if (i(sv, "id") == n || i(sv, "event_id") == n) {
                return sv;
            }
        }
        return null;
    }

    private Object survey(Req r) {
        JsonObject sv = surveyOf(r.g[0]);
        if (sv == null) {
            return notFound();
        }
        JsonObject copy = sv.deepCopy();
        for (JsonElement e : copy.getAsJsonArray("survey")) {
            JsonObject q = e.getAsJsonObject();
            String given = st.surveyAnswers.get(r.who() + ":" + i(sv, "id") + ":" + s(q, "number"));
            if (given != null) {
                q.getAsJsonObject("question").add("answer", BackendServer.j(Arrays.asList(given.split(",", -1))));
            }
        }
        JsonObject app = st.apps.get(i(sv, "application_id"));
        return o("application_name", s(app, "name"), "developer_name", s(devOf(app), "name"), "survey", copy);
    }

    private Object surveyAnswer(Req r) {
        JsonObject sv = surveyOf(r.g[0]);
        if (sv == null) {
            return notFound();
        }
        for (JsonElement e : sv.getAsJsonArray("survey")) {
            JsonObject q = e.getAsJsonObject();
            if (s(q, "number").equals(r.p("question_id"))) {
                if (!s(q.getAsJsonObject("question"), "type").equals(r.p("type"))) {
                    return o("code", 400);
                }
                st.surveyAnswers.put(r.who() + ":" + i(sv, "id") + ":" + s(q, "number"), r.p("survey") == null ? "" : r.p("survey"));
                return o();
            }
        }
        return notFound();
    }

    // ======================================================================== account

    private JsonObject newUser(String kind) {
        int id = st.newId();
        JsonObject u = o("user_id", id, "email", "", "password", "", "account_name", "ユーザー" + id,
                "notify_event", true, "notify_release", true, "notify_reservation_push", true,
                "notify_reservation_mail", false, "enable_comments", true, "login_kind", kind, "release_email", "",
                "facebook_info", "", "twitter_info", "");
        st.users.put(id, u);
        return u;
    }

    /** Starts a session for the user: the cookie goes out with the reply. */
    private void startSession(Req r, int uid) {
        String sid = UUID.randomUUID().toString().replace("-", "");
        st.sessions.put(sid, uid);
        r.setCookies.add(BackendServer.SESSION + "=" + sid + "; Path=/; Max-Age=7776000");
        r.uid = uid;
    }

    private Object signIn(Req r) {
        String provider = r.p("provider") == null ? "email" : r.p("provider");
        JsonObject found = null;
        if ("email".equals(provider)) {
            for (JsonObject u : st.users.values()) {
                if (!s(u, "email").isEmpty() && s(u, "email").equalsIgnoreCase(r.p("email") == null ? "" : r.p("email"))
                        && s(u, "password").equals(r.p("password"))) {
                    found = u;
                }
            }
            if (found == null) {
                return o("code", 401, "result", "NG");
            }
        } else if ("facebook".equals(provider) || "twitter".equals(provider)) {
            String token = r.p("oauth_token");
            if (token == null || token.isEmpty()) {
                return o("code", 400, "result", "NG");
            }
            for (JsonObject u : st.users.values()) {
                if (token.equals(s(u, provider + "_token"))) {
                    found = u;
                }
            }
            if (found == null) {
                found = newUser(provider);
                found.addProperty(provider + "_token", token);
                found.addProperty(provider + "_info", provider + "_" + token.substring(0, Math.min(8, token.length())));
            }
        } else {
            return o("code", 400, "result", "NG");
        }
        startSession(r, i(found, "user_id"));
        return o("result", "OK", "is_session_valid", true);
    }

    private Object quit(Req r) {
        if (r.uid == null) {
            return noSession();
        }
        int uid = r.uid;
        st.users.remove(uid);
        st.sessions.values().removeIf(v -> v == uid);
        st.reservations.removeIf(x -> x.userId == uid);
        st.favApps.remove(uid);
        st.favDevs.remove(uid);
        st.gachaStates.keySet().removeIf(k -> k.startsWith(uid + ":"));
        return o("result", "OK", "is_session_valid", false);
    }

    private Object preferences(Req r) {
        JsonObject u = user(r);
        if (u == null) {
            return noSession();
        }
        String kind = s(u, "login_kind");
        return o("item", o("account_name", s(u, "account_name"), "email", s(u, "email"),
                "encoded_user_id", b64(i(u, "user_id")), "login_name", "email".equals(kind) ? s(u, "email") : s(u, kind + "_info"),
                "notify_event", b(u, "notify_event"), "notify_release", b(u, "notify_release"),
                "notify_reservation_push", b(u, "notify_reservation_push"),
                "notify_reservation_mail", b(u, "notify_reservation_mail"),
                "facebook_info", s(u, "facebook_info"), "twitter_info", s(u, "twitter_info"),
                "enable_comments", b(u, "enable_comments"), "login_kind", kind));
    }

    private Object updatePreference(Req r) {
        JsonObject u = user(r);
        if (u == null) {
            return noSession();
        }
        String name = r.p("name");
        String value = r.p("value");
        if (!PREF_NAMES.contains(name) || !("T".equals(value) || "F".equals(value))) {
            return o("code", 400);
        }
        u.addProperty(name, "T".equals(value));
        return o("result", o("value", b(u, name) ? "T" : "F"));
    }

    private Object updateAccountName(Req r) {
        JsonObject u = user(r);
        if (u == null) {
            return noSession();
        }
        String name = r.p("name") == null ? "" : r.p("name").trim();
        if (name.isEmpty()) {
            return o("result", "NG", "message", "ニックネームを入力してください。");
        }
        if (name.length() > 20) {
            return o("result", "NG", "message", "ニックネームは20文字以内で入力してください。");
        }
        u.addProperty("account_name", name);
        for (JsonObject c : st.comments) {
            if (i(c, "user_id") == r.uid) {
                c.addProperty("account_name", name);
            }
        }
        return o("result", "OK", "message", "");
    }

    private Object releaseNotification(Req r) {
        JsonObject u = user(r);
        return u == null ? noSession() : o("email", s(u, "release_email"));
    }

    private static boolean validEmail(String email) {
        return email != null && email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    private Object updateReleaseNotification(Req r) {
        JsonObject u = user(r);
        if (u == null) {
            return o("code", 401, "is_session_valid", false, "result", o("successful", false, "error", Arrays.asList("ログインしてください。")));
        }
        boolean notify = "T".equals(r.p("notify"));
        if (notify && !validEmail(r.p("email"))) {
            return o("result", o("successful", false, "error", Arrays.asList("メールアドレスが正しくありません。")));
        }
        u.addProperty("release_email", notify ? r.p("email") : "");
        u.addProperty("notify_release", notify);
        return o("result", o("successful", true, "error", new ArrayList<String>()));
    }

    private Object loginMail(Req r) {
        JsonObject u = user(r);
        return u == null ? noSession() : o("result", "OK", "uid", s(u, "email"));
    }

    private Object updateLoginMail(Req r) {
        JsonObject u = user(r);
        if (u == null) {
            return noSession();
        }
        String email = r.p("n_uid");
        if (!validEmail(email)) {
            return o("result", "NG", "message", "メールアドレスが正しくありません。");
        }
        Integer other = st.userIdByEmail(email);
        if (other != null && other != i(u, "user_id")) {
            return o("result", "NG", "message", "このメールアドレスはすでに使われています。");
        }
        u.addProperty("email", email);
        return o("result", "OK", "message", "");
    }

    private Object resetPassword(Req r) {
        Integer uid = r.p("email") == null ? null : st.userIdByEmail(r.p("email"));
        if (uid == null) {
            return o("result", "NG");
        }
        st.log.add("password reset mail user=" + uid);
        return o("result", "OK");
    }

    private Object updatePassword(Req r) {
        JsonObject u = user(r);
        if (u == null) {
            return noSession();
        }
        String p = r.p("p") == null ? "" : r.p("p");
        String np = r.p("np") == null ? "" : r.p("np");
        // Either (current, new) or (new, new again): both forms reach this path.
        if (!p.equals(s(u, "password")) && !p.equals(np)) {
            return o("result", "NG", "message", "パスワードが一致しません。");
        }
        if (np.length() < 6) {
            return o("result", "NG", "message", "パスワードは6文字以上で入力してください。");
        }
        u.addProperty("password", np);
        return o("result", "OK", "message", "");
    }

    // ======================================================================== official news, popup, affiliate

    private static JsonObject officialDetail(JsonObject n) {
        return o("id", i(n, "id"), "outline", s(n, "outline"), "description", s(n, "description"),
                "started_at", s(n, "started_at"));
    }

    private Object officialNews(Req r) {
        String year = r.p("year") == null ? "" : r.p("year");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject n : st.officialNews.values()) {
            if (s(n, "started_at").startsWith(year)) {
                list.add(n);
            }
        }
        list.sort(Comparator.comparing((JsonObject n) -> s(n, "started_at")).reversed());
        JsonArray items = new JsonArray();
        for (JsonObject n : list) {
            items.add(o("id", i(n, "id"), "kind", s(n, "kind"), "outline", s(n, "outline"), "started_at", s(n, "started_at")));
        }
        return o("official_news", items, "next_offset", 0);
    }

    private Object importantNews(Req r) {
        JsonObject best = null;
        for (JsonObject n : st.officialNews.values()) {
            if (b(n, "important") && (best == null || s(n, "started_at").compareTo(s(best, "started_at")) > 0)) {
                best = n;
            }
        }
        return best == null ? o("id", 0, "outline", "", "description", "", "started_at", "") : officialDetail(best);
    }

    private Object officialNewsDetail(Req r) {
        JsonObject n = st.officialNews.get(r.pi("id"));
        return n == null ? notFound() : officialDetail(n);
    }

    private static boolean expired(JsonObject mm) {
        return LocalDate.now().isAfter(LocalDate.parse(s(mm, "expires")));
    }

    private Object popup(Req r) {
        List<String> checked = new ArrayList<>();
        for (String id : (r.p("checked_popup_ids") == null ? "" : r.p("checked_popup_ids")).split(",")) {
            if (!id.trim().isEmpty()) {
                checked.add(id.trim());
            }
        }
        List<String> ended = new ArrayList<>();
        for (String id : checked) {
            JsonObject mm = st.mailMagazines.get(toInt(id));
            if (mm == null || expired(mm)) {
                ended.add(id);
            }
        }
        JsonObject show = null;
        for (JsonObject mm : st.mailMagazines.values()) {
            if (show == null && b(mm, "popup") && !expired(mm) && !checked.contains(String.valueOf(i(mm, "mail_magazine_id")))) {
                show = mm;
            }
        }
        int visits = toInt(r.p("visit_info")) + 1;
        if (show == null) {
            return o("is_showable", false, "mail_magazine_id", 0, "app_id", 0, "popup_ad_avatar_url", "",
                    "has_bonus", false, "has_gacha", false, "ended_popup_ids", ended, "visit_info", String.valueOf(visits));
        }
        JsonObject ev = eventOfApp(i(show, "app_id"));
        return o("is_showable", true, "mail_magazine_id", i(show, "mail_magazine_id"), "app_id", i(show, "app_id"),
                "popup_ad_avatar_url", s(show, "popup_ad_avatar_url"),
                "has_bonus", ev != null && !s(ev, "bonus_title").isEmpty(), "has_gacha", gachaOfApp(i(show, "app_id")) != null,
                "ended_popup_ids", ended, "visit_info", String.valueOf(visits));
    }

    static String hash(int mailMagazineId, String who) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-1").digest((mailMagazineId + ":" + who).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : d) {
                sb.append(String.format("%02x", x));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private Object mailMagazineClick(Req r) {
        JsonObject mm = st.mailMagazines.get(decodeId(r.p("id")));
        if (mm == null || expired(mm)) {
            return o("success", false);
        }
        int id = i(mm, "mail_magazine_id");
        st.log.add("mail_magazine click id=" + id + " who=" + r.who());
        String hash = hash(id, r.who() + ":" + st.newId());
        st.affiliateHashes.put(hash, id);
        return o("success", true, "cookie_data", o("mail_magazine_id", id, "hash", hash,
                "expires", LocalDateTime.now().plusDays(7).format(EXPIRES)));
    }

    private Object mailMagazineAction(Req r) {
        int id = decodeId(r.p("id"));
        if (!Integer.valueOf(id).equals(st.affiliateHashes.get(r.p("hash")))) {
            return o("code", 400);
        }
        st.log.add("mail_magazine action id=" + id + " hash=" + r.p("hash") + " who=" + r.who());
        return o();
    }

    // ======================================================================== SNS

    private Object registerSns(Req r, String sns) {
        JsonObject u = user(r);
        if (u == null) {
            return o("code", 401, "is_session_valid", false, "result", "NG");
        }
        String token = r.p("oauth_token");
        if (token == null || token.isEmpty() || ("twitter".equals(sns) && (r.p("oauth_token_secret") == null))) {
            return o("code", 400, "result", "NG");
        }
        u.addProperty(sns + "_token", token);
        u.addProperty(sns + "_info", sns + "_" + token.substring(0, Math.min(8, token.length())));
        return o("result", "OK", "account_name", s(u, sns + "_info"));
    }

    private Object share(Req r, String sns) {
        JsonObject u = user(r);
        if (u == null) {
            return o("code", 401, "result", "NG");
        }
        if (s(u, sns + "_token").isEmpty()) {
            return o("result", "EXPIRE");
        }
        if (r.p("content") == null || r.p("content").isEmpty()) {
            return o("result", "NG");
        }
        st.log.add("share " + sns + " user=" + r.uid + " content=" + r.p("content") + (r.p("link") == null ? "" : " link=" + r.p("link")));
        return o("result", "OK");
    }

    private Object releaseSns(Req r, String sns) {
        JsonObject u = user(r);
        if (u == null) {
            return o("code", 401, "result", "NG");
        }
        u.remove(sns + "_token");
        u.addProperty(sns + "_info", "");
        return o("result", "OK");
    }
}
