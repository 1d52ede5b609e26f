/*
 * Backs a search-result RecyclerView where a null entry stands for a loading row and every other
 * entry is an app row. Callers append results with addItem, add or drop the trailing loading row
 * with addProgress and removeProgress, and reset with clearItems; each change sends the matching
 * RecyclerView notification. Tapping an app row records a click event and posts the app's id on
 * the global bus.
 */
package net.jalnedor.yoyaku_topten.ui.views;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.databinding.SearchAppItemRowBinding;
import net.jalnedor.yoyaku_topten.entities.SearchAppsItem;
import net.jalnedor.yoyaku_topten.events.search.AppListItemClickEvent;
import net.jalnedor.yoyaku_topten.ui.helper.ClickEventTracker;

public class SearchAppResultListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final LayoutInflater inflater;
    private final Context context;
    private List<SearchAppsItem> items = new ArrayList<>();

    private static class ContentViewHolder extends RecyclerView.ViewHolder {
        private final SearchAppItemRowBinding binding;

        private ContentViewHolder(SearchAppItemRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public SearchAppItemRowBinding getBinding() {
            return binding;
        }
    }

    private static class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressViewHolder(View itemView) {
            super(itemView);
        }
    }

    public SearchAppResultListAdapter(Context context) {
        this.context = context;
        inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getItemViewType(int position) {
        // 0 marks the null progress entry and 1 a content row; onCreateViewHolder picks the holder
        // from these codes.
        return items.get(position) == null ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == 0
                ? new ProgressViewHolder(inflater.inflate(R.layout.progress_item, parent, false))
                : new ContentViewHolder(SearchAppItemRowBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Progress rows have nothing to bind.
        if(holder instanceof ContentViewHolder) {
            ContentViewHolder viewHolder = (ContentViewHolder)holder;
            bindContent(viewHolder.getBinding(), position);
        }
    }

    private void bindContent(SearchAppItemRowBinding binding, int index) {
        SearchAppsItem item = items.get(index);

        // The icon URL is kept as the row's tag.
        binding.getRoot().setTag(item.getIconUrl());

        // Alternates backgrounds by index parity: indexes 0 and 2 use the plain drawable, 1 and 3
        // the dark one.
        if(index % 2 == 0) {
            binding.getRoot().setBackgroundResource(R.drawable.ods_grid_view_item);
        } else {
            binding.getRoot().setBackgroundResource(R.drawable.ods_grid_view_item_dark);
        }

        binding.label.setText(item.getApplicationName());
        binding.subtitle.setText(item.getDeveloperName());
        binding.badge.setText(item.getPrice());

        bindKindLabel(binding.description, item.getKind(), item.getKindJp());

        // Captures the bound item, so a recycled row's listener is replaced on each bind with one
        // for its current item.
        binding.getRoot().setOnClickListener(v -> {
            trackItemClick(item, v);
        });
    }

    /**
     * Finds the hosting activity from the view's context for the tracker, then posts an event
     * carrying only the application id.
     */
    private static void trackItemClick(SearchAppsItem item, View v) {
        Activity activity = ClickEventTracker.findActivity(v.getContext());
        ClickEventTracker.trackEvent(activity, "アプリ名: "+ item.getApplicationName());
        GlobalBus.getBus().post(new AppListItemClickEvent(item.getApplicationId()));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void addItem(SearchAppsItem item) {
        items.add(item);
        // The new item sits at size - 1: a list of 3 grows to 4 and position 3 is notified.
        notifyItemInserted(items.size() - 1);
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends a null progress entry unless the last entry already is one, so repeated calls leave
     * a single loading row.
     */
    public void addProgress() {
        if(items.get(items.size() - 1) != null) {
            addItem(null);
        }
    }

    /**
     * Removes whatever entry is last, progress or not; an empty list is left untouched.
     */
    public void removeProgress() {
        if(items == null || items.size() == 0) {
            return;
        }

        items.remove(items.size() - 1);
        // After removal the size equals the old last index: with 5 entries, index 4 goes and
        // position 4 is notified.
        notifyItemRemoved(items.size());
    }

    /**
     * update gets a red label and event an orange one, both with kindJp plus the same suffix; any
     * other kind hides the label, which also clears a label left visible on a recycled row.
     */
    private void bindKindLabel(TextView view, String kind, String kindJp){
        switch(kind){
            case "update":
                view.setBackgroundResource(R.drawable.ods_red_label);
                view.setText(kindJp+"情報あり");
                view.setVisibility(View.VISIBLE);
                break;
            case "event":
                view.setBackgroundResource(R.drawable.ods_orange_label);
                view.setText(kindJp+"情報あり");
                view.setVisibility(View.VISIBLE);
                break;
            default:
                view.setVisibility(View.GONE);
                break;
        }
    }
}
