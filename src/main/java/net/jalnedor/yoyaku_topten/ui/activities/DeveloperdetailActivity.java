/*
 * Shows one developer's detail screen, identified by an integer id carried in the launching
 * intent. onCreate injects dependencies and binds the layout. onResume subscribes to the detail
 * store and the favorite store, then asks the use case to fetch, and the store emissions switch
 * between the loading, retry and content views, fill the lists and refresh the favorite button.
 * All subscriptions live in one CompositeDisposable, which is cleared in onResume and onStop and
 * disposed in onDestroy. EventBus handlers open the app and more-apps screens and update the badge
 * count.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.databinding.DeveloperdetailActivityBinding;
import net.jalnedor.yoyaku_topten.databinding.DeveloperdetailCoreBinding;
import net.jalnedor.yoyaku_topten.domain.usecase.GetDeveloperDetailUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.UpdateDeveloperFavoriteUseCase;
import net.jalnedor.yoyaku_topten.entities.DeveloperDetailItem;
import net.jalnedor.yoyaku_topten.entities.IntentMaterial;
import net.jalnedor.yoyaku_topten.events.DeveloperDetailAppItemClickEvent;
import net.jalnedor.yoyaku_topten.events.DeveloperDetailMoreLinkClickEvent;
import net.jalnedor.yoyaku_topten.events.GetUncheckedCountSuccessEvent;
import net.jalnedor.yoyaku_topten.io.PreferencesHandler;
import net.jalnedor.yoyaku_topten.io.TrackUtils;
import net.jalnedor.yoyaku_topten.store.DeveloperDetailStore;
import net.jalnedor.yoyaku_topten.store.UpdateDeveloperFavoriteStore;
import net.jalnedor.yoyaku_topten.ui.helper.ClickEventTracker;
import net.jalnedor.yoyaku_topten.ui.helper.UiHelper;
import net.jalnedor.yoyaku_topten.ui.views.DeveloperDetailEventItemListAdapter;
import net.jalnedor.yoyaku_topten.ui.views.DeveloperDetailReleasedItemListAdapter;
import net.jalnedor.yoyaku_topten.ui.views.DeveloperDetailResvItemListAdapter;

import org.greenrobot.eventbus.Subscribe;

/**
 * 画面名：開発者詳細画面
 */
public class DeveloperdetailActivity extends BaseActivity {

    @Inject
    PreferencesHandler mPreferencesHandler;
    @Inject
    GetDeveloperDetailUseCase mGetDeveloperDetailUseCase;
    @Inject
    UpdateDeveloperFavoriteUseCase mUpdateDeveloperFavoriteUseCase;

    @Inject
    DeveloperDetailStore mDeveloperDetailStore;
    @Inject
    UpdateDeveloperFavoriteStore mUpdateDeveloperFavoriteStore;

    private DeveloperdetailActivityBinding mActivityBinding;
    DeveloperdetailCoreBinding mCoreBinding;

    /**
     * Cleared rather than disposed in onStop so that onResume can add subscriptions again. After
     * onDestroy disposes it, it no longer accepts any.
     */
    private CompositeDisposable mDisposable = new CompositeDisposable();

    /**
     * This one key is written by createIntent and read back in onCreate.
     */
    private static final String ARG_DEV_ID = "dev_id";

    /**
     * Passed as the size argument to each of the three list adapters in initView.
     */
    private static final int MAX_LIST_SIZE = 3;

    /**
     * The developer id used for every fetch, favorite update, tracking call and navigation. It is
     * 0 when the intent carried no id.
     */
    private int mDevId;

    public static Intent createIntent(Context context, int devId) {
        Intent intent = new Intent(context, DeveloperdetailActivity.class);
        intent.putExtra(ARG_DEV_ID, devId);
        return intent;
    }

