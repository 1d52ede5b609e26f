package net.jalnedor.yoyaku_topten.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * The menu inside the navigation drawer. Each row with an id reports its clicks to the one
 * listener, which tells the rows apart by id. Groups without an id are searched for rows.
 */
public class NavDrawerLayout extends LinearLayout {

    public NavDrawerLayout(Context context) {
        super(context);
    }

    public NavDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NavDrawerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(View.OnClickListener listener) {
        setListener(this, listener);
    }

    private static void setListener(ViewGroup group, View.OnClickListener listener) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.getId() != View.NO_ID) {
                child.setOnClickListener(listener);
            } else if (child instanceof ViewGroup) {
                setListener((ViewGroup) child, listener);
            }
        }
    }
}
