/*
 * A DrawerLayout that reports window attach and detach to one optional listener, after
 * DrawerLayout's own handling has run.
 */
package net.jalnedor.yoyaku_topten.ui.views;

import android.content.Context;
import android.support.v4.widget.DrawerLayout;
import android.util.AttributeSet;

public class TetonDrawerLayout extends DrawerLayout {
    /**
     * Null until set, so both callbacks check it first; an attach that happens before a listener
     * is set notifies no one.
     */
    private TetonAttachStateChangeListener listener;

    public TetonDrawerLayout(Context context) {
        super(context);
    }

    public TetonDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TetonDrawerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        if(listener != null) listener.onAttached();
    }

    @Override protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if(listener != null) listener.onDetached();
    }

    /**
     * Replaces any earlier listener, and passing null stops notifications.
     */
    public void setOnAttachStateChangeListener(TetonAttachStateChangeListener listener) {
        this.listener = listener;
    }

    public interface TetonAttachStateChangeListener {
        void onAttached();

        void onDetached();
    }
}
