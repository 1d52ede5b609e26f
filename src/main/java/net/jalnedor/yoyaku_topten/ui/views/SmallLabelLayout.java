/*
 * A RelativeLayout that claims every touch while it is GONE, so its children receive none then.
 */
package net.jalnedor.yoyaku_topten.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class SmallLabelLayout extends RelativeLayout {
    public SmallLabelLayout(Context context) {
        super(context);
    }

    public SmallLabelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmallLabelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Only GONE returns true; VISIBLE and INVISIBLE return false and let touches reach the
        // children.
        return getVisibility() == GONE;
    }
}
