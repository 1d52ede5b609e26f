/*
 * Lists news items in a RecyclerView, where a null entry in the list stands for a loading row.
 * getItemViewType returns 0 for null and 1 for an item, and onCreateViewHolder picks a progress
 * row or a data-bound news row by that number. Paging callers append items with addItem, append
 * the loading row with addLoadingItem and take it off with removeLoadingItem; each change sends a
 * matching notification.
 */
package net.jalnedor.yoyaku_topten.ui.views;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.databinding.NewsItemRowBinding;
import net.jalnedor.yoyaku_topten.entities.NewsItem;
import net.jalnedor.yoyaku_topten.ui.models.NewsListItemViewModel;

public class NewsListAdapter extends TetonListAdapter<NewsItem> {

    private final Context context;
    private final LayoutInflater inflater;

    public NewsListAdapter(Context context) {
        this.context = context;
        this.inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 marks the null loading entry; type 1 marks a real item.
        return this.items.get(position) == null ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        if (type == 0) {
            View view = this.inflater.inflate(R.layout.list_progress_row, viewGroup, false);
            return new ProgressViewHolder(view);
        } else {
            return new ContentViewHolder(NewsItemRowBinding.inflate(this.inflater, viewGroup, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Progress rows have nothing to bind.
        if (viewHolder instanceof ContentViewHolder) {
            this.bindContent(((ContentViewHolder) viewHolder).getBinding(), position);
        }
    }

    private void bindContent(NewsItemRowBinding binding, int position) {
        binding.setViewModel(new NewsListItemViewModel(this.items.get(position)));
        // Executing pending bindings applies the view model immediately, before the visibility
        // changes below are set on the same views.
        binding.executePendingBindings();
        NewsItem item = this.items.get(position);
        // Even positions use the even background and odd ones the odd background, so position 0
        // gets the even one.
        int backgroundResourceId = position % 2 == 0 ? R.drawable.news_item_background_even : R.drawable.news_item_background_odd;
        binding.itemLayout.setBackgroundResource(backgroundResourceId);
        // Items with a video URL keep the space of their thumbnail and badge but hide both;
        // INVISIBLE preserves the row layout.
        if (!TextUtils.isEmpty(item.getVideoUrl())) {
            binding.thumbnailImage.setVisibility(View.INVISIBLE);
            binding.badgeImage.setVisibility(View.INVISIBLE);
        } else {
            binding.thumbnailImage.setVisibility(View.VISIBLE);
            binding.badgeImage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }

    public void refresh() {
    }

    public void addItem(NewsItem item) {
        this.items.add(item);
        // Notifies only the new last position so just that row is inserted.
        notifyItemInserted(this.items.size() - 1);
    }

    public void clearItems() {
        this.items.clear();
        notifyDataSetChanged();
    }

    /**
     * Adds the null entry only when the last entry is not already null, so repeated calls do not
     * stack loading rows. The list has to be non-empty here.
     */
    public void addLoadingItem() {
        if (this.items.get(this.items.size() - 1) != null) {
            this.addItem(null);
        }
    }

    /**
     * Does nothing on a null or empty list. Otherwise it removes the last entry, which is where
     * addLoadingItem puts the null row, and notifies at the size after removal, which is that old
     * index.
     */
    public void removeLoadingItem() {
        if (this.items == null || this.items.size() == 0) {
            return;
        }
        this.items.remove(this.items.size() - 1);
        notifyItemRemoved(this.items.size());
    }

    private static class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressViewHolder(View view) {
            super(view);
        }
    }

    private static class ContentViewHolder extends RecyclerView.ViewHolder {
        private final NewsItemRowBinding binding;

        private ContentViewHolder(NewsItemRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public NewsItemRowBinding getBinding() {
            return this.binding;
        }
    }
}
