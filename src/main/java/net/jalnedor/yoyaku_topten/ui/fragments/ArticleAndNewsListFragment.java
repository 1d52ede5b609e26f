/*
 * Shows a single scrolling list that stacks a pick-up article section, an article section and a
 * news section, and switches the screen between progress, pull-to-refresh, content and error
 * states. Dependencies are injected at the end of onCreate and the data binding is made in
 * onViewCreated. onActivityCreated then subscribes to the shared store's trigger, data and error
 * streams and wires up the list and buttons, so these steps rely on that lifecycle order. Loads
 * are only requested through the use case, from onResume, retry or swipe refresh, and results come
 * back through the store subscriptions, which are dropped in onDestroyView.
 */
package net.jalnedor.yoyaku_topten.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.annimon.stream.Stream;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.databinding.ArticleAndNewsListFragmentBinding;
import net.jalnedor.yoyaku_topten.domain.usecase.GetArticleAndNewsUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.ReloadNewsListUseCase;
import net.jalnedor.yoyaku_topten.entities.ArticleAndNews;
import net.jalnedor.yoyaku_topten.entities.NewsItem;
import net.jalnedor.yoyaku_topten.entities.TopPageArticles;
import net.jalnedor.yoyaku_topten.entities.TopPageNews;
import net.jalnedor.yoyaku_topten.io.TrackUtils;
import net.jalnedor.yoyaku_topten.store.ArticleAndNewsStore;
import net.jalnedor.yoyaku_topten.ui.activities.ArticleDetailActivity;
import net.jalnedor.yoyaku_topten.ui.activities.ArticlesListActivity;
import net.jalnedor.yoyaku_topten.ui.activities.BaseActivity;
import net.jalnedor.yoyaku_topten.ui.activities.NewsListActivity;
import net.jalnedor.yoyaku_topten.ui.models.ArticlesListItemViewModel;
import net.jalnedor.yoyaku_topten.ui.models.NewsListItemViewModel;
import net.jalnedor.yoyaku_topten.ui.views.MergeRecyclerAdapter;
import net.jalnedor.yoyaku_topten.ui.views.TopPageArticleListAdapter;
import net.jalnedor.yoyaku_topten.ui.views.TopPageNewsListAdapter;
import net.jalnedor.yoyaku_topten.ui.views.TopPagePickUpArticleListAdapter;

