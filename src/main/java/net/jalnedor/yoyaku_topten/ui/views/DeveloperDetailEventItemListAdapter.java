/*
 * Renders a capped list of developer events as RecyclerView rows, each with an alternating stripe,
 * a name, a kind label whose tag background depends on the kind, and a row click that posts the
 * item's app id on the global bus. The constructor trims the list once, and getItemCount and
 * onBindViewHolder both read that trimmed list, so the row count and the position of the optional
 * more link always agree. The more link posts a section-tagged event on the same bus, so one
 * subscriber can receive both kinds of click.
 */
package net.jalnedor.yoyaku_topten.ui.views;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.databinding.DeveloperdetailEventRowBinding;
import net.jalnedor.yoyaku_topten.entities.DeveloperDetailEventsItem;
import net.jalnedor.yoyaku_topten.events.DeveloperDetailAppItemClickEvent;
import net.jalnedor.yoyaku_topten.events.DeveloperDetailMoreLinkClickEvent;
import net.jalnedor.yoyaku_topten.ui.helper.ClickEventTracker;
import net.jalnedor.yoyaku_topten.utils.HtmlToTextConverter;

public class DeveloperDetailEventItemListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private int maxItems;
    private boolean showMore;
    private final List<DeveloperDetailEventsItem> items;

    /**
     * Shows every item with no more link, because maxItems equals the list size (so no trimming
     * happens) and showMore is false.
     */
    public DeveloperDetailEventItemListAdapter(List<DeveloperDetailEventsItem> items) {
        this(items, items.size(), false);
    }

    public DeveloperDetailEventItemListAdapter(List<DeveloperDetailEventsItem> items, int maxItem, boolean showMore) {
        this.maxItems = maxItem;
        this.showMore = showMore;
        // Trims to the first maxItem entries, for example 10 items with maxItem 3 gives 3 rows;
        // subList is a view backed by the caller's list, and the other branch keeps the caller's
        // list itself, so either way the adapter shares storage with the caller instead of copying
        // it.
        if(items.size() > maxItem){
            this.items = items.subList(0, maxItem);
        } else {
            this.items = items;
        }
    }

    static class AppdetailEventListViewHolder extends RecyclerView.ViewHolder {
        private final DeveloperdetailEventRowBinding binding;
        AppdetailEventListViewHolder(DeveloperdetailEventRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public DeveloperdetailEventRowBinding getBinding() {
            return binding;
        }
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row view itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        DeveloperdetailEventRowBinding binding = DeveloperdetailEventRowBinding.inflate(inflater, parent, false);
        return new AppdetailEventListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever creates this holder type.
        AppdetailEventListViewHolder holder = (AppdetailEventListViewHolder) viewHolder;
        DeveloperdetailEventRowBinding binding = holder.getBinding();

        DeveloperDetailEventsItem item = items.get(position);
        // Even positions 0, 2 and 4 get the first stripe drawable and odd positions get the
        // second, set on every bind so a recycled row never keeps the stripe of its previous
        // position.
        if(position % 2 == 0){
            binding.containerLayout.setBackgroundResource(R.drawable.bg_highscore_notice1);
        } else {
            binding.containerLayout.setBackgroundResource(R.drawable.bg_highscore_notice2);
        }

        binding.titleText.setText(item.getName());

        TextView textView = binding.subtitleText;
        String kind = item.getKind();

        // setKindBackground needs a non-null kind, so getKind must not return null here.
        setKindBackground(textView, kind);

        binding.subtitleText.setText(kind);

        Context context = binding.getRoot().getContext();

        // The whole row is clickable, and this listener posts straight to the bus without the
        // ClickEventTracker wrapper that the more link uses.
        binding.getRoot().setOnClickListener(v -> {
            onAppClicked(item, v);
        });

        // Hidden first because RecyclerView reuses holders, and a holder that showed the link on
        // the last row would otherwise keep showing it at another position.
        binding.detailText.setVisibility(View.GONE);
        if(showMore){
            // The link goes on row maxItems - 1, the last capped row: maxItems 3 puts it on
            // position 2, and if the list had only 2 items no row reaches position 2, so the link
            // never appears.
            if (position == maxItems - 1) {
                binding.detailText.setVisibility(View.VISIBLE);
                String html = context.getString(R.string.appdetail_more_btn);
                binding.detailText.setText(HtmlToTextConverter.toSpanned(html));
                binding.detailText.setOnClickListener(ClickEventTracker.wrapClickListener(v -> onMoreClicked(v)));
            }
        }
    }

    private static void onAppClicked(DeveloperDetailEventsItem item, View v) {
        GlobalBus.getBus().post(new DeveloperDetailAppItemClickEvent(item.getAppId()));
    }

    private static void onMoreClicked(View v) {
        // The "event" tag is the only thing that tells this section's more click apart from the
        // "released" and "resv" clicks posted by the other developer-detail adapters.
        GlobalBus.getBus().post(new DeveloperDetailMoreLinkClickEvent("event"));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Matches the kind against two exact strings, each with its own tag drawable.
     */
    private void setKindBackground(TextView textView, String kind) {
        // kind must not be null, since switching on a null String throws NullPointerException.
        // Other kinds clear the background.
        switch (kind) {
            case ("イベント"):
                textView.setBackgroundResource(R.drawable.bg_appdetail_title_tag_event);
                break;
            case ("アップデート"):
                textView.setBackgroundResource(R.drawable.bg_appdetail_title_tag_update);
                break;
            default:
                textView.setBackgroundResource(0);
                break;
        }
    }
}
