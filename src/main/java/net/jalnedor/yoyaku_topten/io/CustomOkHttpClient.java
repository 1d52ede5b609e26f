/*
 * Wraps an injected OkHttpClient together with the CookieManager whose store holds the app's
 * cookies. The constructor asks Injector to fill both fields, and every cookie method reaches the
 * store through the manager. Name lookups differ: findCookie and hasCookie match any cookie whose
 * name contains the key, while removeCookie needs an exact name. Value and validity checks are
 * passed to TetonPersistentCookieStore.
 */
package net.jalnedor.yoyaku_topten.io;

import java.net.CookieManager;
import java.net.HttpCookie;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.constants.Constants;
import net.jalnedor.yoyaku_topten.utils.TetonPersistentCookieStore;

import okhttp3.OkHttpClient;

import org.threeten.bp.LocalDateTime;

public class CustomOkHttpClient {

    @Inject OkHttpClient okHttpClient;
    @Inject CookieManager cookieManager;

    public CustomOkHttpClient() {
        Injector.injectObject(this);
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public void addCookie(LocalDateTime dateTime,String key, String value) {
        getCookieStore().addCookie(dateTime,key, value);
    }

    public boolean hasCookie(String key) {
        return findCookie(key) != null;
    }

    /**
     * Returns the first cookie in store order whose name contains key, so key "sess" matches
     * "session_id"; returns null when none does.
     */
    public HttpCookie findCookie(String key) {
        for (HttpCookie cookie : cookieManager.getCookieStore().getCookies()) {
            if (cookie.getName().contains(key)) {
                return cookie;
            }
        }
        return null;
    }

    /**
     * Removes every cookie with exactly this name, each under the base URI from Constants.
     */
    public void removeCookie(String key) {
        TetonPersistentCookieStore cookieStore = getCookieStore();

        for (HttpCookie cookie : cookieStore.getCookies()) {
            if (cookie.getName().equals(key)) {
                cookieStore.remove(Constants.getBaseUri(), cookie);
            }
        }
    }

    public String getCookieValue(String name){
        return getCookieStore().getValidValue(name);
    }

    public boolean hasValidCookie(String name){
        return getCookieStore().hasValidValue(name);
    }

    /**
     * Expects the manager to have been built with a TetonPersistentCookieStore; any other store
     * type makes this cast throw ClassCastException.
     */
    private TetonPersistentCookieStore getCookieStore() {
        return (TetonPersistentCookieStore) cookieManager.getCookieStore();
    }
}
