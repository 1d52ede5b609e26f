/*
 * A LinearLayout that forwards its window attach and detach to a single listener, calling it after
 * the framework's own handling.
 */
package net.jalnedor.yoyaku_topten.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TetonCommentLayout extends LinearLayout {
    /**
     * Starts as a no-op, so the attach and detach callbacks can call it without a null check
     * before a listener is set.
     */
    private TetonAttachStateChangeListener listener = new TetonAttachStateChangeListener() {
        @Override public void onAttached() {
        }

        @Override public void onDetached() {
        }
    };

    public TetonCommentLayout(Context context) {
        super(context);
    }

    public TetonCommentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        listener.onAttached();
    }

    @Override protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        listener.onDetached();
    }

    /**
     * Replaces the current listener; only the latest one receives callbacks.
     */
    public void setOnAttachStateChangeListener(TetonAttachStateChangeListener listener) {
        this.listener = listener;
    }

    public interface TetonAttachStateChangeListener {
        void onAttached();

        void onDetached();
    }
}