    public static Intent createIntent(IntentMaterial intentMaterial) {
        return createIntent(intentMaterial.getContext(), intentMaterial.getDevId());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen before onResume, which subscribes to the injected stores and calls
        // the use cases.
        Injector.injectObject(this);

        mDevId = getIntent().getIntExtra(ARG_DEV_ID, 0);
        // view binding
        mActivityBinding = DataBindingUtil.setContentView(this, R.layout.developerdetail_activity);
        // These fields are inherited from BaseActivity and are assigned from the bound layout
        // before initTemplate is called.
        mDrawerLayout = mActivityBinding.drawerLayout;
        mCoreBinding = mActivityBinding.developerdetailCore;
        mDrawerBinding = mActivityBinding.viewpartsDrawer;
        mToolbarBinding = mCoreBinding.viewpartsToolbar;
        mToolbar = mCoreBinding.viewpartsToolbar.toolbar;
        // 共通bindingの変更
        mToolbarBinding.toolbarIcon.setVisibility(View.GONE);
        mToolbarBinding.toolbarTitle.setText("開発者詳細");

        initTemplate();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Clearing first stops a second onResume from stacking duplicate subscriptions on top of
        // the earlier ones.
        mDisposable.clear();
        // Detail flow: trigger shows the loading view; a detail item logs analytics and builds the
        // screen; an error shows a dialog and the retry button.
        mDisposable.addAll(
                mDeveloperDetailStore.trigger.subscribe(x -> showLoadingView()),
                mDeveloperDetailStore.developerDetail.subscribe(item -> {
                    setGoogleAnalytics(item);
                    initView(item);
                }),
                mDeveloperDetailStore.errorSubject.subscribe(e -> {
                    showConfirmDialog(this, e.getMessage());
                    showReloadView();
                }),
                // お気に入り登録
                mUpdateDeveloperFavoriteStore.trigger.subscribe(p -> {
                    showProgressDialog(true);
                }),
                mUpdateDeveloperFavoriteStore.developerDetail.subscribe(detail -> {
                    updateFavoriteLayout(detail);
                }), mUpdateDeveloperFavoriteStore.errorSubject.subscribe(e -> {
                    showConfirmDialog(this, e.getMessage());
                }), mUpdateDeveloperFavoriteStore.reloadSignal.subscribe(x -> {
                    dismissProgressDialog();
                }));

        // Subscribing comes before this call so that this activity receives the results of the
        // fetch. Because this runs in onResume, the data is fetched again each time the screen
        // returns to the foreground.
        mGetDeveloperDetailUseCase.fetchDeveloperDetail(mDevId);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops store emissions from updating the views while the activity is not visible.
        mDisposable.clear();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mDisposable.dispose();
    }

    /**
     * The three view methods set the same three views: loading shows only the progress bar, retry
     * shows only the action button, and content shows only the scroll view.
     */
    private void showLoadingView() {
        mCoreBinding.scrollView.setVisibility(View.INVISIBLE);
        mCoreBinding.progressBar.setVisibility(View.VISIBLE);
        mCoreBinding.actionButton.setVisibility(View.GONE);
    }

    private void showReloadView() {
        mCoreBinding.scrollView.setVisibility(View.INVISIBLE);
        mCoreBinding.progressBar.setVisibility(View.GONE);
        mCoreBinding.actionButton.setVisibility(View.VISIBLE);
        // The retry button repeats the same fetch for mDevId, whose results arrive through the
        // subscriptions set up in onResume.
        mCoreBinding.actionButton.setOnClickListener(
                v -> mGetDeveloperDetailUseCase.fetchDeveloperDetail(mDevId));
    }

    private void showContentView() {
        mCoreBinding.scrollView.setVisibility(View.VISIBLE);
        mCoreBinding.progressBar.setVisibility(View.GONE);
        mCoreBinding.actionButton.setVisibility(View.GONE);

    }

    @Subscribe
    public void onLoadInfoSuccess(GetUncheckedCountSuccessEvent event) {
        updateBadgeCount(event.count);
    }

