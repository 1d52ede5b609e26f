package net.jalnedor.yoyaku_topten.ui.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import java.util.HashMap;

public class TetonImageView extends AppCompatImageView {
    /**
     * Each view has its own cache, keyed by string.
     */
    private final HashMap<String, Bitmap> bitmapCache = new HashMap<>();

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
}
