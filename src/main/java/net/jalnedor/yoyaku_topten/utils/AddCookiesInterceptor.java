/*
 * OkHttp interceptor that adds the "_teton_session" cookie to each outgoing request as a single
 * Cookie header. The cookie is looked up twice, first in a loopj PersistentCookieStore and then
 * through CustomOkHttpClient.findCookie. Request.Builder.header replaces any earlier value, so the
 * second source wins when both hold the cookie. When neither has it, the request goes on
 * unchanged.
 */
package net.jalnedor.yoyaku_topten.utils;

import com.loopj.android.http.PersistentCookieStore;

import java.io.IOException;
import java.net.HttpCookie;
import java.util.List;

import net.jalnedor.yoyaku_topten.TetonApplication;
import net.jalnedor.yoyaku_topten.io.CustomOkHttpClient;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.apache.http.cookie.Cookie;

public class AddCookiesInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // A new store is built on the application context on every request, so it reads whatever
        // cookies are currently persisted.
        PersistentCookieStore store = new PersistentCookieStore(TetonApplication.getInstance());
        List<Cookie> cookies = store.getCookies();
        for (Cookie cookie : cookies) {
            if (cookie.getName().equals("_teton_session")) {
                builder.header("Cookie", cookie.getName() + "=" + cookie.getValue());
            }
        }
        CustomOkHttpClient client = new CustomOkHttpClient();
        HttpCookie cookie = client.findCookie("_teton_session");
        if (cookie != null) {
            builder.header("Cookie", cookie.getName() + "=" + cookie.getValue());
        }

        // The header set last decides the value actually sent.
        return chain.proceed(builder.build());
    }
}