    /**
     * Each section is hidden first and shown only when its list has items, so a reload with fewer
     * items does not leave stale sections visible. For example, if events is empty and apps has 5
     * items, primary stays GONE and secondary becomes VISIBLE. Tertiary is set before secondary,
     * but each container only depends on its own list.
     */
    private void initView(DeveloperDetailItem developer) {
        mCoreBinding.headerText.setText(developer.getName());

        updateFavoriteLayout(developer);

        mCoreBinding.primaryContainer.setVisibility(View.GONE);
        // Events
        if (!developer.getEvents().isEmpty()) {
            mCoreBinding.primaryContainer.setVisibility(View.VISIBLE);
            DeveloperDetailEventItemListAdapter eventAdapter = new DeveloperDetailEventItemListAdapter(
                    developer.getEvents(), MAX_LIST_SIZE, true);
            mCoreBinding.primaryList.setAdapter(eventAdapter);
        }
        mCoreBinding.tertiaryContainer.setVisibility(View.GONE);
        // Available
        if (!developer.getAvailables().isEmpty()) {
            mCoreBinding.tertiaryContainer.setVisibility(View.VISIBLE);
            DeveloperDetailResvItemListAdapter resAdapter = new DeveloperDetailResvItemListAdapter(
                    developer.getAvailables(), MAX_LIST_SIZE, true);
            mCoreBinding.tertiaryList.setAdapter(resAdapter);
        }
        mCoreBinding.secondaryContainer.setVisibility(View.GONE);
        if (!developer.getApps().isEmpty()) {
            DeveloperDetailReleasedItemListAdapter relesAdapter = new DeveloperDetailReleasedItemListAdapter(
                    developer.getApps(), MAX_LIST_SIZE, true);
            mCoreBinding.secondaryContainer.setVisibility(View.VISIBLE);
            mCoreBinding.secondaryList.setAdapter(relesAdapter);
        }
        showContentView();
    }

    /**
     * A count of 0 or below makes the summary INVISIBLE, which keeps its space in the layout. For
     * example, a count of 12 shows "12". The label and background follow isFav. The click listener
     * is replaced on every call, including calls from the favorite store.
     */
    final void updateFavoriteLayout(DeveloperDetailItem detail) {
        if (detail.getFavCount() > 0) {
            mCoreBinding.summaryContainer.setVisibility(View.VISIBLE);
            mCoreBinding.summaryText.setText(String.valueOf(detail.getFavCount()));
        } else {
            mCoreBinding.summaryContainer.setVisibility(View.INVISIBLE);
        }
        if (detail.isFav()) {
            mCoreBinding.statusText.setText("お気に入り解除");
            UiHelper.setBackgroundFromResource(mCoreBinding.statusText,
                    R.drawable.selector_button_orange);
        } else {
            mCoreBinding.statusText.setText("お気に入り登録");
            UiHelper.setBackgroundFromResource(mCoreBinding.statusText,
                    R.drawable.selector_button_blue);
        }
        mCoreBinding.statusText.setOnClickListener(ClickEventTracker.wrapClickListener(v -> {
            // The favorite update is sent only when a session exists; otherwise the login dialog
            // is shown and no request is made.
            if (Config.hasSession()) {
                mUpdateDeveloperFavoriteUseCase.setFavorite(mDevId);
            } else {
                showLoginDialog();
            }
        }));
    }

    @Subscribe
    public void onDeveloperAppClick(DeveloperDetailAppItemClickEvent event) {
        // The event's position value is passed to ApplicationDetailActivity.createIntent as its
        // second argument.
        startActivity(ApplicationDetailActivity.createIntent(this, event.position));
    }

    private void setGoogleAnalytics(DeveloperDetailItem item) {
        // The screen name includes the id; for example, id 42 is tracked as "開発者詳細: 42".
        TrackUtils.trackScreen("開発者詳細: " + mDevId);
        mFirebaseAnalyticsHandler.logDeveloperDetail(item);
    }

    @Subscribe
    public void onDeveloperDetailMoreLinkClickEvent(DeveloperDetailMoreLinkClickEvent event) {
        // Opens the developer's app list, passing this screen's id and the url carried by the
        // event.
        startActivity(DeveloperAppActivity.createIntent(DeveloperdetailActivity.this, mDevId, event.url));
    }

}
