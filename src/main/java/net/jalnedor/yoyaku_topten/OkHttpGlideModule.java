/*
 * Glide module that loads URL images through the OkHttp client built by CustomOkHttpClient instead
 * of Glide's default network stack.
 */
package net.jalnedor.yoyaku_topten;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;

import java.io.InputStream;

import net.jalnedor.yoyaku_topten.io.CustomOkHttpClient;

public class OkHttpGlideModule extends com.bumptech.glide.integration.okhttp3.OkHttpGlideModule {
    @Override
    public void registerComponents(Context context, Glide glide) {
        CustomOkHttpClient customOkHttpClient = new CustomOkHttpClient();
        // Registering the GlideUrl-to-InputStream loader makes every network image request use
        // that client.
        Glide.get(context).register(GlideUrl.class,
                InputStream.class,
                new OkHttpUrlLoader.Factory(customOkHttpClient.getOkHttpClient()));
    }
}
