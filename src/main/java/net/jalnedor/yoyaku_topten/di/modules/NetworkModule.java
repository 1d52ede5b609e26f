/*
 * Builds the app's shared HTTP stack. It provides one CookieManager backed by a persistent store
 * that accepts all cookies, and one OkHttpClient that stores cookies through it and rewrites each
 * request. Requests pass AddCookiesInterceptor, then addRequestParams, then the logging
 * interceptor, in the order they are added.
 */
package net.jalnedor.yoyaku_topten.di.modules;

import dagger.Module;
import dagger.Provides;

import java.io.IOException;
import java.net.CookieManager;
import java.net.CookiePolicy;

import javax.inject.Singleton;

import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.TetonApplication;
import net.jalnedor.yoyaku_topten.io.CustomOkHttpClient;
import net.jalnedor.yoyaku_topten.utils.AddCookiesInterceptor;
import net.jalnedor.yoyaku_topten.utils.TetonPersistentCookieStore;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

@Module(
        injects = {
                CustomOkHttpClient.class
        },
        library = true
)
class NetworkModule {

    @Provides
    @Singleton
    CookieManager provideCookieManager() {
        TetonApplication application = TetonApplication.getInstance();
        TetonPersistentCookieStore cookieStore = new TetonPersistentCookieStore(application);
        // CookiePolicy.ACCEPT_ALL keeps every cookie a server sends.
        return new CookieManager(cookieStore, CookiePolicy.ACCEPT_ALL);
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(final CookieManager cookieManager) {
        // Interceptor has a single method, so the static addRequestParams can serve as one.
        Interceptor addRequestParamsInterceptor = NetworkModule::addRequestParams;
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return new OkHttpClient.Builder()
                .cookieJar(new JavaNetCookieJar(cookieManager))
                .addInterceptor(new AddCookiesInterceptor())
                .addInterceptor(addRequestParamsInterceptor)
                .addInterceptor(loggingInterceptor)
                .build();
    }

    static Response addRequestParams(Interceptor.Chain chain) throws IOException {
        Request originRequest = chain.request();
        // Add extra query params
        HttpUrl.Builder urlBuilder = originRequest.url().newBuilder();
        // Dots become dashes, so a dotted version string is sent as dash-separated parts in the v
        // parameter.
        String v = Config.getAppVersion().replace(".", "-");
        urlBuilder.addQueryParameter("v", v);
        CustomOkHttpClient client = new CustomOkHttpClient();
        // The bt parameter is added only when the unique_token cookie is present and valid;
        // otherwise the request carries only v.
        if (client.hasValidCookie("unique_token")) {
            String token = client.getCookieValue("unique_token");
            urlBuilder.addQueryParameter("bt", token);
        }
        // addQueryParameter appends, so a v or bt already in the original URL stays and a second
        // copy is added.
        Request newRequest = originRequest
                .newBuilder()
                .url(urlBuilder.build())
                .build();
        return chain.proceed(newRequest);
    }
}
