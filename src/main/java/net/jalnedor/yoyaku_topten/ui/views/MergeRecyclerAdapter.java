/*
 * Presents several child RecyclerView adapters as one list, laid end to end in insertion order.
 * Positions are mapped to a child and a local position by summing the children's item counts. Each
 * child view type gets a merged type number from a shared counter, and onCreateViewHolder maps it
 * back. Child data notifications are forwarded with their positions shifted by the item counts of
 * the children before that child.
 */
package net.jalnedor.yoyaku_topten.ui.views;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MergeRecyclerAdapter<T extends RecyclerView.Adapter> extends RecyclerView.Adapter {
    protected ArrayList<LocalAdapter> adapters = new ArrayList<>();
    /**
     * Counter for merged view type numbers; values are handed out from 1 upward and shared by all
     * children.
     */
    private int nextId = 0;

    public void addAdapter(T adapter) {
        insertAdapter(adapters.size(), adapter);
    }

    /**
     * Each child gets its own forwarding observer, which finds the child's offset by identity when
     * a notification arrives.
     */
    public void insertAdapter(int idx, T adapter) {
        adapters.add(idx, new LocalAdapter(adapter));
        adapter.registerAdapterDataObserver(new ForwardingDataSetObserver(adapter));
        notifyDataSetChanged();
    }

    public int getAdapterCount() {
        return adapters.size();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (LocalAdapter adapter : adapters) {
            count += adapter.adapter.getItemCount();
        }
        return count;
    }

    /**
     * Walks the children adding up their counts. With counts 3 and 2, position 4 fails 4 < 3, so
     * the start becomes 3; then 4 < 5 matches, and the local position is 1. A position past the
     * total returns null.
     */
    public LocalAdapter findLocalAdapter(int position) {
        int count = adapters.size();
        int startPos = 0;

        for (int i = 0; i < count; i++) {
            LocalAdapter adapter = adapters.get(i);
            int apos = startPos + adapter.adapter.getItemCount();
            if (position < apos) {
                // The local position is stored on the shared LocalAdapter object, so callers read
                // it right after this call, before any other lookup can overwrite it.
                adapter.localPosition = position - startPos;
                return adapter;
            }
            startPos = apos;
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Maps a child's view type to a merged one. A local type seen before in this child returns the
     * merged number already stored. A new type takes the next counter value, so equal local types
     * in different children get different merged numbers.
     */
    @Override
    public int getItemViewType(int position) {
        LocalAdapter adapter = findLocalAdapter(position);
        int type = adapter.adapter.getItemViewType(adapter.localPosition);

        // Reuse the merged view type already assigned to this local view type
        if (adapter.viewTypeMap.containsValue(type)) {
            for (Map.Entry<Integer, Integer> entry : adapter.viewTypeMap.entrySet()) {
                if (entry.getValue() == type) {
                    return entry.getKey();
                }
            }
        }

        ++nextId;
        adapter.viewTypeMap.put(nextId, type);
        return nextId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        for (LocalAdapter adapter : adapters) {
            if (adapter.viewTypeMap.containsKey(type)) {
                return adapter.adapter.onCreateViewHolder(viewGroup, adapter.viewTypeMap.get(type));
            }
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LocalAdapter adapter = findLocalAdapter(position);
        adapter.adapter.onBindViewHolder(viewHolder, adapter.localPosition);
    }

    public class LocalAdapter {
        public final T adapter;
        public int localPosition = 0;
        /**
         * Maps merged view type to this child's local view type.
         */
        public Map<Integer, Integer> viewTypeMap = new HashMap<Integer, Integer>();

        public LocalAdapter(T adapter) {
            this.adapter = adapter;
        }
    }

    /**
     * Child notifications are re-announced on the merged adapter, their positions offset by the
     * item counts of the adapters before the source.
     */
    private class ForwardingDataSetObserver extends RecyclerView.AdapterDataObserver {
        private final T source;

        ForwardingDataSetObserver(T source) {
            this.source = source;
        }

        /**
         * Sums the item counts of the children before the source. With counts 3 and 2, a child-two
         * insert at 0 is forwarded at 3.
         */
        private int offset() {
            int start = 0;
            for (int i = 0; adapters.get(i).adapter != source; i++) {
                start += adapters.get(i).adapter.getItemCount();
            }
            return start;
        }

        @Override
        public void onChanged() {
            // A full change in any child is announced as a full change of the merged list.
            MergeRecyclerAdapter.this.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            super.onItemRangeChanged(positionStart, itemCount);
            MergeRecyclerAdapter.this.notifyItemRangeChanged(offset() + positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            super.onItemRangeInserted(positionStart, itemCount);
            MergeRecyclerAdapter.this.notifyItemRangeInserted(offset() + positionStart, itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            super.onItemRangeRemoved(positionStart, itemCount);
            MergeRecyclerAdapter.this.notifyItemRangeRemoved(offset() + positionStart, itemCount);
        }
    }

}
