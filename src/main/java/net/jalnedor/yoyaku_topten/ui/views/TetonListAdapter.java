/*
 * Base for RecyclerView adapters backed by an ObservableArrayList; subclasses create and bind the
 * holders, while the count and emptiness come from the list.
 */
package net.jalnedor.yoyaku_topten.ui.views;

import android.databinding.ObservableArrayList;
import android.support.v7.widget.RecyclerView;

abstract class TetonListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Subclasses edit this list directly, and the item count reads its current size.
     */
    protected ObservableArrayList<T> items = new ObservableArrayList<>();

    @Override public int getItemCount() {
        return items.size();
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }
}
