/*
 * Lays out items like a LinearLayoutManager, vertical and not reversed by default, but reports
 * that it cannot scroll vertically, so a RecyclerView using it does not scroll vertically on its
 * own.
 */
package net.jalnedor.yoyaku_topten.ui.views;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;

/**
 * スクロールしないLinearLayoutManager
 */
public class UnscrollableLayoutManager extends LinearLayoutManager {

    public UnscrollableLayoutManager(final Context context) {
        this(context, LinearLayoutManager.VERTICAL, false);
    }

    public UnscrollableLayoutManager(final Context context, final int orientation, final boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public UnscrollableLayoutManager(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Returning false makes RecyclerView ignore vertical drags and flings, while horizontal
     * behaviour stays as inherited.
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
