/*
 * Shows Article entities in a RecyclerView and builds a new ArticlesListItemViewModel for each row
 * at bind time. URLs that those view models emit are republished through a PublishSubject exposed
 * by getClickEvents. updateArticles replaces the list and rebinds all rows, and a null list gives
 * a count of zero. Each bind resets the recycled row: a spacer shows only before the first item,
 * and the row shows either the image with a progress bar or, when the article has no list image,
 * the title text.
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

import net.jalnedor.yoyaku_topten.databinding.TopPagePickupArticleRowBinding;
import net.jalnedor.yoyaku_topten.entities.Article;
import net.jalnedor.yoyaku_topten.ui.models.ArticlesListItemViewModel;

public class TopPagePickUpArticleListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Null until updateArticles runs, and getItemCount then reports zero.
     */
    private List<Article> articles;

    /**
     * Carries article URLs to getClickEvents subscribers. As a PublishSubject it replays nothing
     * to late subscribers.
     */
    private PublishSubject<String> clickSubject;

    private final Context context;
    private final LayoutInflater inflater;

    public TopPagePickUpArticleListAdapter(final Context context) {
        this.clickSubject = PublishSubject.create();
        this.context = context;

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void updateArticles(final List<Article> list) {

        this.articles = list;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {

        final TopPagePickupArticleRowBinding binding = TopPagePickupArticleRowBinding.inflate(inflater, parent, false);
        return new ContentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        final ContentViewHolder viewHolder = (ContentViewHolder) holder;

        bindRow(viewHolder.getBinding(), position);
    }

    private void bindRow(final TopPagePickupArticleRowBinding binding, final int position) {
        // Only the first row shows the spacer. Others hide it explicitly because row views are
        // recycled.
        if (position == 0) {
            binding.spacer.setVisibility(View.VISIBLE);
        } else {
            binding.spacer.setVisibility(View.GONE);
        }

        final Article article = articles.get(position);
        // A new view model on every bind means a reused row cannot keep the previous article's
        // state.
        final ArticlesListItemViewModel viewModel = new ArticlesListItemViewModel(article);
        // Every URL this view model emits is forwarded to clickSubject.
        viewModel.getUrlObservable().subscribe(s -> {
            dispatchItemClick(s);
        });

        binding.setViewModel(viewModel);
        // Applies the bindings now so the row has its content before it is laid out.
        binding.executePendingBindings();

        bindImage(binding, article);
    }

    private void dispatchItemClick(final String url) {

        clickSubject.onNext(url);
    }

    /**
     * With no image URL, the image stays INVISIBLE so it keeps its space, and the title text takes
     * its place. With a URL, the image and progress bar become visible and the title is hidden.
     * load is called only when shouldLoad returns true for that URL.
     */
    private void bindImage(final TopPagePickupArticleRowBinding binding, final Article article) {

        if (TextUtils.isEmpty(article.getArticleListImage())) {

            binding.image.setVisibility(View.INVISIBLE);
            binding.progressBar.setVisibility(View.GONE);
            binding.titleText.setVisibility(View.VISIBLE);
        } else {
            binding.image.setVisibility(View.VISIBLE);
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.titleText.setVisibility(View.INVISIBLE);

            if (binding.image.shouldLoad(article.getArticleListImage())) {
                binding.image.load(article.getArticleListImage());
            }
        }
    }

    @Override
    public int getItemCount() {
        return articles == null ? 0 : articles.size();
    }

    /**
     * Exposes clickSubject so callers receive the URLs of tapped pick-up articles.
     */
    public Observable<String> getClickEvents() {
        return clickSubject;
    }

    private static class ContentViewHolder extends RecyclerView.ViewHolder {

        private final TopPagePickupArticleRowBinding binding;

        private ContentViewHolder(final TopPagePickupArticleRowBinding b) {
            super(b.getRoot());
            binding = b;
        }

        public TopPagePickupArticleRowBinding getBinding() {
            return binding;
        }
    }
}
