/*
 * Shows a news list for one genre at a time, chosen from a toolbar spinner, with paging on scroll,
 * pull-to-refresh and a retry button. Four injected use cases start the initial, paging, reload
 * and genre-switch loads. Their results come back as events to the @Subscribe handlers, and each
 * handler drops events whose genre or message differs from mCurrentNewsGenre. The private
 * show*Screen methods set the button, progress bar, list and text view together, so exactly one
 * state is visible. onCreate must inject before onResume touches the use cases.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.NewsItemClickEvent;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.constants.News;
import net.jalnedor.yoyaku_topten.constants.NewsType;
import net.jalnedor.yoyaku_topten.databinding.NewsListActivityBinding;
import net.jalnedor.yoyaku_topten.domain.usecase.AdditionalGetNewsListUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetNewsListUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.ReloadNewsListUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.SwitchNewsListUseCase;
import net.jalnedor.yoyaku_topten.entities.NewsItem;
import net.jalnedor.yoyaku_topten.events.ToppageFocusChangeEvent;
import net.jalnedor.yoyaku_topten.io.TrackUtils;
import net.jalnedor.yoyaku_topten.listeners.OnSpinnerEventsListener;
import net.jalnedor.yoyaku_topten.ui.helper.ClickEventTracker;
import net.jalnedor.yoyaku_topten.ui.views.NewsListAdapter;
import net.jalnedor.yoyaku_topten.ui.views.SpinnerAdapter;
import net.jalnedor.yoyaku_topten.utils.RecyclerScrollListener;

import org.greenrobot.eventbus.Subscribe;

public class NewsListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    private NewsListActivityBinding mBinding;

    @Inject
    GetNewsListUseCase mLoadNewsListUseCase;
    @Inject
    ReloadNewsListUseCase mReloadNewsListUseCase;
    @Inject
    AdditionalGetNewsListUseCase mAdditionalLoadNewsListUseCase;
    @Inject
    SwitchNewsListUseCase mSwitchNewsListUseCase;

    /**
     * This is the genre key sent with every load and matched against every result event; the
     * spinner changes it.
     */
    private String mCurrentNewsGenre;
    private NewsListAdapter mListAdapter = null;

    public static Intent createIntent(Context context) {
        return new Intent(context, NewsListActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Injector.injectObject(this);

        mBinding = DataBindingUtil.setContentView(this, R.layout.news_list_activity);
        // This initial genre drives the first load in onResume and the first analytics screen
        // name.
        mCurrentNewsGenre = "全てのニュース";
        mListAdapter = new NewsListAdapter(this);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setItemViewCacheSize(5);
        mBinding.recyclerView.setAdapter(mListAdapter);
        // Asks for the next page of the current genre whenever the last visible position changes.
        // The empty check keeps a paging request from racing the initial load or following a
        // clear.
        mBinding.recyclerView.addOnScrollListener(new RecyclerScrollListener((LinearLayoutManager) mBinding.recyclerView.getLayoutManager()) {
            @Override
            public void onLastVisibleItemChange(int lastVisibleItemPosition) {
                if (mListAdapter.getItemCount() != 0) {
                    mAdditionalLoadNewsListUseCase.loadList(mCurrentNewsGenre);
                }
            }
        });
        // The retry button only becomes visible through showFailureScreen, and it restarts loading
        // from an empty list.
        mBinding.button.setOnClickListener(v -> {
            showLoadingScreen();
            reloadData();
        });
        mBinding.swipeRefresh.setOnRefreshListener(this);

        mToolbarBinding = mBinding.viewpartsToolbar;
        mToolbar = mBinding.viewpartsToolbar.toolbar;
        initHomeAsUpActionBar("ニュース一覧");
        setUpSpinner();
    }

    private void setUpSpinner() {

        // Moves the dropdown down by the toolbar height so it opens below the toolbar rather than
        // over it; this is applied only from Lollipop on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mBinding.spinner.setDropDownVerticalOffset(getResources().getDimensionPixelSize(R.dimen.toolbar_height));
        }

        // On press, the spinner is made focusable and takes focus. Returning false lets the
        // spinner still handle the touch and open normally.
        mBinding.spinner.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                mBinding.spinner.setFocusable(true);
                mBinding.spinner.requestFocus();
            }

            return false;
        });

        SpinnerAdapter spinnerAdapter = new SpinnerAdapter(this, new ArrayList<>(News.newsFilters));
        // The spinner's selected state mirrors whether its dropdown is open.
        OnSpinnerEventsListener spinnerEventsListener = new OnSpinnerEventsListener() {
            @Override
            public void onSpinnerOpened() {
                mBinding.spinner.setSelected(true);
            }

            @Override
            public void onSpinnerClosed() {
                mBinding.spinner.setSelected(false);
            }
        };
        mBinding.spinner.setSpinnerEventsListener(spinnerEventsListener);

        AdapterView.OnItemSelectedListener itemSelectedListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A new genre clears the list before the switch load. That way the start event
                // sees zero items and shows the full loading screen instead of adding a loading
                // row.
                mCurrentNewsGenre = spinnerAdapter.getEntry(position);
                ClickEventTracker.trackEvent(NewsListActivity.this, mCurrentNewsGenre);
                mListAdapter.clearItems();
                mSwitchNewsListUseCase.loadList(mCurrentNewsGenre);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
        mBinding.spinner.setOnItemSelectedListener(itemSelectedListener);
        mBinding.spinner.setAdapter(spinnerAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // An empty list means nothing has loaded yet, so the screen is tracked and the initial
        // load starts. Otherwise the existing items are only redrawn.
        if (mListAdapter.getItemCount() == 0) {
            setGoogleAnalytics();
            mLoadNewsListUseCase.loadList(mCurrentNewsGenre);
        } else {
            mListAdapter.refresh();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the items held by the adapter once the activity is destroyed.
        mListAdapter.clearItems();
    }

    @Subscribe
    public void onWindowFocusChangeEvent(ToppageFocusChangeEvent event) {
        // If focus returns while the spinner still counts itself open, it is told to close. This
        // keeps onSpinnerClosed and the selected state in step with the real dropdown.
        if (mBinding.spinner.isOpened() && event.focused) {
            mBinding.spinner.notifyClosed();
        }
    }

    private void reloadData() {
        // Clearing first makes the next success replace the list rather than append to it. The
        // success handler then also skips removeLoadingItem.
        mListAdapter.clearItems();
        mReloadNewsListUseCase.loadList(mCurrentNewsGenre);
    }

    // region LoadNewsListUseCase Event Listeners

    @Subscribe
    public void onLoadNewsStart(GetNewsListUseCase.StartEvent event) {
        // Items already shown mean this is a paging load, so only a loading row is added at the
        // bottom. An empty list gets the full loading screen, unless the swipe indicator already
        // shows progress.
        if (mListAdapter.getItemCount() > 0) {
            mListAdapter.addLoadingItem();
        } else if (!mBinding.swipeRefresh.isRefreshing()) {
            showLoadingScreen();
        }
    }

    @Subscribe
    public void onLoadNewsSuccess(GetNewsListUseCase.SuccessEvent event) {
        // Stale results are ignored. For example, if the user switches from genre A to B while A
        // is loading, A's success event no longer matches and is dropped.
        if (event.newsId.equals(mCurrentNewsGenre)) {
            // A non-empty list here means a paging load added a loading row at start, and it has
            // to go before the new items are appended.
            if (mListAdapter.getItemCount() != 0) {
                mListAdapter.removeLoadingItem();
            }
            addToListAdapter(event.items);

            // Empty results on an empty list show the no-news message. Results from a paging load
            // always leave the count above zero, so the content stays visible.
            if (mListAdapter.getItemCount() > 0) {
                showContentScreen();
            } else {
                showNoNewsScreen("現在表示できるニュースがありません");
            }
        }
    }

    private void addToListAdapter(List<NewsItem> items) {
        for (int i = 0; i < items.size(); i++) {
            mListAdapter.addItem(items.get(i));
        }
    }

    @Subscribe
    public void onLoadException(GetNewsListUseCase.ExceptionEvent event) {
        // Here the genre comes in the event's message field, unlike the newsId field used by the
        // success and maintenance events.
        if (event.message.equals(mCurrentNewsGenre)) showFailureScreen(getString(R.string.unexpected_error));
    }

    @Subscribe
    public void onLoadFailure(GetNewsListUseCase.FailureEvent event) {
        if (event.message.equals(mCurrentNewsGenre)) {
            // A failed paging load keeps the list on screen, shows a dialog and removes the
            // loading row. A failure with no items shows the failure screen with its retry button.
            if (mListAdapter.getItemCount() > 0) {
                showConfirmDialog(this, R.string.unexpected_error);
                mListAdapter.removeLoadingItem();
            } else {
                showFailureScreen(getString(R.string.unexpected_error));
            }
        }
    }

    @Subscribe
    public void onLoadMaintenance(GetNewsListUseCase.MaintenanceEvent event) {
        // The maintenance text from the event is shown in the dialog, and the retry button
        // appears.
        if (event.newsId.equals(mCurrentNewsGenre)) showFailureScreen(event.message);
    }

    // endregion

    @Subscribe
    public void onNewsClick(NewsItemClickEvent event) {
        // Opens the detail screen as NORMAL news, passing the clicked position.
        startActivity(NewsdetailActivity.createIntent(this, NewsType.NORMAL, event.position));
    }

    @Override
    public void onRefresh() {
        // Triggered by the pull gesture, this follows the same path as the retry button, except
        // that the swipe indicator stands in for the progress bar.
        showRefreshingScreen();
        reloadData();
    }

    // region Screen Switching

    private void showRefreshingScreen() {
        // Everything else is hidden, so only the swipe indicator shows progress. The start handler
        // then skips the loading screen, because refreshing is already true.
        if (!mBinding.swipeRefresh.isRefreshing()) mBinding.swipeRefresh.setRefreshing(true);
        mBinding.button.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.recyclerView.setVisibility(View.GONE);
        mBinding.textView.setVisibility(View.GONE);
    }

    private void showLoadingScreen() {
        mBinding.button.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.VISIBLE);
        mBinding.recyclerView.setVisibility(View.GONE);
        mBinding.textView.setVisibility(View.GONE);
    }

    private void showContentScreen() {
        // Each result screen stops the swipe indicator, so a pull-to-refresh ends whichever way
        // the load finishes.
        if (mBinding.swipeRefresh.isRefreshing()) mBinding.swipeRefresh.setRefreshing(false);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.button.setVisibility(View.GONE);
        mBinding.recyclerView.setVisibility(View.VISIBLE);
        mBinding.textView.setVisibility(View.GONE);
    }

    private void showFailureScreen(String message) {
        // The dialog is raised before the layout switches; the retry button is the one control
        // left visible.
        showConfirmDialog(this, message);
        if (mBinding.swipeRefresh.isRefreshing()) mBinding.swipeRefresh.setRefreshing(false);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.button.setVisibility(View.VISIBLE);
        mBinding.recyclerView.setVisibility(View.GONE);
        mBinding.textView.setVisibility(View.GONE);
    }

    private void showNoNewsScreen(String message) {
        if (mBinding.swipeRefresh.isRefreshing()) mBinding.swipeRefresh.setRefreshing(false);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.button.setVisibility(View.GONE);
        mBinding.recyclerView.setVisibility(View.GONE);
        mBinding.textView.setVisibility(View.VISIBLE);
        // The message text is set after the text view is made visible.
        mBinding.textView.setText(message);
    }

    // endregion

    private void setGoogleAnalytics() {
        // The screen name includes the genre. It is sent only when onResume finds the list empty,
        // so redrawing an already loaded list is not tracked again.
        TrackUtils.trackScreen("トップページ: ニュース一覧_" + mCurrentNewsGenre);
    }
}
