/*
 * Shows a list of article view models in a RecyclerView, using one row layout at every position,
 * and passes taps to the listener given to the constructor. updateItems replaces both the list and
 * the notice flag and rebinds all rows. Until it is called the list is null and the count is zero.
 * Rows are recycled, so each bind resets every part that depends on position: the heading on the
 * first row only, alternating backgrounds, the notice on the third row only, and either the cover
 * image or the posted date. Article URLs reach the listener's onItemClick, and a tap on the notice
 * reaches onMoreClick.
 */
package net.jalnedor.yoyaku_topten.ui.views;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.databinding.ArticlesListPageRowBinding;
import net.jalnedor.yoyaku_topten.databinding.TopPageArticleRowBinding;
import net.jalnedor.yoyaku_topten.ui.models.ArticlesListItemViewModel;
import net.jalnedor.yoyaku_topten.utils.HtmlToTextConverter;

public class TopPageArticleListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final LayoutInflater inflater;

    /**
     * Held as passed in, not copied. It is null until updateItems runs, and getItemCount treats
     * that as an empty list.
     */
    private List<ArticlesListItemViewModel> items;
    /**
     * When true, the row at position 2 also shows the notice text under it.
     */
    private boolean showNotice;

    private ArticleItemClickListener clickListener;

    public TopPageArticleListAdapter(final Context context, final ArticleItemClickListener listener) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        clickListener = listener;
    }

    /**
     * Both values change together, and notifyDataSetChanged rebinds every visible row, so the
     * heading and notice follow the new list at once.
     */
    public void updateItems(final boolean showNotice, final List<ArticlesListItemViewModel> list) {

        this.showNotice = showNotice;
        this.items = list;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {

        final TopPageArticleRowBinding binding = TopPageArticleRowBinding.inflate(inflater, parent, false);

        return new ContentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        final ContentViewHolder viewHolder = (ContentViewHolder) holder;

        bindRow(viewHolder.getBinding(), position);
    }

    private void bindRow(final TopPageArticleRowBinding binding, final int position) {

        // A recycled first-row view could land further down the list, so every other row must hide
        // the heading explicitly.
        if (position == 0) {

            // 記事一覧タイトルラベルが見えるようにする
            binding.titleText.setVisibility(View.VISIBLE);
        } else {
            binding.titleText.setVisibility(View.GONE);
        }

        final ArticlesListPageRowBinding row = binding.articlesListPage;

        final ArticlesListItemViewModel viewModel = items.get(position);

        // The listener captures this bind's view model, so a reused row reports the URL of the
        // item it now shows.
        binding.articlesListPage.itemLayout.setOnClickListener(v -> onItemClick(viewModel, v));
        // Each URL the view model emits goes to the listener as an item click, the same as a tap
        // on the row.
        viewModel.getUrlObservable().subscribe(s -> {
            dispatchItemClick(s);
        });

        row.setViewModel(viewModel);

        // Applies the view model now instead of on the next frame, so the row shows its real
        // content before layout.
        row.executePendingBindings();

        // Even positions get the even drawable and odd ones the odd drawable. For example,
        // position 3 gives 3 % 2 = 1, so it gets the odd background, which makes alternating
        // stripes.
        final int bkgRes = position % 2 == 0 ? R.drawable.list_row_background_even : R.drawable.list_row_background_odd;
        binding.articlesListPage.itemLayout.setBackgroundResource(bkgRes);

        // 3行目に案内文を表示する
        if (position == 2 && showNotice) {

            // The notice string is passed through HtmlToTextConverter so its markup shows as
            // styled text, and tapping it calls onMoreClick.
            final String text = context.getString(R.string.toppage_more_notice);
            binding.dateText.setText(HtmlToTextConverter.toSpanned(text));
            binding.dateText.setVisibility(View.VISIBLE);
            binding.dateText.setOnClickListener(this::dispatchMoreClick);

        } else {
            // Hidden on every other row and whenever showNotice is false, so a recycled third row
            // does not keep an old notice.
            binding.dateText.setVisibility(View.GONE);
        }

        bindImage(row, viewModel.getArticleListImage());
    }

    private void onItemClick(final ArticlesListItemViewModel viewModel, final View v) {

        clickListener.onItemClick(viewModel.getUrl());
    }


    private void dispatchItemClick(final String url) {

        clickListener.onItemClick(url);
    }

    private void dispatchMoreClick(final View v) {

        clickListener.onMoreClick();
    }


    /**
     * Handles three cases. With no URL, the posted date shows and the image is INVISIBLE, so it
     * keeps its space. If shouldLoad accepts the URL, the progress bar shows and loading starts.
     * Otherwise the image is shown without calling load again.
     */
    private void bindImage(final ArticlesListPageRowBinding binding, final String imageUrl) {

        if (TextUtils.isEmpty(imageUrl)) {
            binding.loadingProgress.setVisibility(View.GONE);
            binding.postedDateText.setVisibility(View.VISIBLE);
            binding.coverImage.setVisibility(View.INVISIBLE);
        } else if (binding.coverImage.shouldLoad(imageUrl)) {
            binding.postedDateText.setVisibility(View.GONE);
            binding.loadingProgress.setVisibility(View.VISIBLE);
            binding.coverImage.setVisibility(View.VISIBLE);
            binding.coverImage.load(imageUrl);
        } else {
            binding.postedDateText.setVisibility(View.GONE);
            binding.coverImage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Keeps the inflated row binding so bindRow can reach its views directly.
     */
    private static class ContentViewHolder extends RecyclerView.ViewHolder {

        private final TopPageArticleRowBinding binding;

        private ContentViewHolder(final TopPageArticleRowBinding b) {
            super(b.getRoot());
            binding = b;
        }

        public TopPageArticleRowBinding getBinding() {
            return binding;
        }
    }

    /**
     * onMoreClick comes from the notice on the third row, and onItemClick carries an article URL.
     */
    public interface ArticleItemClickListener {

        void onMoreClick();

        void onItemClick(String url);
    }
}
