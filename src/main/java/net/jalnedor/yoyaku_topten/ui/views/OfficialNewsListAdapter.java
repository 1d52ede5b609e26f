/*
 * Lists official news entries in a RecyclerView backed by a list the adapter owns, where a null
 * entry stands for a loading row. Rows show category, outline and start text on alternating
 * backgrounds. A tap posts an OfficialNewsItemClickEvent carrying the entry's id on the global
 * bus. setItems copies in a whole page, while addItem, addLoadingItem and removeLoadingItem change
 * it one row at a time with matching notifications.
 */
package net.jalnedor.yoyaku_topten.ui.views;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.databinding.OfficialnewslistItemRowBinding;
import net.jalnedor.yoyaku_topten.entities.OfficialNewsIndex;
import net.jalnedor.yoyaku_topten.events.OfficialNewsItemClickEvent;
import net.jalnedor.yoyaku_topten.ui.helper.ClickEventTracker;

public class OfficialNewsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final LayoutInflater inflater;
    /**
     * Owned by the adapter; setItems copies entries into it rather than keeping the caller's list.
     */
    private List<OfficialNewsIndex> items = new ArrayList<>();

    public OfficialNewsListAdapter(Context context) {
        this.context = context;
        this.inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getItemViewType(int position) {
        // Null entries become type 0 progress rows; real entries become type 1.
        return this.items.get(position) == null ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        if (type == 0) {
            View view = this.inflater.inflate(R.layout.list_progress_row, viewGroup, false);
            return new ProgressViewHolder(view);
        } else {
            return new ContentViewHolder(OfficialnewslistItemRowBinding.inflate(this.inflater, viewGroup, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof ContentViewHolder) {
            this.bindContent(((ContentViewHolder) viewHolder).getBinding(), i);
        }
    }

    private void bindContent(OfficialnewslistItemRowBinding binding, int position) {
        OfficialNewsIndex index = this.items.get(position);
        // Position 0 uses the even background, then they alternate.
        if (position % 2 == 0) {
            binding.getRoot().setBackgroundResource(R.drawable.news_item_background_even);
        } else {
            binding.getRoot().setBackgroundResource(R.drawable.news_item_background_odd);
        }

        // The category label is prefixed with a fixed Japanese caption before the kind text.
        binding.category.setText("カテゴリ: " + index.getKind());
        binding.headline.setText(index.getOutline());
        binding.date.setText(index.getStartedAt());

        // The lambda captures this position's entry, and a rebind replaces the listener, so a
        // recycled row posts the id of its current entry.
        binding.getRoot().setOnClickListener(ClickEventTracker.wrapClickListener(view -> openDetail(index, view)));
    }

    private static void openDetail(OfficialNewsIndex index, View view) {
        GlobalBus.getBus().post(new OfficialNewsItemClickEvent(index.getId()));
    }

    @Override
    public int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }

    public void addItem(OfficialNewsIndex item) {
        this.items.add(item);
        notifyItemInserted(this.items.size() - 1);
    }

    public void clearItems() {
        this.items.clear();
        notifyDataSetChanged();
    }

    /**
     * Adds the null entry only when the last entry is not already null. The list has to be
     * non-empty here.
     */
    public void addLoadingItem() {
        if (this.items.get(this.items.size() - 1) != null) {
            this.addItem(null);
        }
    }

    public void removeLoadingItem() {
        // With no null entry present there is no loading row, and the method returns without
        // touching the list.
        if (!this.items.contains(null)) {
            return;
        }
        if (this.items.size() <= 0) {
            return;
        }
        // Removes the last entry, where addLoadingItem puts the null row, and notifies at the size
        // after removal, which is that old index.
        this.items.remove(this.items.size() - 1);
        notifyItemRemoved(this.items.size());
    }

    /**
     * Replaces the contents with the given entries, keeping their order, and redraws everything.
     * The argument must be non-null because it is iterated.
     */
    public void setItems(List<OfficialNewsIndex> items) {
        this.items.clear();
        for (OfficialNewsIndex newsItem: items) {
            this.items.add(newsItem);
        }
        notifyDataSetChanged();
    }

    private static class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressViewHolder(View view) {
            super(view);
        }
    }

    private static class ContentViewHolder extends RecyclerView.ViewHolder {
        private final OfficialnewslistItemRowBinding binding;

        private ContentViewHolder(OfficialnewslistItemRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public OfficialnewslistItemRowBinding getBinding() {
            return this.binding;
        }
    }
}
