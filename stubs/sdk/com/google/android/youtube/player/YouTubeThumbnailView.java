/*
 * Stand-in for com.google.android.youtube.player.YouTubeThumbnailView (YouTube Android Player API),
 * which no registry serves. An ImageView that layouts can hold; it loads no thumbnail by itself
 * (the app only shows or hides it).
 */
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class YouTubeThumbnailView extends ImageView {

    public YouTubeThumbnailView(Context context) {
        super(context);
    }

    public YouTubeThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YouTubeThumbnailView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
