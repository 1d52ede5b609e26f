/*
 * Shows favorite apps as rows with name, developer, price and an icon loaded by Glide, and posts
 * an AppListItemClickEvent with the app id on the global bus when a row is tapped. It keeps the
 * list given to setItems and reads it on every bind and count; setItems and refresh both redraw
 * every row. Until setItems is called the list is null, so the adapter reports zero rows and
 * isEmpty returns true.
 */
package net.jalnedor.yoyaku_topten.ui.views;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.databinding.FavoriteAppItemRowBinding;
import net.jalnedor.yoyaku_topten.entities.MypageAppItem;
import net.jalnedor.yoyaku_topten.events.search.AppListItemClickEvent;
import net.jalnedor.yoyaku_topten.ui.helper.ClickEventTracker;

/**
 * Rows of the user's favorite apps. The list is the loader's own; changes to it reach this adapter
 * through the callback the fragment registers on it.
 */
public class FavoriteAppListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final LayoutInflater inflater;
    /**
     * Null until setItems; getItemCount and isEmpty treat that as an empty list.
     */
    private ObservableArrayList<MypageAppItem> items = null;

    private static class ContentViewHolder extends RecyclerView.ViewHolder {
        private final FavoriteAppItemRowBinding binding;

        private ContentViewHolder(FavoriteAppItemRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public FavoriteAppListAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public void setItems(ObservableArrayList<MypageAppItem> items) {
        this.items = items;
        // A full redraw, since the new list may differ in size and order.
        notifyDataSetChanged();
    }

    public boolean isEmpty() {
        return items == null || items.isEmpty();
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is only one row type, so viewType is ignored.
        return new ContentViewHolder(FavoriteAppItemRowBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FavoriteAppItemRowBinding binding = ((ContentViewHolder) holder).binding;
        // Kept in a local for the click lambda below, so a tap posts the id of the item bound at
        // that time.
        MypageAppItem item = items.get(position);

        binding.titleText.setText(item.getName());
        binding.subtitleText.setText(item.getDeveloperName());
        binding.priceText.setText(item.getPrice());

        // The spinner is shown on every bind because a recycled row may still have it hidden from
        // its previous icon.
        binding.progress.setVisibility(View.VISIBLE);
        Glide.with(context)
                .load(item.getIconUrl())
                .listener(new RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                        binding.progress.setVisibility(View.GONE);
                        // Returning false lets Glide carry on with its own handling after the
                        // spinner is hidden.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        binding.progress.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(binding.icon);

        // The listener is replaced on each bind, so a recycled row never keeps an old app id.
        binding.getRoot().setOnClickListener(ClickEventTracker.wrapClickListener(
                v -> GlobalBus.getBus().post(new AppListItemClickEvent(item.getAppId()))));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