public class ArticleAndNewsListFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    @Inject
    ReloadNewsListUseCase reloadNewsListUseCase;
    @Inject
    GetArticleAndNewsUseCase articleAndNewsUseCase;
    @Inject
    ArticleAndNewsStore articleAndNewsStore;

    private ArticleAndNewsListFragmentBinding binding;
    /**
     * Holds every subscription made in onActivityCreated so they can all be cancelled together
     * when the view goes away.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Section order on screen is the order in which adapters are added in onCreate.
     */
    private MergeRecyclerAdapter adapter = new MergeRecyclerAdapter<>();
    private TopPageNewsListAdapter newsAdapter = null;
    private TopPageArticleListAdapter articleAdapter = null;
    private TopPagePickUpArticleListAdapter pickUpArticleAdapter = null;
    /**
     * Set in onActivityCreated and used in the tracked screen name; it is null before that.
     */
    private String title;

    /**
     * The arguments bundle is empty; the fragment takes no parameters.
     */
    public static ArticleAndNewsListFragment newInstance() {
        ArticleAndNewsListFragment fragment = new ArticleAndNewsListFragment();
        final Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        newsAdapter = new TopPageNewsListAdapter(getContext());
        // Article section listener: the more link opens the full article list, and an item opens
        // the detail screen for its URL.
        TopPageArticleListAdapter.ArticleItemClickListener  listener = new TopPageArticleListAdapter.ArticleItemClickListener() {
            @Override
            public void onMoreClick() {
                startActivity(ArticlesListActivity.createIntent(getActivity()));
            }

            @Override
            public void onItemClick(String url) {
                Intent intent = ArticleDetailActivity.createIntent(getActivity(), url);
                startActivity(intent);
            }
        };
        articleAdapter = new TopPageArticleListAdapter(getContext(), listener);
        pickUpArticleAdapter = new TopPagePickUpArticleListAdapter(getContext());
        // The order of these calls fixes the on-screen order: pick-up articles first, then
        // articles, then news.
        adapter.addAdapter(pickUpArticleAdapter);
        adapter.addAdapter(articleAdapter);
        adapter.addAdapter(newsAdapter);
        // Injection comes last, after the adapters exist; the injected store and use case are
        // first used in onActivityCreated, which runs after onCreate.
        Injector.injectObject(this);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.article_and_news_list_fragment, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The binding made here is used by every show method and by onActivityCreated, so none of
        // those may run before the view is created.
        binding = ArticleAndNewsListFragmentBinding.bind(view);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must be set before onResume calls trackScreen, which this lifecycle order ensures.
        this.title = "全てのニュース";
        // Five subscriptions: news clicks open the news list, a store trigger shows the spinner,
        // new data fills all three sections, errors show a dialog and the retry button, and
        // pick-up clicks open that article.
        disposables.addAll(
                newsAdapter.getClickEvents().subscribe(this::openNewsList),
                articleAndNewsStore.trigger.subscribe(this::onStoreCleared),
                articleAndNewsStore.articleAndNews.subscribe(articleAndNews -> bindArticleAndNews(articleAndNews)),
                articleAndNewsStore.errorSubject.subscribe(error -> onLoadError(error)),
                pickUpArticleAdapter.getClickEvents().subscribe(url -> openArticleDetail(url))
                );
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setItemViewCacheSize(5);
        binding.recyclerView.setAdapter(adapter);
        binding.retryButton.setOnClickListener(this::onRetryClicked);

        binding.swipeRefresh.setOnRefreshListener(this);
    }

    /**
     * The clicked item is ignored; any news click opens the whole news list.
     */
    private void openNewsList(Object newsItem){
        startActivity(NewsListActivity.createIntent(getActivity()));
    }
    private void onStoreCleared(Object o){
        this.showProgress();
    }

    /**
     * Fills all three sections from one result, then switches to the content state, which also
     * ends any pull-to-refresh.
     */
    private void bindArticleAndNews(ArticleAndNews articleAndNews){
        pickUpArticleAdapter.updateArticles(articleAndNews.getPickuped_articles());
        bindNews(articleAndNews.getNews());
        bindArticles(articleAndNews.getArticles());
        showContent();
    }

    private void onLoadError(Throwable o){
        showErrorMessage(o.getMessage());
    }

    private void openArticleDetail(String url){
        startActivity(ArticleDetailActivity.createIntent(getActivity(), url));
    }

    /**
     * Shows the spinner at once; the outcome arrives later through the store's data or error
     * stream.
     */
    private void onRetryClicked(View v){
        showProgress();
        loadArticleAndNews();
    }

    private void bindArticles(TopPageArticles topPageArticles) {
        List<ArticlesListItemViewModel> articleList = Stream.of(topPageArticles.getItems())
                .map(article -> new ArticlesListItemViewModel(article))
                .toList();
        // The flag is handed to the adapter together with the mapped items, one view model per
        // article.
        boolean hasNext = topPageArticles.isHasNext();
        articleAdapter.updateItems(hasNext, articleList);

    }

    private void bindNews(TopPageNews news) {
        List<NewsListItemViewModel> newsList = Stream.of(news.getItems())
                .map(item -> toViewModel(item))
                .toList();
        boolean hasNext = news.isHasNext();
        newsAdapter.updateItems(hasNext, newsList);
    }

    @NonNull
    private static NewsListItemViewModel toViewModel(NewsItem item) {
        return new NewsListItemViewModel(item);
    }

    @Override
    public void onResume() {

        super.onResume();
        // An empty news section is taken to mean nothing has loaded yet, so screen tracking and
        // the first load run only then; for example, coming back to the screen after news has
        // loaded just redraws the news rows without a new request.
        if(newsAdapter.getItemCount() == 0) {
            trackScreen();
            loadArticleAndNews();
        } else {
            newsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // clear disposes the subscriptions but keeps the container usable, so onActivityCreated
        // can add new ones when the view is recreated.
        disposables.clear();
        super.onDestroyView();
    }

    private void loadArticleAndNews(){
        articleAndNewsUseCase.loadArticleAndNews();
    }

    @Override
    public void onRefresh() {
        // Unlike retry, this path shows the pull-to-refresh indicator instead of the centered
        // spinner, and hides the list until content returns.
        showRefreshing();
        articleAndNewsUseCase.loadArticleAndNews();
    }

    private void showRefreshing() {
        // After a swipe gesture the indicator is already on, so it is only switched on here when
        // it is not.
        if (!binding.swipeRefresh.isRefreshing()) {
            binding.swipeRefresh.setRefreshing(true);
        }
        binding.retryButton.setVisibility(View.GONE);
        binding.loadingProgress.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.GONE);
        binding.messageText.setVisibility(View.GONE);
    }

    private void showProgress() {
        binding.retryButton.setVisibility(View.GONE);
        binding.loadingProgress.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
        binding.messageText.setVisibility(View.GONE);
    }

    private void showContent() {
        if (binding.swipeRefresh.isRefreshing()) {
            binding.swipeRefresh.setRefreshing(false);
        }
        binding.loadingProgress.setVisibility(View.GONE);
        binding.retryButton.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.messageText.setVisibility(View.GONE);
    }

    private void showErrorMessage(String message) {
        ((BaseActivity)getActivity()).showConfirmDialog(getActivity(),message);
        if (binding.swipeRefresh.isRefreshing()) {
            binding.swipeRefresh.setRefreshing(false);
        }
        binding.loadingProgress.setVisibility(View.GONE);
        binding.retryButton.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
        binding.messageText.setVisibility(View.GONE);
    }

    private void trackScreen() {
        // Skips tracking when the fragment is not attached to an activity.
        if(isAdded()) {
            // The screen name is a fixed prefix joined with the title set in onActivityCreated.
            TrackUtils.trackScreen("トップページ: ニュース一覧_" + title);
        }
    }
}
