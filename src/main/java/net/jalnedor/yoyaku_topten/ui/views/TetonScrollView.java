/*
 * A NestedScrollView that records its latest vertical scroll position in a public field, so other
 * code can read the offset without a listener.
 */
package net.jalnedor.yoyaku_topten.ui.views;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

public class TetonScrollView extends NestedScrollView {
    /**
     * Current vertical scroll position, kept up to date by onScrollChanged.
     */
    public int scrollOffsetY;

    public TetonScrollView(Context context) {
        super(context);
    }

    public TetonScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TetonScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Set after the parent call, and updated on every scroll change, so the field reads 0
        // until the first scroll.
        scrollOffsetY = t;
    }
}
