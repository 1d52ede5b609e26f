/*
 * Drawer screen that lists official news, with pull-to-refresh and loading of more items as the
 * user scrolls. onCreate injects the use case and sets up the RecyclerView, the swipe listener,
 * and the drawer and toolbar fields inherited from BaseActivity. It then calls initTemplate and
 * creates the adapter. onResume starts a fetch only while the adapter is empty. The use case
 * reports back through start, success, failure, exception, maintenance and finish events. Start
 * shows a loading row or the full-screen spinner, success gives the items to the adapter, and
 * finish removes the loading row. Tapping an item opens OfficialNewsDetailActivity.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.databinding.OfficialnewslistActivityBinding;
import net.jalnedor.yoyaku_topten.databinding.OfficialnewslistCoreBinding;
import net.jalnedor.yoyaku_topten.domain.usecase.GetOfficialNewsListUseCase;
import net.jalnedor.yoyaku_topten.entities.IntentMaterial;
import net.jalnedor.yoyaku_topten.entities.OfficialNewsList;
import net.jalnedor.yoyaku_topten.events.OfficialNewsItemClickEvent;
import net.jalnedor.yoyaku_topten.io.TrackUtils;
import net.jalnedor.yoyaku_topten.ui.views.OfficialNewsListAdapter;
import net.jalnedor.yoyaku_topten.utils.RecyclerScrollListener;

import org.greenrobot.eventbus.Subscribe;

public class OfficialNewsListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @Inject GetOfficialNewsListUseCase mGetOfficialNewsListUseCase;

    /**
     * Created at the end of onCreate. The scroll callback, onResume and the event handlers all
     * call it, so it must be set before any of them runs.
     */
    OfficialNewsListAdapter mListAdapter;

    private OfficialnewslistActivityBinding mBinding;
    private OfficialnewslistCoreBinding     mCoreBinding;

    public static Intent createIntent(Context context) {
        return new Intent(context, OfficialNewsListActivity.class);
    }

    public static Intent createIntent(IntentMaterial material) {
        return createIntent(material.getContext());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Injector.injectObject(this);

        mBinding = DataBindingUtil.setContentView(this, R.layout.officialnewslist_activity);

        // Fills the drawer field inherited from BaseActivity. This must happen before initTemplate
        // below.
        mDrawerLayout = mBinding.drawer;

        mCoreBinding = mBinding.core;
        mCoreBinding.list.setLayoutManager(new LinearLayoutManager(this));
        // The layout manager is set first because the scroll listener is built from the list's
        // LinearLayoutManager.
        mCoreBinding.list.addOnScrollListener((new RecyclerScrollListener((LinearLayoutManager) mCoreBinding.list.getLayoutManager()) {
            @Override
            public void onLastVisibleItemChange(int lastVisibleItem) {
                // More items are requested only when the list already holds items. While it is
                // empty, the first load is left to onResume or onRefresh, so scrolling does not
                // send a second request.
                if (mListAdapter.getItemCount() != 0) {
                    mGetOfficialNewsListUseCase.fetchList();
                }
            }
        }));
        mCoreBinding.swipeRefresh.setOnRefreshListener(this);

        mDrawerBinding   = mBinding.viewpartsDrawer;

        mToolbarBinding  = mCoreBinding.toolbar;
        // Like the drawer fields, the toolbar fields are inherited and must be set before
        // initTemplate runs.
        mToolbar         = mCoreBinding.toolbar.toolbar;

         mToolbarBinding.toolbarLogo.setVisibility(View.GONE);

         mToolbarBinding.toolbarTitle.setText("お知らせ一覧");

        // Marks this screen's entry in the drawer as the current one.
        mDrawerBinding.officialNewsMenu.setSelected(true);

        initTemplate();
        
        mListAdapter = new OfficialNewsListAdapter(this);

        setGoogleAnalytics();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches only while the list is empty. Coming back from the detail screen keeps the
        // loaded items instead of loading them again.
        if (mListAdapter.getItemCount() <= 0) {
            mGetOfficialNewsListUseCase.fetchList();
        }
    }

    private void initView(OfficialNewsList list) {
        // An empty result shows the no-news message in place of the list and leaves the adapter as
        // it was.
        if (list.getOfficialNews().isEmpty()) {
            showNoContentScreen("お知らせはありません");
            return;
        }

        mListAdapter.setItems(list.getOfficialNews());
        // The adapter is attached only on the first non-empty result. Later results update the
        // existing adapter in place instead of resetting the RecyclerView.
        if (mCoreBinding.list.getAdapter() != mListAdapter) {
            mCoreBinding.list.setAdapter(mListAdapter);
        }

        showContentScreen();
    }

    @Subscribe
    public void onOfficialNewsListLoadStart(GetOfficialNewsListUseCase.StartEvent event) {
        // With items showing, a start event means loading more, shown as a loading row at the end.
        // With no items and no swipe in progress, the full-screen spinner appears. During a swipe
        // refresh, the swipe indicator already shows progress, so nothing else is added.
        if (mListAdapter.getItemCount() > 0) {
            mListAdapter.addLoadingItem();
        } else if (! mCoreBinding.swipeRefresh.isRefreshing()) {
            showLoadingScreen();
        }
    }

    @Subscribe
    public void onOfficialNewsListLoadSuccess(GetOfficialNewsListUseCase.SuccessEvent event) {
        initView(event.list);
    }

    @Subscribe
    public void onOfficialNewsListLoadFailure(GetOfficialNewsListUseCase.FailureEvent event) {
        // Failure and exception share the generic API failure message; maintenance shows the
        // event's own message.
        showFailureScreen(getString(R.string.message_api_failure));
    }

    @Subscribe
    public void onOfficialNewsListLoadException(GetOfficialNewsListUseCase.ExceptionEvent event) {
        showFailureScreen(getString(R.string.message_api_failure));
    }

    @Subscribe
    public void onOfficialNewsListLoadMaintenance(GetOfficialNewsListUseCase.MaintenanceEvent event) {
        showFailureScreen(event.message);
    }

    @Subscribe
    public void onOfficialNewsListLoadFinish(GetOfficialNewsListUseCase.FinishEvent event) {
        // Removes the row that the start handler added. It is skipped when the list is empty,
        // because no row was added then.
        if (mListAdapter.getItemCount() != 0) {
            mListAdapter.removeLoadingItem();
        }
    }

    @Subscribe
    public void onOfficialNewsItemClick(OfficialNewsItemClickEvent event) {
        // Passes the tapped item's id, which the detail screen reads back in its onCreate.
        startActivity(OfficialNewsDetailActivity.createIntent(this, event.newsId));
    }

    private void showRefreshingScreen() {
        // The indicator is normally already on when the user swipes, so setRefreshing is called
        // only when it is off.
        if (! mCoreBinding.swipeRefresh.isRefreshing()) {
            mCoreBinding.swipeRefresh.setRefreshing(true);
        }
        mCoreBinding.retryButton.setVisibility(View.GONE);
        mCoreBinding.progress.setVisibility(View.GONE);
        mCoreBinding.list.setVisibility(View.GONE);
    }

    private void showNoContentScreen(String message) {
        if (mCoreBinding.swipeRefresh.isRefreshing()){
            mCoreBinding.swipeRefresh.setRefreshing(false);
        }
        mCoreBinding.progress.setVisibility(View.GONE);
        mCoreBinding.retryButton.setVisibility(View.GONE);
        mCoreBinding.list.setVisibility(View.GONE);
        mCoreBinding.message.setVisibility(View.VISIBLE);
        mCoreBinding.message.setText(message);
    }

    private void showLoadingScreen() {
        mCoreBinding.retryButton.setVisibility(View.GONE);
        mCoreBinding.progress.setVisibility(View.VISIBLE);
        mCoreBinding.list.setVisibility(View.GONE);
    }

    private void showContentScreen() {
        if (mCoreBinding.swipeRefresh.isRefreshing()){
            mCoreBinding.swipeRefresh.setRefreshing(false);
        }
        mCoreBinding.progress.setVisibility(View.GONE);
        mCoreBinding.retryButton.setVisibility(View.GONE);
        mCoreBinding.list.setVisibility(View.VISIBLE);
    }

    private void showFailureScreen(String message) {
        showConfirmDialog(this, message);
        if (mCoreBinding.swipeRefresh.isRefreshing()){
            mCoreBinding.swipeRefresh.setRefreshing(false);
        }
        mCoreBinding.progress.setVisibility(View.GONE);
        mCoreBinding.retryButton.setVisibility(View.VISIBLE);
        mCoreBinding.list.setVisibility(View.GONE);
    }

    private void setGoogleAnalytics() {
        // The screen name sent here matches the toolbar title set in onCreate.
        TrackUtils.trackScreen("お知らせ一覧");
    }

    @Override
    public void onRefresh() {
        // Clears the items first so getItemCount becomes zero. The start handler then adds no
        // loading row, and the scroll callback sends no requests until new items arrive.
        mListAdapter.clearItems();
        showRefreshingScreen();
        mGetOfficialNewsListUseCase.fetchList();
    }
}
