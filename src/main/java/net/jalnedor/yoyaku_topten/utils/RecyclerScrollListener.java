/*
 * Scroll listener for a LinearLayoutManager list that calls onLastVisibleItemChange when the
 * list's last item becomes the last visible one. It tracks the previous last visible position so
 * that further scroll events at the bottom don't fire again. Subclasses can read the count fields,
 * which are refreshed on each scroll.
 */
package net.jalnedor.yoyaku_topten.utils;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public abstract class RecyclerScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Package-private snapshots refreshed on every onScrolled call, for subclasses to use.
     */
    int mVisibleItemCount;
    int mTotalItemCount;
    int mFirstVisibleItem;

    private LinearLayoutManager mLinearLayoutManager;

    /**
     * Starts at 0, so a change is detected only once the last visible position moves away from 0.
     */
    private int lastVisibleItemPosition = 0;

    public RecyclerScrollListener(LinearLayoutManager linearLayoutManager) {
        this.mLinearLayoutManager = linearLayoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        mVisibleItemCount = recyclerView.getChildCount();
        mTotalItemCount = mLinearLayoutManager.getItemCount();
        mFirstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();

        // Only a change of position counts, which keeps the callback to one call per arrival at
        // the end.
        if (lastVisibleItemPosition != mLinearLayoutManager.findLastVisibleItemPosition()) {
            lastVisibleItemPosition = mLinearLayoutManager.findLastVisibleItemPosition();
            // Fires only when the adapter's final item is visible; for example, with 20 items that
            // means position 19.
            if (lastVisibleItemPosition == mTotalItemCount - 1) {
                onLastVisibleItemChange(lastVisibleItemPosition);
            }
        }
    }

    public abstract void onLastVisibleItemChange(int lastItem);

}
