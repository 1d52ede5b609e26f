// Part of the backend replacement for this project (stubs/backend): the web pages the app's web views load, images and the ad postback.
package backend;

import com.google.gson.JsonObject;

import java.util.Base64;
import java.util.UUID;

import static backend.BackendServer.route;

/** Plain HTML pages of the mobile site, the sign-up form that sets the session cookie, ad pages and images. */
class Web {

    /** A 1x1 transparent PNG served for every image path. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

    private static Store st;

    static void register(Store store) {
        st = store;
        route("/", Web::root);
        route("/sp/user/signup_wv/form", Web::signupForm);
        route("/sp/user/signup", Web::signupForm);
        route("/sp/user/signup_wv/create", Web::signupCreate);
        route("/sp/m/resvs/r", Web::released);
        route("/sp/mypage/text/term", Web::terms);
        route("/sp/mypage/text/privacy", r -> page("プライバシーポリシー", "<p>登録情報は予約・ベータテストの提供にのみ使います。</p>"));
        route("/sp/blogs", Web::blogs);
        route("/sp/blogs/{id}", Web::blog);
        route("/u/a/{id}", Web::app);
        route("/android/v5/advertising/unicorn", Web::ad);
        route("/android/v5/advertising/released_apps_banner_ad", Web::ad);
        route("/img/{name}", r -> new BackendServer.Raw(200, "image/png", PNG));
        route("/0/track/{id}", Web::postback);
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static BackendServer.Raw page(String title, String body) {
        return BackendServer.Raw.html("<!DOCTYPE html><html><head><meta charset=\"UTF-8\"><title>" + esc(title)
                + "</title></head><body><h1>" + esc(title) + "</h1>" + body + "</body></html>");
    }

    private static Object root(BackendServer.Req r) {
        StringBuilder b = new StringBuilder();
        JsonObject u = r.uid == null ? null : st.users.get(r.uid);
        b.append(u == null ? "<p><a href=\"/sp/user/signup\">会員登録</a></p>"
                : "<p>" + esc(Api.s(u, "account_name")) + "さん</p><p><a href=\"/sp/m/resvs/r\">予約履歴</a></p>");
        b.append("<ul>");
        for (JsonObject app : st.apps.values()) {
            b.append("<li><a href=\"/u/a/").append(Api.b64(Api.i(app, "application_id"))).append("\">")
                    .append(esc(Api.s(app, "name"))).append("</a></li>");
        }
        b.append("</ul><p><a href=\"/sp/blogs\">記事</a> <a href=\"/sp/mypage/text/term\">利用規約</a></p>");
        return page("ホーム", b.toString());
    }

    private static Object signupForm(BackendServer.Req r) {
        return page("会員登録", "<form method=\"post\" action=\"/sp/user/signup_wv/create\">"
                + "<p>メールアドレス <input type=\"email\" name=\"email\"></p>"
                + "<p>パスワード <input type=\"password\" name=\"password\"></p>"
                + "<p>ニックネーム <input type=\"text\" name=\"account_name\"></p>"
                + "<p><a href=\"/sp/mypage/text/term\">利用規約</a>に同意して <input type=\"submit\" value=\"登録\"></p></form>"
                + (r.p("error") == null ? "" : "<p class=\"error\">" + esc(r.p("error")) + "</p>"));
    }

    /** Creates an e-mail account, starts its session (cookie) and goes on to the page the app waits for. */
    private static Object signupCreate(BackendServer.Req r) {
        String email = r.p("email") == null ? "" : r.p("email").trim();
        String password = r.p("password") == null ? "" : r.p("password");
        String name = r.p("account_name") == null ? "" : r.p("account_name").trim();
        String error = null;
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            error = "メールアドレスが正しくありません。";
        } else if (st.userIdByEmail(email) != null) {
            error = "このメールアドレスはすでに登録されています。";
        } else if (password.length() < 6) {
            error = "パスワードは6文字以上で入力してください。";
        } else if (name.isEmpty() || name.length() > 20) {
            error = "ニックネームは1〜20文字で入力してください。";
        }
        if (error != null) {
            r.q.put("error", error);
            return signupForm(r);
        }
        int id = st.newId();
        JsonObject u = BackendServer.o("user_id", id, "email", email, "password", password, "account_name", name,
                "notify_event", true, "notify_release", true, "notify_reservation_push", true,
                "notify_reservation_mail", false, "enable_comments", true, "login_kind", "email", "release_email", "",
                "facebook_info", "", "twitter_info", "");
        st.users.put(id, u);
        String sid = UUID.randomUUID().toString().replace("-", "");
        st.sessions.put(sid, id);
        r.setCookies.add(BackendServer.SESSION + "=" + sid + "; Path=/; Max-Age=7776000");
        return BackendServer.Raw.redirect("/sp/m/resvs/r");
    }

    private static Object released(BackendServer.Req r) {
        if (r.uid == null) {
            return page("予約履歴", "<p>ログインしてください。</p>");
        }
        StringBuilder b = new StringBuilder("<ul>");
        for (Store.Resv x : st.reservationsOf(r.uid)) {
            JsonObject app = st.apps.get(Api.i(st.resvEvents.get(x.eventId), "app_id"));
            b.append("<li>").append(esc(Api.s(app, "name"))).append(Api.b(app, "is_published") ? " (配信中)" : " (予約中)")
                    .append("</li>");
        }
        return page("予約履歴", b.append("</ul>").toString());
    }

    private static Object terms(BackendServer.Req r) {
        return page("利用規約", "<p>本サービスの利用にあたっては、以下の規約に同意いただく必要があります。</p>"
                + "<ol><li>登録情報は正確に入力してください。</li><li>他の利用者の迷惑となる投稿を禁止します。</li>"
                + "<li>予約特典の内容は各アプリの提供者が定めます。</li></ol>");
    }

    private static Object blogs(BackendServer.Req r) {
        StringBuilder b = new StringBuilder("<ul>");
        for (JsonObject a : st.articles.values()) {
            b.append("<li><a href=\"/sp/blogs/").append(Api.b64(Api.i(a, "id"))).append("\">")
                    .append(esc(Api.s(a, "title"))).append("</a> ").append(esc(Api.s(a, "started_at"))).append("</li>");
        }
        return page("記事", b.append("</ul>").toString());
    }

    private static Object blog(BackendServer.Req r) {
        JsonObject a = st.articles.get(Api.decodeId(r.g[0]));
        if (a == null) {
            return new BackendServer.Raw(404, "text/plain", "not found".getBytes());
        }
        return page(Api.s(a, "title"), "<p>" + esc(Api.s(a, "started_at")) + "</p>" + Api.s(a, "main_contents"));
    }

    private static Object app(BackendServer.Req r) {
        JsonObject app = st.apps.get(Api.decodeId(r.g[0]));
        if (app == null) {
            return new BackendServer.Raw(404, "text/plain", "not found".getBytes());
        }
        return page(Api.s(app, "name"), "<p>" + esc(Api.s(app, "schedule")) + "</p><p>" + esc(Api.s(app, "description")) + "</p>");
    }

    /** An HTML ad: the banner chosen by the advertising id, links open outside the app. */
    private static Object ad(BackendServer.Req r) {
        Object[] banners = st.banners.values().toArray();
        if (banners.length == 0) {
            return BackendServer.Raw.html("<html><body></body></html>");
        }
        String adId = r.p("advertising_id") == null ? "" : r.p("advertising_id");
        JsonObject b = (JsonObject) banners[Math.abs(adId.hashCode() % banners.length)];
        st.log.add("ad " + r.path + " banner=" + Api.i(b, "banner_id"));
        return BackendServer.Raw.html("<html><body style=\"margin:0\"><a href=\"" + esc(Api.s(b, "link")) + "\"><img src=\""
                + esc(Api.s(b, "image_url").replace("{base}", r.base)) + "\" width=\"100%\"></a></body></html>");
    }

    private static Object postback(BackendServer.Req r) {
        if (r.p("click_id") == null || r.p("click_id").isEmpty()) {
            return new BackendServer.Raw(400, "text/plain", "missing click_id".getBytes());
        }
        st.log.add("postback adgroup=" + r.g[0] + " click_id=" + r.p("click_id"));
        return new BackendServer.Raw(200, "text/plain", "ok".getBytes());
    }
}
