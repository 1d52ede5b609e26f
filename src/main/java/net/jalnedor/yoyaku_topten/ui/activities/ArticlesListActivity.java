/*
 * Shows a paged list of articles in a RecyclerView, loading pages through an injected use case and
 * reacting to the start, success and failure events that reach its @Subscribe handlers. onCreate
 * injects fields, inflates the layout and installs an empty merge adapter. onResume requests the
 * first page only while the article adapter is empty, and the scroll listener asks for more once
 * it has items. The first success attaches the article list and a loading footer, and later
 * successes only switch back to the content view. Loading, reload and content views are exclusive
 * visibility states.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.ObservableListCallback;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.databinding.AppIntroductionsListActivityBinding;
import net.jalnedor.yoyaku_topten.domain.usecase.GetArticlesListUseCase;
import net.jalnedor.yoyaku_topten.entities.IntentMaterial;
import net.jalnedor.yoyaku_topten.events.ArticleClickEvent;
import net.jalnedor.yoyaku_topten.events.search.AppListItemClickEvent;
import net.jalnedor.yoyaku_topten.ui.helper.MemoryHelper;
import net.jalnedor.yoyaku_topten.ui.views.ArticlesBigListAdapter;
import net.jalnedor.yoyaku_topten.ui.views.ListFooterAdapter;
import net.jalnedor.yoyaku_topten.ui.views.MergeRecyclerAdapter;
import net.jalnedor.yoyaku_topten.utils.RecyclerScrollListener;

import org.greenrobot.eventbus.Subscribe;

public class ArticlesListActivity extends BaseActivity {

    @Inject
    GetArticlesListUseCase mGetArticlesListUseCase;

    AppIntroductionsListActivityBinding mBinding;

    private MergeRecyclerAdapter<RecyclerView.Adapter> mListRootAdapter;
    private ArticlesBigListAdapter mAdapter;
    /**
     * Set on the first successful load and never reset in this class, so the article and footer
     * adapters are added to the merge adapter only once per activity instance.
     */
    private boolean mAdaptersAdded;

    public static Intent createIntent(Context context) {
        return new Intent(context, ArticlesListActivity.class);
    }

    @SuppressWarnings("WeakerAccess")
    public static Intent createIntent(IntentMaterial material) {
        return createIntent(material.getContext());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to come before anything calls mGetArticlesListUseCase, which onResume and
        // the scroll listener both do.
        Injector.injectObject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.app_introductions_list_activity);

        // The merge adapter starts with no children and is set on the RecyclerView at once; its
        // children are added in onLoadSuccess.
        mListRootAdapter = new MergeRecyclerAdapter<>();
        mAdapter = new ArticlesBigListAdapter(this);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mListRootAdapter);

        // The cast holds because the layout manager set just above is a LinearLayoutManager.
        mBinding.recyclerView.addOnScrollListener(new RecyclerScrollListener((LinearLayoutManager) mBinding.recyclerView.getLayoutManager()) {
            @Override
            public void onLastVisibleItemChange(int lastVisibleItem) {
                // Each change of the last visible item asks the use case for more while the list
                // has content; while it is empty, the first page comes from onResume instead.
                if (!mAdapter.isEmpty()) mGetArticlesListUseCase.execute();
            }
        });

        // The toolbar from this layout is assigned to the inherited fields before the shared
        // action-bar setup below runs.
        mToolbarBinding = mBinding.toolbarBinding;
        mToolbar = mBinding.toolbarBinding.toolbar;

        // 共通処理
        initHomeAsUpActionBar("特集記事一覧");

        showLoadingView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // An empty adapter means no page has been shown, as on the first resume or after a failed
        // first load; resuming with items already listed triggers no reload.
        if (mAdapter.isEmpty()) mGetArticlesListUseCase.execute();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MemoryHelper.forceGc();
    }

    @Subscribe
    public void onAppItemClickEvent(AppListItemClickEvent event) {
        // The clicked item's position is forwarded unchanged to the detail screen.
        startActivity(ApplicationDetailActivity.createIntent(this, event.position));
    }

    @Subscribe
    public void onLoadWeeklyStart(GetArticlesListUseCase.StartEvent event) {
        // 1ページ目のみLoadingViewを表示
        if (mAdapter.isEmpty()) showLoadingView();
    }

    @Subscribe
    public void onLoadSuccess(GetArticlesListUseCase.SuccessEvent event) {
        // 1ページ目のみArticlesBigListAdapterを追加
        if (!mAdaptersAdded) {
            mAdaptersAdded = true;
            // Reached only until the adapters are wired, so they are wired once; later
            // successes skip this block and reuse what is added here.
            event.articles.addOnListChangedCallback(new ObservableListCallback<>(mAdapter));
            // From here on, changes to event.articles are forwarded to mAdapter by the callback
            // registered above, so later pages need no new setItems call.
            mAdapter.setItems(event.articles);
            mListRootAdapter.addAdapter(mAdapter);

            // ローディング情報を渡してアダプタも追加する
            ListFooterAdapter footerAdapter = new ListFooterAdapter(this, event.loading);
            // Added after the article adapter, so the footer sits below every article.
            mListRootAdapter.addAdapter(footerAdapter);
        }
        // Runs on every success, including later pages, which undoes any loading view shown for
        // the first page.
        showContentView();
    }

    @Subscribe
    public void onLoadFailure(GetArticlesListUseCase.FailureEvent event) {
        showConfirmDialog(this, R.string.common_network_error_message);
        // The retry button is shown next to the error dialog, and its listener is replaced on each
        // failure.
        showReloadView();
    }

    @Subscribe
    public void onArticleClick(ArticleClickEvent event) {
        startActivity(ArticleDetailActivity.createIntent(this, event.articleId));
    }

    private void showLoadingView() {
        // INVISIBLE rather than GONE keeps the list's layout space while it is hidden.
        mBinding.recyclerView.setVisibility(View.INVISIBLE);
        mBinding.loadingProgress.setVisibility(View.VISIBLE);
        mBinding.retryButton.setVisibility(View.GONE);
    }

    private void showReloadView() {
        mBinding.recyclerView.setVisibility(View.INVISIBLE);
        mBinding.loadingProgress.setVisibility(View.GONE);
        mBinding.retryButton.setVisibility(View.VISIBLE);
        mBinding.retryButton.setOnClickListener(view -> {
            // Retry shows the loading view itself before running the use case again.
            showLoadingView();
            mGetArticlesListUseCase.execute();
        });
    }

    private void showContentView() {
        mBinding.recyclerView.setVisibility(View.VISIBLE);
        mBinding.loadingProgress.setVisibility(View.GONE);
        mBinding.retryButton.setVisibility(View.GONE);
    }
}
