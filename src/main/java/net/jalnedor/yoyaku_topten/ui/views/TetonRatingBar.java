/*
 * Subclasses RatingBar without adding any behaviour: each constructor passes its context,
 * attributes and default style straight to RatingBar.
 */
package net.jalnedor.yoyaku_topten.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class TetonRatingBar extends RatingBar {

    public TetonRatingBar(Context context) {
        super(context);
    }

    public TetonRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TetonRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
