/*
 * A FrameLayout that reports the vertical position of every touch passing through it as an
 * AppdetailScreenTouchEvent on GlobalBus. It leaves unchanged which view handles the touch.
 * addCommentLayout gives callers a way to add children that only accepts ParentCommentLayout
 * views.
 */
package net.jalnedor.yoyaku_topten.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.events.application.AppdetailScreenTouchEvent;

public class AppDetailParentCommentContainerLayout extends FrameLayout {

    public AppDetailParentCommentContainerLayout(Context context) {
        super(context);
    }

    public AppDetailParentCommentContainerLayout(Context context, AttributeSet attr) {
        super(context, attr);
    }

    public AppDetailParentCommentContainerLayout(Context context, AttributeSet attr, int style) {
        super(context, attr, style);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        super.addView(child, params);
    }

    public void addCommentLayout(ParentCommentLayout child, ViewGroup.LayoutParams params) {
        super.addView(child, params);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The Y is relative to this container, and an event is posted for every intercept check,
        // including move events.
        GlobalBus.getBus().post(new AppdetailScreenTouchEvent(ev.getY()));
        // The parent's answer is returned unchanged, so children still get the touch as they
        // normally would.
        return super.onInterceptTouchEvent(ev);
    }
}
