/*
 * Shows a list of card items in a RecyclerView, picking one of two view types per position: a null
 * entry inflates the footer layout, any other entry a card row. Taps on cards and on footer rows
 * are wrapped by ClickEventTracker and posted as events on the global bus. Card bindings are
 * collected as they are created, so releaseImages can later clear every thumbnail.
 */
package net.jalnedor.yoyaku_topten.ui.views;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.List;

import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.databinding.GachacardsFooterBinding;
import net.jalnedor.yoyaku_topten.databinding.GachacardsRowBinding;
import net.jalnedor.yoyaku_topten.entities.CardItem;
import net.jalnedor.yoyaku_topten.events.CardItemClickEvent;
import net.jalnedor.yoyaku_topten.events.gacha.GachaConfirmFixedBonusClickEvent;
import net.jalnedor.yoyaku_topten.events.gacha.GachaLinkClickEvent;
import net.jalnedor.yoyaku_topten.ui.helper.ClickEventTracker;
import net.jalnedor.yoyaku_topten.ui.helper.ImageViewHelper;

/**
 * Grid of gacha cards. A null entry is a placeholder: it takes a whole row and shows the footer
 * links (the gacha page, and the fixed-bonus check while showFooterButton is set).
 */
public class GachaCardsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type values returned by getItemViewType and checked in onCreateViewHolder to pick the
     * layout.
     */
    private static final int TYPE_CARD = 0;
    private static final int TYPE_PLACEHOLDER = 1;

    private final Context context;
    private final LayoutInflater inflater;
    private final List<CardItem> items;
    /**
     * Gains one binding each time onCreateViewHolder builds a card holder and is never trimmed, so
     * releaseImages reaches every card row ever inflated, recycled ones included.
     */
    private final List<GachacardsRowBinding> cardBindings = new ArrayList<>();
    /**
     * Read only while a placeholder row is bound; false until setShowFooterButton is called.
     */
    private boolean showFooterButton = false;

    private static class CardViewHolder extends RecyclerView.ViewHolder {
        private final GachacardsRowBinding binding;

        private CardViewHolder(GachacardsRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private static class PlaceholderViewHolder extends RecyclerView.ViewHolder {
        private final GachacardsFooterBinding binding;

        private PlaceholderViewHolder(GachacardsFooterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The list is kept by reference, so cards added here also appear in the caller's list.
     */
    public GachaCardsListAdapter(Context context, ArrayList<CardItem> items) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    public void setShowFooterButton(boolean showFooterButton) {
        this.showFooterButton = showFooterButton;
        // A full refresh rebinds the placeholder row, so its third row picks up the new
        // visibility.
        notifyDataSetChanged();
    }

    public void addCard(CardItem cardItem) {
        items.add(cardItem);
        // Cards are always appended, so the new one sits at the last index: a list of 4 grows to 5
        // and position 4 is inserted.
        notifyItemInserted(items.size() - 1);
    }

    public boolean isPlaceholder(int position) {
        // The position must be inside the list, or items.get throws.
        return items.get(position) == null;
    }

    @Override
    public int getItemViewType(int position) {
        return isPlaceholder(position) ? TYPE_PLACEHOLDER : TYPE_CARD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_PLACEHOLDER) {
            return new PlaceholderViewHolder(GachacardsFooterBinding.inflate(inflater, parent, false));
        }
        GachacardsRowBinding binding = GachacardsRowBinding.inflate(inflater, parent, false);
        // Placeholder bindings are not collected, since they hold no thumbnail to release.
        cardBindings.add(binding);
        return new CardViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder type follows the view type from getItemViewType, so a placeholder holder is
        // only ever bound to a null entry.
        if (holder instanceof PlaceholderViewHolder) {
            bindPlaceholder(((PlaceholderViewHolder) holder).binding);
        } else {
            bindCard(((CardViewHolder) holder).binding, items.get(position));
        }
    }

    private void bindCard(GachacardsRowBinding binding, CardItem item) {
        binding.titleText.setText(item.gradeName);
        // A card without an image object gets a null URL, and that same null is both loaded and
        // posted on click.
        final String url = item.imageUrl == null ? null : item.imageUrl.getUrl();
        // The spinner shows for each bind. Either listener callback hides it, and both return
        // false so Glide still sets the image or error on the thumbnail itself.
        binding.progressBar.setVisibility(View.VISIBLE);
        Glide.with(context)
                .load(url)
                .listener(new RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                        binding.progressBar.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        binding.progressBar.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(binding.thumbnail);
        // The listener captures this bind's URL, so a recycled row reports the card it now shows.
        binding.thumbnail.setOnClickListener(ClickEventTracker.wrapClickListener(
                v -> GlobalBus.getBus().post(new CardItemClickEvent(url))));
    }

    private void bindPlaceholder(GachacardsFooterBinding binding) {
        binding.secondRow.setOnClickListener(ClickEventTracker.wrapClickListener(
                v -> GlobalBus.getBus().post(new GachaLinkClickEvent())));
        // Rebinding reapplies the flag, which is how setShowFooterButton changes a footer already
        // on screen.
        binding.thirdRow.setVisibility(showFooterButton ? View.VISIBLE : View.GONE);
        binding.thirdRow.setOnClickListener(ClickEventTracker.wrapClickListener(
                v -> GlobalBus.getBus().post(new GachaConfirmFixedBonusClickEvent())));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void releaseImages() {
        // Clears the thumbnails of all created rows. Rows that are bound later load their images
        // again.
        for (GachacardsRowBinding binding : cardBindings) {
            ImageViewHelper.clearImage(binding.thumbnail);
        }
    }
}
