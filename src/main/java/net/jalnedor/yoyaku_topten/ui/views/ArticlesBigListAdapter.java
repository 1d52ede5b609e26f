/*
 * Shows articles in a RecyclerView with a single row layout, binding each row to a fresh
 * ArticlesListItemViewModel whose URL stream is forwarded to the global bus as ArticleClickEvent.
 * Rows alternate between two background drawables by position. When the article has no list image,
 * the cover image is cleared and the posted date is shown; otherwise the image is loaded through
 * the image view's own shouldLoad/load pair. The items list comes from TetonListAdapter and is
 * replaced by setItems.
 */
package net.jalnedor.yoyaku_topten.ui.views;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.databinding.ArticlesListPageRowBinding;
import net.jalnedor.yoyaku_topten.entities.Article;
import net.jalnedor.yoyaku_topten.events.ArticleClickEvent;
import net.jalnedor.yoyaku_topten.ui.models.ArticlesListItemViewModel;

public class ArticlesBigListAdapter extends TetonListAdapter<Article> {
    private final Context context;
    private final LayoutInflater inflater;

    public ArticlesBigListAdapter(Context context){
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ArticlesListPageRowBinding articleBinding =
                ArticlesListPageRowBinding.inflate(inflater, parent, false);
        return new ArticlesViewHolder(articleBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindArticle(((ArticlesViewHolder) holder).getArticlesBinding(), position);
    }

    private void bindArticle(ArticlesListPageRowBinding articleBinding, final int position) {
        final Article article = items.get(position);
        ArticlesListItemViewModel viewModel = new ArticlesListItemViewModel(article);
        // Each bind makes a new view model and subscription, and every URL it emits becomes an
        // ArticleClickEvent on the bus.
        viewModel.getUrlObservable().subscribe(url -> GlobalBus.getBus().post(new ArticleClickEvent(url)));
        articleBinding.setViewModel(viewModel);

        // Parity picks the background: row 0 default, row 1 alternate, row 2 default again.
        final int rowResourceId = position % 2 == 0 ? R.drawable.background_default_cell :
                R.drawable.background_alt_cell;
        articleBinding.getRoot().setBackgroundResource(rowResourceId);

        // TextUtils.isEmpty treats null and "" alike, so both take the no-image branch.
        if(TextUtils.isEmpty(article.getArticleListImage())) {
            articleBinding.loadingProgress.setVisibility(View.GONE);
            articleBinding.postedDateText.setVisibility(View.VISIBLE);
            // Clearing the drawable stops a recycled row from showing the previous article's
            // cover.
            articleBinding.coverImage.setImageDrawable(null);
        } else {
            articleBinding.postedDateText.setVisibility(View.INVISIBLE);
            // When shouldLoad returns false, the current image is kept and the progress view is
            // left in whatever state it already had.
            if(articleBinding.coverImage.shouldLoad(article.getArticleListImage())){
                articleBinding.loadingProgress.setVisibility(View.VISIBLE);
                articleBinding.coverImage.load(article.getArticleListImage());
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows rather than failing.
        return items == null ? 0 : items.size();
    }

    public void setItems(ObservableArrayList<Article> items) {
        this.items = items;
    }

    private static class ArticlesViewHolder extends RecyclerView.ViewHolder {

        private final ArticlesListPageRowBinding articlesBinding;

        private ArticlesViewHolder(ArticlesListPageRowBinding articlesBinding) {
            super(articlesBinding.getRoot());
            this.articlesBinding = articlesBinding;
        }

        public ArticlesListPageRowBinding getArticlesBinding(){return articlesBinding;}
    }
}
