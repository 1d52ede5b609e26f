/*
 * Feeds a RecyclerView with developer search results, where each non-null entry becomes a row with
 * a name and description, and a null entry becomes a loading row at the end. getItemViewType maps
 * each entry to type 0 or 1, onCreateViewHolder inflates the matching holder, and onBindViewHolder
 * fills only content holders. Callers grow the list with addItem, bracket a fetch with
 * showProgress and removeProgress, and start over with clear. A row tap records a tracking event
 * and posts the developer id on the global bus.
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
import net.jalnedor.yoyaku_topten.databinding.SearchDeveloperItemRowBinding;
import net.jalnedor.yoyaku_topten.entities.SearchDevelopersItem;
import net.jalnedor.yoyaku_topten.events.search.SearchDeveloperLinkClickEvent;
import net.jalnedor.yoyaku_topten.ui.helper.ClickEventTracker;

public class SearchDeveloperResultListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final LayoutInflater inflater;
    /**
     * Entries may be null; each null is the progress row, not a missing result.
     */
    private List<SearchDevelopersItem> items = new ArrayList<>();

    public SearchDeveloperResultListAdapter(Context context) {
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    // A null entry stands for the progress row
    @Override public int getItemViewType(int position) {
        return items.get(position) == null ? 0 : 1;
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == 0
            ? new ProgressViewHolder(inflater.inflate(R.layout.fetching_item_row, parent, false))
            : new ContentViewHolder(
                SearchDeveloperItemRowBinding.inflate(inflater, parent, false)
            );
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Progress holders have nothing to bind, so only content holders get data.
        if (holder instanceof ContentViewHolder) {
            bindItem(((ContentViewHolder) holder).getBinding(), position);
        }
    }

    private void bindItem(SearchDeveloperItemRowBinding binding, int position) {
        SearchDevelopersItem item = items.get(position);

        // Rows alternate backgrounds by adapter position: positions 0 and 2 take the even
        // drawable, while 1 and 3 take the odd one.
        if (position % 2 == 0) {
            binding.getRoot().setBackgroundResource(R.drawable.bg_element_even);
        } else {
            binding.getRoot().setBackgroundResource(R.drawable.bg_element_odd);
        }

        binding.name.setText(item.getDeveloperName());
        binding.detail.setText(item.getDescription());

        // The listener captures the item from this bind, so a recycled row reports the entry it
        // was last bound to.
        binding.getRoot().setOnClickListener(view -> {
            handleLinkClick(item, view);
        });
    }

    private static void handleLinkClick(SearchDevelopersItem item, View view) {
        ClickEventTracker.trackEvent(
            ClickEventTracker.findActivity(view.getContext()),
            "開発者名: " + item.getDeveloperName()
        );
        // Listeners on the global bus act on the developer id; the tracking call before it only
        // records the tap.
        GlobalBus.getBus().post(new SearchDeveloperLinkClickEvent(item.getDeveloperId()));
    }

    @Override public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void addItem(SearchDevelopersItem item) {
        items.add(item);
        // Notifying just the appended index lets the list animate one insert instead of redrawing
        // every row.
        notifyItemInserted(items.size() - 1);
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public void showProgress() {
        // Adds a progress entry only when the last entry is a real result, so two calls in a row
        // still leave one loading row.
        if (items.get(items.size() - 1) != null) {
            addItem(null);
        }
    }

    /**
     * Hide progress at the bottom.
     */
    public void removeProgress() {
        if (items == null || items.size() == 0) return;
        // Removes the last entry whatever it holds, so it pairs with an earlier showProgress;
        // without one, the last result row is dropped.
        int position = items.size() - 1;
        items.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Keeps the generated binding so bindItem can set the name and detail views without looking
     * them up.
     */
    private static class ContentViewHolder extends RecyclerView.ViewHolder {
        private final SearchDeveloperItemRowBinding binding;

        private ContentViewHolder(SearchDeveloperItemRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public SearchDeveloperItemRowBinding getBinding() {
            return binding;
        }
    }

    private static class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressViewHolder(View itemView) {
            super(itemView);
        }
    }
}
