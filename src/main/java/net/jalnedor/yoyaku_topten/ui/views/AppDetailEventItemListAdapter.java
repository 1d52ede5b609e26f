/*
 * Shows a list of an app's news and blog rows in a RecyclerView. Each row gets a new
 * AppdetailNewsViewModel through data binding. Blog rows also get a text indent that waits for the
 * date view's layout. When showMore is set, the adapter shows at most three rows, and the price
 * text on the third row asks the listener to open the whole news section. Row taps go to the
 * listener and are also posted on GlobalBus.
 */
package net.jalnedor.yoyaku_topten.ui.views;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.List;

import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.constants.AppNews;
import net.jalnedor.yoyaku_topten.databinding.AppdetailEventRowBinding;
import net.jalnedor.yoyaku_topten.entities.ApplicationDetailEventItem;
import net.jalnedor.yoyaku_topten.events.application.AppDetailArticleItemClickEvent;
import net.jalnedor.yoyaku_topten.events.application.AppDetailNewsItemClickEvent;
import net.jalnedor.yoyaku_topten.ui.activities.ApplicationAllNewsListActivity;
import net.jalnedor.yoyaku_topten.ui.helper.ClickEventTracker;
import net.jalnedor.yoyaku_topten.ui.models.AppdetailNewsViewModel;
import net.jalnedor.yoyaku_topten.utils.MyLeadingMarginSpan2;

/**
 * Owns no data of its own: the items list is shown as given, and size and order come straight from
 * it.
 */
public class AppDetailEventItemListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final int contentWidth;
    private final int contentHeight;
    private final int contentPadding;
    /**
     * When true, getItemCount caps the list at three rows and onMoreClick can fire.
     */
    private final boolean showMore;
    private final List<ApplicationDetailEventItem> items;
    private final LayoutInflater inflater;

    private final EventItemClickListener listener;
    /**
     * Passed to each row's view model, and its type string is what onMoreNewsClick receives.
     */
    private AppNews newsSection;

    public interface EventItemClickListener {
        void onNewsClick(int id);

        void onBlogClick(String url);

        void onMoreNewsClick(String news);
    }

    /**
     * Full list form: no height or padding, no three-row cap, and AppNews.NONE as the section.
     */
    public AppDetailEventItemListAdapter(ApplicationAllNewsListActivity context, EventItemClickListener listener,
                                         List<ApplicationDetailEventItem> items, int contentWidth) {
        this(context, listener, contentWidth, items, 0, 0, false, AppNews.NONE);
    }

    public AppDetailEventItemListAdapter(Context context, EventItemClickListener listener, int contentWidth, List<ApplicationDetailEventItem> items,
                                         int contentHeight, int contentPadding, boolean showMore, AppNews newsSection) {
        this.items = items;
        this.listener = listener;
        this.contentWidth = contentWidth;
        this.contentHeight = contentHeight;
        this.contentPadding = contentPadding;
        this.showMore = showMore;
        this.newsSection = newsSection;

        // The inflater is taken once here and used for every row in onCreateViewHolder.
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored.
        return new AppdetailEventListViewHolder(AppdetailEventRowBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ApplicationDetailEventItem item = items.get(position);
        final AppdetailEventRowBinding binding = ((AppdetailEventListViewHolder) holder).getBinding();
        // A new view model is built on every bind, so nothing from a recycled row's earlier item
        // is carried over.
        final AppdetailNewsViewModel viewModel = new AppdetailNewsViewModel(context, contentWidth, position, item, contentHeight, contentPadding, newsSection, showMore);
        final AppNews newsType = item.getContentKind();

        // A blog row cannot indent its name yet, because the date view has no measured size until
        // the next layout pass.
        if (newsType == AppNews.BLOG) {
            // the name's leading margin depends on the measured size of the date text
            binding.dateText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself first, so one bind causes at most one indent
                    // pass.
                    binding.dateText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    bindEventName(item, binding);
                }
            });
        }

        binding.setViewModel(viewModel);
        binding.executePendingBindings();

        // newsType and item are captured here, so a tap reports the item that was bound, even if
        // the list changes later.
        binding.contentLayout.setOnClickListener(ClickEventTracker.wrapClickListener(v -> onItemClick(newsType, item, v)));
        // The listener is set on every row, but onMoreClick filters out all but the third row.
        binding.priceText.setOnClickListener(ClickEventTracker.wrapClickListener(v -> onMoreClick(position, v)));
    }

    /**
     * Binds the event name to the subtitle with a leading margin span. Called once the
     * date text has been laid out.
     *
     * @param item contains the name of the event
     * @param binding is the binding to set views
     */
    private void bindEventName(ApplicationDetailEventItem item, AppdetailEventRowBinding binding) {
        applyLeadingMargin(item.getContentName(), binding);
    }

    /**
     * A blog row opens a generated blog URL and posts an article event. Any other kind opens by
     * content id and posts a news event. Both events carry the content id.
     */
    private void onItemClick(AppNews newsType, ApplicationDetailEventItem item, View view) {
        if (newsType == AppNews.BLOG) {
            listener.onBlogClick(item.generateBlogUrl());
            GlobalBus.getBus().post(new AppDetailArticleItemClickEvent(item.getContentId()));
        } else {
            listener.onNewsClick(item.getContentId());
            GlobalBus.getBus().post(new AppDetailNewsItemClickEvent(item.getContentId()));
        }
    }

    private void onMoreClick(int position, View view) {
        // With the cap on and three or more items, position 2 is the last row shown. So only that
        // row's price text leads to the full section.
        if (showMore && position == 2)
            listener.onMoreNewsClick(newsSection.type);
    }

    /**
     * Indents the first lines of the name so the text wraps beside the date view. The line count
     * is the date height divided by the subtitle font spacing, rounded down. For example, a 60px
     * date with 25px spacing gives 2 indented lines.
     */
    private void applyLeadingMargin(String contentName, AppdetailEventRowBinding binding) {
        // These are measured sizes, so they are only meaningful once layout has run, which is why
        // this is called from onGlobalLayout. The width plus 15 becomes the indent of the wrapped
        // lines.
        final float height = binding.dateText.getMeasuredHeight();
        final int width = binding.dateText.getMeasuredWidth();
        final Rect bounds = new Rect();
        binding.subtitleText.getPaint().getTextBounds(contentName, 0, Math.min(1, contentName.length()), bounds);
        // The cast to int rounds down, so a date shorter than one font spacing gives zero indented
        // lines.
        final int numberOfLines = (int) (height / binding.subtitleText.getPaint().getFontSpacing());

        final MyLeadingMarginSpan2 leadingMarginSpan2 = new MyLeadingMarginSpan2(numberOfLines, width + 15);
        final SpannableString spannableString = new SpannableString(contentName);
        // The span covers the whole name, so the indent starts from its first line.
        spannableString.setSpan(leadingMarginSpan2, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.subtitleText.setText(spannableString);
    }

    @Override
    public int getItemCount() {
        // With the cap on, 5 items give 3 rows and 2 items give 2. Without it, all items are
        // shown.
        if (showMore)
            return items.size() > 3 ? 3 : items.size();
        else
            return items.size();
    }

    /**
     * Keeps the inflated binding so onBindViewHolder can reach the row's views without looking
     * them up again.
     */
    static class AppdetailEventListViewHolder extends RecyclerView.ViewHolder {
        private final AppdetailEventRowBinding binding;

        AppdetailEventListViewHolder(AppdetailEventRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public AppdetailEventRowBinding getBinding() {
            return binding;
        }
    }
}
