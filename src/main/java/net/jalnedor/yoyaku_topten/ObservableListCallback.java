package net.jalnedor.yoyaku_topten;

import android.databinding.ObservableList;
import android.support.v7.widget.RecyclerView;

/**
 * Only the b and c callbacks forward positionStart and itemCount to the adapter. The other
 * overrides ignore the change.
 */
public class ObservableListCallback<T extends ObservableList> extends ObservableList.OnListChangedCallback<T> {
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    public ObservableListCallback(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        this.adapter = adapter;
    }

    @Override
    public void a(T sender) {

    }

    @Override
    public void a(T sender, int positionStart, int itemCount) {

    }

    @Override
    public void b(T sender, int positionStart, int itemCount) {
        adapter.a(positionStart, itemCount);
    }

    @Override
    public void a(T sender, int fromPosition, int toPosition, int itemCount) {

    }

    @Override
    public void c(T sender, int positionStart, int itemCount) {
        adapter.c(positionStart, itemCount);
    }
}
