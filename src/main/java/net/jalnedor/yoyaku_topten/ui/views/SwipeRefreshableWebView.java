/*
 * A WebView that raises a flag once its content is scrolled past an edge and keeps it raised until
 * a caller resets it through setScrolled.
 */
package net.jalnedor.yoyaku_topten.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class SwipeRefreshableWebView extends WebView {

    private boolean scrolled = false;

    public SwipeRefreshableWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SwipeRefreshableWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeRefreshableWebView(Context context) {
        this(context, null);
    }

    @Override protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);

        // Any overscroll callback sets the flag; nothing in this class clears it, so callers must
        // reset it themselves.
        scrolled = true;
    }

    public boolean isScrolled() {
        return scrolled;
    }

    public void setScrolled(boolean scrolled) {
        this.scrolled = scrolled;
    }
}
