/*
 * Shows a list of articles in a RecyclerView, one bound row per article, with alternating
 * background selectors. The list passed to the constructor is used directly, and a null list shows
 * as empty. Tapping a row passes that article's URL to the onArticleClickListener.
 */
package net.jalnedor.yoyaku_topten.ui.views;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.databinding.ArticlesListRowBinding;
import net.jalnedor.yoyaku_topten.entities.Article;
import net.jalnedor.yoyaku_topten.ui.models.ArticlesListItemViewModel;

public class AppIntroductionsArticlesListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final LayoutInflater inflater;
    private List<Article> articles;
    private onArticleClickListener listener;

    public interface onArticleClickListener {
        void onArticleClick(String url);
    }

    public AppIntroductionsArticlesListAdapter(Context context, List<Article> articles, onArticleClickListener listener) {
        this.context = context;
        this.articles = articles;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // A fixed type, so every row shares one pool of view holders and one layout.
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ArticlesViewHolder(ArticlesListRowBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates ArticlesViewHolder.
        bindArticle(((ArticlesViewHolder) holder).getBinding(), position);
    }

    private void bindArticle(ArticlesListRowBinding binding, int position) {
        final Article article = articles.get(position);
        final ArticlesListItemViewModel viewModel = new ArticlesListItemViewModel(article);

        binding.setViewModel(viewModel);

        // Alternates by position: row 0 gets list_odd_selector, row 1 gets list_even_selector, and
        // so on. The background is set again on each bind, so a recycled row always matches its
        // new position.
        final int backgroundColorId = position % 2 == 0 ? R.drawable.list_odd_selector : R.drawable.list_even_selector;
        binding.getRoot().setBackgroundResource(backgroundColorId);
        // The article is captured at bind time, so the tap reports the URL of the row as it was
        // bound.
        binding.getRoot().setOnClickListener(v -> onItemClick(article, v));
    }

    private void onItemClick(Article article, View view) {
        listener.onArticleClick(article.getUrl());
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so no bind ever reads from it.
        return articles == null ? 0 : articles.size();
    }

    private static class ArticlesViewHolder extends RecyclerView.ViewHolder {
        private final ArticlesListRowBinding binding;

        private ArticlesViewHolder(ArticlesListRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ArticlesListRowBinding getBinding() {
            return binding;
        }
    }
}
