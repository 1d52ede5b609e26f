/*
 * Shows news view models in a RecyclerView and reports taps on a notice through an RxJava subject
 * that callers reach with getClickEvents. updateItems swaps in a new list and notice flag and
 * rebinds every row. Before it runs, the list is null and the count is zero. Each bind resets the
 * parts of a recycled row that depend on position or content: the heading on the first row only,
 * alternating backgrounds, the notice on the third row only when the flag is set, and which one of
 * three thumbnail views is visible.
 */
package net.jalnedor.yoyaku_topten.ui.views;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.databinding.NewsItemRowBinding;
import net.jalnedor.yoyaku_topten.databinding.TopPageNewsItemRowBinding;
import net.jalnedor.yoyaku_topten.ui.models.NewsListItemViewModel;
import net.jalnedor.yoyaku_topten.utils.HtmlToTextConverter;

public class TopPageNewsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<NewsListItemViewModel> items;
    private boolean showNotice;

    private final Context context;
    private final LayoutInflater inflater;

    /**
     * A raw-typed subject. Each emission is a new Object that only signals a notice tap and
     * carries no data.
     */
    private PublishSubject clickSubject;

    public TopPageNewsListAdapter(final Context context) {
        this.clickSubject = PublishSubject.create();
        this.context = context;

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * The isUser argument becomes showNotice, so the notice appears only when it is true.
     */
    public void updateItems(final boolean isUser, final List<NewsListItemViewModel> list) {

        this.showNotice = isUser;
        this.items = list;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {

        final TopPageNewsItemRowBinding binding = TopPageNewsItemRowBinding.inflate(inflater, parent, false);

        return new ContentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        final ContentViewHolder viewHolder = (ContentViewHolder) holder;
        bindRow(viewHolder.getBinding(), position);
    }

    private void bindRow(final TopPageNewsItemRowBinding binding, final int position) {

        // Recycled rows may carry a visible heading, so it is set on every bind, not only on the
        // first row.
        if (position == 0) {
            binding.titleText.setVisibility(View.VISIBLE);
        } else {
            binding.titleText.setVisibility(View.GONE);
        }

        NewsItemRowBinding newsItem = binding.newsItem;
        final NewsListItemViewModel viewModel = items.get(position);

        newsItem.setViewModel(viewModel);
        // Applies the view model immediately, so the row has its real content before it is laid
        // out.
        newsItem.executePendingBindings();

        // Alternates by index. For example, position 4 gives 4 % 2 = 0, the even drawable, and
        // position 5 gets the odd one.
        final int bkgRes = position % 2 == 0 ? R.drawable.list_row_background_even : R.drawable.list_row_background_odd;
        binding.newsItem.itemLayout.setBackgroundResource(bkgRes);

        // 3行目に案内文を表示する
        if (position == 2 && showNotice) {

            // The notice text goes through HtmlToTextConverter so its markup is rendered, and a
            // tap on it emits on clickSubject.
            final String text = context.getString(R.string.toppage_more_notice);
            binding.dateText.setText(HtmlToTextConverter.toSpanned(text));
            binding.dateText.setVisibility(View.VISIBLE);
            binding.dateText.setOnClickListener(this::dispatchMoreClick);

        } else {
            // Also reached when showNotice is false, so a reused third row never keeps a stale
            // notice.
            binding.dateText.setVisibility(View.GONE);
        }

        bindStatus(newsItem, viewModel);
    }

    /**
     * Takes a View so it fits View.OnClickListener as a method reference. It sends a fresh Object
     * to every current subscriber.
     */
    private void dispatchMoreClick(final View v) {

        clickSubject.onNext(new Object());
    }

    /**
     * A video URL takes priority over an image URL. Each branch hides two of the three views and
     * sets the third VISIBLE, because row views are recycled.
     */
    private void bindStatus(final NewsItemRowBinding binding, final NewsListItemViewModel item) {
        // An item with neither URL falls through to the last branch, which shows thumbnailImage.
        if (!TextUtils.isEmpty(item.getVideoUrl())) {
            // 動画がある場合
            binding.videoThumbnail.setVisibility(View.VISIBLE);
            binding.thumbnailImage.setVisibility(View.INVISIBLE);
            binding.badgeImage.setVisibility(View.INVISIBLE);
        } else if (!TextUtils.isEmpty(item.getImageUrl())) {
            // 画像だけある場合
            binding.badgeImage.setVisibility(View.VISIBLE);
            binding.thumbnailImage.setVisibility(View.INVISIBLE);
            binding.videoThumbnail.setVisibility(View.INVISIBLE);
        } else {
            binding.thumbnailImage.setVisibility(View.VISIBLE);
            binding.badgeImage.setVisibility(View.INVISIBLE);
            binding.videoThumbnail.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Returns the subject itself as an Observable. A PublishSubject does not replay, so
     * subscribers see only taps made after they subscribe.
     */
    public Observable getClickEvents() {
        return clickSubject;
    }

    /**
     * Keeps the row binding so bindRow can reach the heading, notice and nested news row.
     */
    private static class ContentViewHolder extends RecyclerView.ViewHolder {

        private final TopPageNewsItemRowBinding binding;

        private ContentViewHolder(final TopPageNewsItemRowBinding b) {
            super(b.getRoot());
            binding = b;
        }

        public TopPageNewsItemRowBinding getBinding() {
            return binding;
        }
    }
}
