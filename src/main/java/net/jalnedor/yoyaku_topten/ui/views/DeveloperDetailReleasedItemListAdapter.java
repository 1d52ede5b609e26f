/*
 * Renders a developer's released apps as RecyclerView rows, each with an alternating stripe, a
 * name, a price and a description, plus a tracked click that posts the app id on the global bus.
 * The constructor trims the list once, and both getItemCount and onBindViewHolder read the trimmed
 * list. When showMore is set, the last capped row also shows a more link that posts a "released"
 * event.
 */
package net.jalnedor.yoyaku_topten.ui.views;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.databinding.DeveloperdetailReleasedAppRowBinding;
import net.jalnedor.yoyaku_topten.entities.DeveloperDetailAppsItem;
import net.jalnedor.yoyaku_topten.events.DeveloperDetailAppItemClickEvent;
import net.jalnedor.yoyaku_topten.events.DeveloperDetailMoreLinkClickEvent;
import net.jalnedor.yoyaku_topten.ui.helper.ClickEventTracker;
import net.jalnedor.yoyaku_topten.utils.HtmlToTextConverter;

public class DeveloperDetailReleasedItemListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final boolean showMore;
    private final int maxItems;
    private final List<DeveloperDetailAppsItem> items;

    /**
     * No trimming and no more link: maxItems is the full size and showMore is false.
     */
    public DeveloperDetailReleasedItemListAdapter(List<DeveloperDetailAppsItem> items) {
        this(items, items.size(), false);
    }

    public DeveloperDetailReleasedItemListAdapter(List<DeveloperDetailAppsItem> items, int maxItems, boolean showMore) {
        this.showMore = showMore;
        this.maxItems = maxItems;
        // For example, 10 items with maxItems 3 keeps the first 3; subList is a view over the
        // caller's list, and the short-list branch keeps the caller's list itself, so the adapter
        // shares storage with the caller in both cases.
        if(items.size() > maxItems){
            this.items = items.subList(0, maxItems);
        } else {
            this.items = items;
        }
    }

    static class AppdetailEventListViewHolder extends RecyclerView.ViewHolder {
        private final DeveloperdetailReleasedAppRowBinding binding;
        AppdetailEventListViewHolder(DeveloperdetailReleasedAppRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public DeveloperdetailReleasedAppRowBinding getBinding() {
            return binding;
        }
    }

    /**
     * attachToRoot is false because RecyclerView adds the row itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        DeveloperdetailReleasedAppRowBinding binding = DeveloperdetailReleasedAppRowBinding.inflate(inflater, parent, false);
        return new AppdetailEventListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // This cast matches the only holder type that onCreateViewHolder creates.
        AppdetailEventListViewHolder holder = (AppdetailEventListViewHolder) viewHolder;
        DeveloperdetailReleasedAppRowBinding binding = holder.getBinding();
        // Set on every bind, so recycled rows get the stripe for their new position: position 0
        // gets the first drawable and position 1 the second.
        if(position % 2 == 0){
            binding.containerLayout.setBackgroundResource(R.drawable.bg_highscore_notice1);
        } else {
            binding.containerLayout.setBackgroundResource(R.drawable.bg_highscore_notice2);
        }
        DeveloperDetailAppsItem item = items.get(position);
        binding.titleText.setText(item.getName());
        Context context = binding.getRoot().getContext();
        // The price goes into statusText and the description into priceText, so keep this pairing
        // when changing the row layout.
        binding.statusText.setText(item.getPrice());
        binding.priceText.setText(item.getDescription());
        // Only containerLayout takes the app click, and the click passes through ClickEventTracker
        // before reaching onAppClicked.
        binding.containerLayout.setOnClickListener(ClickEventTracker.wrapClickListener((v) -> onAppClicked(item, v)));

        // Reset on every bind because a reused holder may still show the link from its last row.
        binding.detailText.setVisibility(View.GONE);
        if(showMore){
            // With maxItems 4 the link appears only on position 3; a list shorter than maxItems
            // never reaches that position, so no link is shown.
            if (position == maxItems - 1) {
                binding.detailText.setVisibility(View.VISIBLE);
                String html = context.getString(R.string.appdetail_more_btn);
                binding.detailText.setText(HtmlToTextConverter.toSpanned(html));
                binding.detailText.setOnClickListener(ClickEventTracker.wrapClickListener(v -> onMoreClicked(v)));
            }
        }
    }

    private static void onAppClicked(DeveloperDetailAppsItem item, View v) {
        GlobalBus.getBus().post(new DeveloperDetailAppItemClickEvent(item.getAppId()));
    }

    private static void onMoreClicked(View v) {
        // "released" is the tag that marks this section's more click on the shared bus.
        GlobalBus.getBus().post(new DeveloperDetailMoreLinkClickEvent("released"));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
