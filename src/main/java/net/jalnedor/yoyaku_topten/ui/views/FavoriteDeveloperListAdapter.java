/*
 * Shows favorite developers as rows with a name and description, and posts a DevListItemClickEvent
 * with the developer id on the global bus when a row is tapped. It reads the list passed to
 * setItems on every bind and count, redraws every row on setItems and refresh, and reports zero
 * rows until a list is set.
 */
package net.jalnedor.yoyaku_topten.ui.views;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.databinding.FavoriteDeveloperItemRowBinding;
import net.jalnedor.yoyaku_topten.entities.MypageDeveloperItem;
import net.jalnedor.yoyaku_topten.events.search.DevListItemClickEvent;
import net.jalnedor.yoyaku_topten.ui.helper.ClickEventTracker;

/**
 * Rows of the user's favorite developers. The list is the loader's own; changes to it reach this
 * adapter through the callback the fragment registers on it.
 */
public class FavoriteDeveloperListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final LayoutInflater inflater;
    /**
     * Null until setItems; isEmpty and getItemCount count that as no rows.
     */
    private ObservableArrayList<MypageDeveloperItem> items = null;

    private static class ContentViewHolder extends RecyclerView.ViewHolder {
        private final FavoriteDeveloperItemRowBinding binding;

        private ContentViewHolder(FavoriteDeveloperItemRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public FavoriteDeveloperListAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    public void setItems(ObservableArrayList<MypageDeveloperItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public boolean isEmpty() {
        return items == null || items.isEmpty();
    }

    public void refresh() {
        // Used when the list's contents change in place; it redraws every row rather than only the
        // changed ones.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContentViewHolder(FavoriteDeveloperItemRowBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FavoriteDeveloperItemRowBinding binding = ((ContentViewHolder) holder).binding;
        // Captured by the click lambda below, so each tap posts the id of the item bound at that
        // moment.
        MypageDeveloperItem item = items.get(position);

        binding.primaryText.setText(item.getName());
        binding.secondaryText.setText(item.getDescription());

        // Replaced on every bind, so a recycled row never posts the id of the developer it showed
        // before.
        binding.getRoot().setOnClickListener(ClickEventTracker.wrapClickListener(
                v -> GlobalBus.getBus().post(new DevListItemClickEvent(item.getDevId()))));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
