package net.jalnedor.yoyaku_topten.ui.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import java.util.HashMap;

public class TetonImageView extends AppCompatImageView {
    /**
     * Each view has its own cache, keyed by string.
     */
    private final HashMap<String, Bitmap> bitmapCache = new HashMap<>();

    private String currentUrl;

    public TetonImageView(Context context) {
        super(context);
    }

    public TetonImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TetonImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Needed because getBitmap returns null both for a missing key and for a key mapped to null.
     */
    public boolean hasBitmap(String key) {
        return bitmapCache.containsKey(key);
    }

    public Bitmap getBitmap(String key) {
        return bitmapCache.get(key);
    }

    /**
     * A URL already in the cache is shown from it at once, so only an uncached URL needs a load.
     */
    public boolean shouldLoad(String url) {
        currentUrl = url;
        if (hasBitmap(url)) {
            setImageBitmap(getBitmap(url));
            return false;
        }
        return true;
    }

    /**
     * Loads the URL as a bitmap and, if the view is still bound to that URL, keeps it in the cache under the URL and shows it.
     */
    public void load(final String url) {
        currentUrl = url;
        Glide.with(getContext()).load(url).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                if (!url.equals(currentUrl)) {
                    return;
                }
                bitmapCache.clear();
                bitmapCache.put(url, resource);
                setImageBitmap(resource);
            }
        });
    }
}
