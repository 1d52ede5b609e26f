/*
 * Forwards ObservableList changes to a RecyclerView adapter so that its rows follow the list.
 */
package net.jalnedor.yoyaku_topten;

import android.databinding.ObservableList;
import android.support.v7.widget.RecyclerView;

/**
 * Only the inserted, removed and range-changed callbacks forward positionStart and itemCount to the adapter. The other
 * overrides ignore the change.
 */
public class ObservableListCallback<T extends ObservableList> extends ObservableList.OnListChangedCallback<T> {
    /**
     * Fixed at construction. The notify calls run on whichever thread changes the list, and
     * RecyclerView requires that to be its UI thread.
     */
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    public ObservableListCallback(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onChanged(T sender) {

    }

    @Override
    public void onItemRangeChanged(T sender, int positionStart, int itemCount) {
        adapter.notifyItemRangeChanged(positionStart, itemCount);

    }

    @Override
    public void onItemRangeInserted(T sender, int positionStart, int itemCount) {
        adapter.notifyItemRangeInserted(positionStart, itemCount);
    }

    @Override
    public void onItemRangeMoved(T sender, int fromPosition, int toPosition, int itemCount) {

    }

    @Override
    public void onItemRangeRemoved(T sender, int positionStart, int itemCount) {
        adapter.notifyItemRangeRemoved(positionStart, itemCount);
    }
}
