/*
 * Lays out every item of a RecyclerView.Adapter as a plain vertical stack of children inside a
 * LinearLayout, with no recycling or scrolling. setAdapter registers an inner Observer and runs a
 * sync at once. After that, only full-change and range-removed notifications alter the children,
 * by adding or removing views. addItemAt appends one bound item view by hand.
 */
package net.jalnedor.yoyaku_topten.ui.views;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class LinearRecyclerView extends LinearLayout {

    /**
     * Null until setAdapter is called; addItemAt reads it directly, so it needs an adapter to be
     * set first.
     */
    private RecyclerView.Adapter adapter = null;
    private RecyclerView.AdapterDataObserver dataObserver;

    public LinearRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.createObserver();
    }

    public LinearRecyclerView(Context context) {
        this(context, null);
    }

    private void createObserver() {
        this.dataObserver = new Observer(this);
    }

    /**
     * The new adapter must be non-null because it is registered straight away. The old adapter is
     * unregistered first so it stops driving this view.
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        if (null != this.adapter) {
            this.adapter.unregisterAdapterDataObserver(this.dataObserver);
        }
        this.adapter = adapter;
        this.adapter.registerAdapterDataObserver(this.dataObserver);
        this.dataObserver.onChanged();
    }

    public RecyclerView.Adapter getAdapter() {
        return this.adapter;
    }

    /**
     * The position only chooses which item is created and bound; the view is always appended as
     * the last child.
     */
    public void addItemAt(int position) {
        RecyclerView.ViewHolder holder = this.getAdapter().onCreateViewHolder(this, adapter.getItemViewType(position));
        this.adapter.onBindViewHolder(holder, position);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        holder.itemView.setLayoutParams(params);
        this.addView(holder.itemView);
    }

    private class Observer extends RecyclerView.AdapterDataObserver {
        private LinearRecyclerView owner;

        public Observer(LinearRecyclerView owner) {
            this.owner = owner;
        }

        @Override
        public void onChanged() {
            this.syncChildren(owner);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            super.onItemRangeRemoved(positionStart, itemCount);
            this.removeRange(positionStart, itemCount);
        }

        /**
         * Matches the child count to the adapter's item count. With 2 children and 5 items, views
         * for positions 0, 1 and 2 are created and inserted at indices 0 to 2, ahead of the
         * existing children. With 5 children and 2 items, the last 3 children are removed.
         */
        private void syncChildren(LinearRecyclerView view) {
            int count = view.getChildCount();
            List<View> children = new ArrayList<View>(count);
            RecyclerView.Adapter adapter = view.getAdapter();
            int itemCount = adapter.getItemCount();
            for (int i = 0; i < count; i++) {
                children.add(view.getChildAt(i));
            }
            for (int i = 0, m = itemCount - count; i < m; i++) {
                RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(view, LinearRecyclerView.this.adapter.getItemViewType(i));
                adapter.onBindViewHolder(holder, i);
                // Each item view gets full width and its own height, as stacked rows.
                LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                holder.itemView.setLayoutParams(params);
                view.addView(holder.itemView, i);
            }
            if (count > itemCount) {
                view.removeViews(itemCount, count - itemCount);
            }
        }

        /**
         * Assumes the children line up one to one with adapter positions, so adapter positions are
         * used as child indices.
         */
        private void removeRange(int positionStart, int itemCount) {
            this.owner.removeViews(positionStart, itemCount);
        }
    }
}
