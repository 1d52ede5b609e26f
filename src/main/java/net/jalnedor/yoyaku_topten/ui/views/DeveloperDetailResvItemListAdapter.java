/*
 * Renders a developer's reservation-available apps as RecyclerView rows. Each row has an
 * alternating header stripe, a footer shown only when the item has gacha, a bonus area shown only
 * when it has a bonus, and a schedule line hidden when empty. The constructor trims the list once,
 * and getItemCount and onBindViewHolder read that same list. Header clicks post the app id on the
 * global bus, and when showMore is set the last capped row turns statusText into a more link that
 * posts "resv".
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
import net.jalnedor.yoyaku_topten.databinding.DeveloperdetailResvAppRowBinding;
import net.jalnedor.yoyaku_topten.entities.DeveloperDetailAvailablesItem;
import net.jalnedor.yoyaku_topten.events.DeveloperDetailAppItemClickEvent;
import net.jalnedor.yoyaku_topten.events.DeveloperDetailMoreLinkClickEvent;
import net.jalnedor.yoyaku_topten.ui.helper.ClickEventTracker;
import net.jalnedor.yoyaku_topten.utils.HtmlToTextConverter;

public class DeveloperDetailResvItemListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private boolean showMore;
    private final int maxItems;
    private final List<DeveloperDetailAvailablesItem> items;

    /**
     * Keeps all items and disables the more link, since maxItems is the list size and showMore is
     * false.
     */
    public DeveloperDetailResvItemListAdapter(List<DeveloperDetailAvailablesItem> items){
        this(items, items.size(), false);
    }

    public DeveloperDetailResvItemListAdapter(List<DeveloperDetailAvailablesItem> items, int maxItems, boolean showMore) {
        this.showMore = showMore;
        this.maxItems = maxItems;
        // For example, 8 items with maxItems 5 keeps positions 0 to 4; subList is a view over the
        // caller's list, and otherwise the caller's list itself is held, so the caller's storage
        // is shared in both cases.
        if(items.size() > maxItems){
            this.items = items.subList(0, maxItems);
        } else {
            this.items = items;
        }
    }

    static class AppdetailEventListViewHolder extends RecyclerView.ViewHolder {
        private final DeveloperdetailResvAppRowBinding binding;
        AppdetailEventListViewHolder(DeveloperdetailResvAppRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public DeveloperdetailResvAppRowBinding getBinding() {
            return binding;
        }
    }

    /**
     * Inflates without attaching, because RecyclerView attaches the returned row.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        DeveloperdetailResvAppRowBinding binding = DeveloperdetailResvAppRowBinding.inflate(inflater, parent, false);
        return new AppdetailEventListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast works because onCreateViewHolder creates only this holder type.
        AppdetailEventListViewHolder holder = (AppdetailEventListViewHolder) viewHolder;
        DeveloperdetailResvAppRowBinding binding = holder.getBinding();
        DeveloperDetailAvailablesItem item = items.get(position);
        // The stripe goes on headerLayout only, so even positions get the first drawable and odd
        // positions the second.
        if(position % 2 == 0){
            binding.headerLayout.setBackgroundResource(R.drawable.bg_highscore_notice1);
        } else {
            binding.headerLayout.setBackgroundResource(R.drawable.bg_highscore_notice2);
        }
        // ガチャの有無
        if (item.hasGacha()) {
            // Both branches set the visibility so that a recycled holder never keeps the footer
            // state of an earlier item; the bonus block below follows the same rule.
            binding.footerLayout.setVisibility(View.VISIBLE);
        } else {
            binding.footerLayout.setVisibility(View.GONE);
        }
        // 特典の有無
        if (item.hasBonus()) {
            binding.containerLayout.setVisibility(View.VISIBLE);
        } else {
            binding.containerLayout.setVisibility(View.GONE);
        }

        binding.titleText.setText(item.getName());
        // getSchedule must not return null because isEmpty is called on it; an empty schedule
        // hides priceText entirely instead of showing a blank line.
        if (item.getSchedule().isEmpty()) {
            binding.priceText.setVisibility(View.GONE);
        } else {
            binding.priceText.setVisibility(View.VISIBLE);
            binding.priceText.setText(item.getSchedule());
        }
        Context context = binding.getRoot().getContext();
        // Only headerLayout posts the app click, so taps on the footer or bonus area do not post
        // it.
        binding.headerLayout.setOnClickListener(ClickEventTracker.wrapClickListener((v) -> onAppClicked(item, v)));

        // Here statusText serves as the more link, and it is hidden on every bind so that a reused
        // holder does not carry the link to the wrong row.
        binding.statusText.setVisibility(View.GONE);
        if(showMore){
            // With maxItems 5 the link appears on position 4 only, and a list shorter than 5 never
            // shows it.
            if (position == maxItems - 1) {
                binding.statusText.setVisibility(View.VISIBLE);
                String html = context.getString(R.string.appdetail_more_btn);
                binding.statusText.setText(HtmlToTextConverter.toSpanned(html));
                binding.statusText.setOnClickListener(ClickEventTracker.wrapClickListener(v -> onMoreClicked(v)));
            }
        }
    }

    private static void onAppClicked(DeveloperDetailAvailablesItem item, View v) {
        GlobalBus.getBus().post(new DeveloperDetailAppItemClickEvent(item.getAppId()));
    }

    private static void onMoreClicked(View v) {
        // "resv" tags this section's more click for subscribers on the shared bus.
        GlobalBus.getBus().post(new DeveloperDetailMoreLinkClickEvent("resv"));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
