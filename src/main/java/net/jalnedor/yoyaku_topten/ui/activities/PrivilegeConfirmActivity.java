/*
 * Shows the bonus and gacha details of one reservation, identified by a reservation id passed in
 * the launching Intent. onCreate reads the id, gets the data-binding views and creates the view
 * model. onResume starts loading the reservation and the unchecked count until a reservation has
 * loaded. Results arrive as EventBus events handled by the @Subscribe methods, which switch the
 * screen between its loading, reload and content states. On success initView binds the item,
 * decides which of the privilege and gacha tabs to show and wires their switching. Click events
 * for download and detail links lead to another activity or an opened URL.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.constants.DownloadLinkPlace;
import net.jalnedor.yoyaku_topten.databinding.PrivilegeconfirmActivityBinding;
import net.jalnedor.yoyaku_topten.databinding.PrivilegeconfirmCoreBinding;
import net.jalnedor.yoyaku_topten.databinding.PrivilegeconfirmGachaTabContentBinding;
import net.jalnedor.yoyaku_topten.databinding.PrivilegeconfirmPrivilegeTabContentBinding;
import net.jalnedor.yoyaku_topten.domain.usecase.GetGachaDeeplinkUrlUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetPrivilegeDeeplinkUrlUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetReservationCompleteUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetUncheckedCountUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.PostOpeningDownLoadUrlEventUseCase;
import net.jalnedor.yoyaku_topten.entities.IntentMaterial;
import net.jalnedor.yoyaku_topten.entities.ReservationCompleteItem;
import net.jalnedor.yoyaku_topten.events.DownloadLinkClickEvent;
import net.jalnedor.yoyaku_topten.events.GetUncheckedCountSuccessEvent;
import net.jalnedor.yoyaku_topten.events.PrivilegeDetailLinkClickEvent;
import net.jalnedor.yoyaku_topten.io.TrackUtils;
import net.jalnedor.yoyaku_topten.ui.helper.ClickEventTracker;
import net.jalnedor.yoyaku_topten.ui.models.PrivilegeConfirmViewModel;
import net.jalnedor.yoyaku_topten.ui.views.PrivilegeconfirmGachaTab;
import net.jalnedor.yoyaku_topten.ui.views.PrivilegeconfirmPrivilegeTab;

import org.greenrobot.eventbus.Subscribe;

@SuppressWarnings("ConstantConditions")
public class PrivilegeConfirmActivity extends BaseActivity {
    /**
     * Extra key written by createIntent and read in onCreate.
     */
    private static final String ARG_RESV_ID = "resv_id";
    /**
     * The injected fields are package-private so the adapter in this package can assign them; they
     * must be filled before onResume calls the use cases.
     */
    @Inject
    GetUncheckedCountUseCase mGetUncheckedCountUseCase;
    @Inject
    GetReservationCompleteUseCase mGetReservationCompleteUseCase;
    @Inject
    GetPrivilegeDeeplinkUrlUseCase mGetPrivilegeDeeplinkUrlUseCase;
    @Inject
    GetGachaDeeplinkUrlUseCase mGetGachaDeeplinkUrlUseCase;
    @Inject
    PostOpeningDownLoadUrlEventUseCase mPostOpeningDownLoadUrlEventUseCase;
    private PrivilegeconfirmActivityBinding mActivityBinding;
    private PrivilegeconfirmCoreBinding mCoreBinding;
    private PrivilegeconfirmGachaTab mGachaTab;
    private PrivilegeconfirmPrivilegeTab mPrivilegeTab;
    private PrivilegeconfirmPrivilegeTabContentBinding mPrivilegeTabContentBinding;
    private PrivilegeconfirmGachaTabContentBinding mGachaTabContentBinding;
    private View mPrivilegeTabFooter;
    private View mGachaTabFooter;

    /**
     * mItem stays null until a SuccessEvent arrives, and onResume uses that null to decide whether
     * to start a load.
     */
    private String mResvId;
    private ReservationCompleteItem mItem;
    private PrivilegeConfirmViewModel mPrivilegeConfirmViewModel;
    /**
     * Both flags are worked out in initView; mHasPrivilege keeps its default false when the
     * distribution method matches no case.
     */
    private boolean mHasGacha;
    private boolean mHasPrivilege;

    public static Intent createIntent(Context context, String resvId) {
        Intent intent = new Intent(context, PrivilegeConfirmActivity.class);
        intent.putExtra(ARG_RESV_ID, resvId);
        return intent;
    }

    /**
     * Takes the context and reservation id from an IntentMaterial and delegates to the other
     * factory.
     */
    public static Intent createIntent(IntentMaterial intentMaterial) {
        return createIntent(intentMaterial.getContext(),intentMaterial.getResvId());
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens here because the system creates activities through their constructor,
        // so the adapter's get() never builds this instance.
        Injector.injectObject(this);
        // Null if the Intent lacks the extra; the value is passed on as is to the load calls and
        // the screen-tracking name.
        mResvId = getIntent().getStringExtra(ARG_RESV_ID);
        mActivityBinding = DataBindingUtil.setContentView(this, R.layout.privilegeconfirm_activity);
        // mDrawerLayout, mDrawerBinding, mToolbarBinding and mToolbar are not declared here, so
        // they come from BaseActivity; they are all set before initTemplate is called.
        mDrawerLayout = mActivityBinding.drawerLayout;
        mCoreBinding = mActivityBinding.core;
        mGachaTab = mCoreBinding.gachaTab;
        mPrivilegeTab = mCoreBinding.privilegeTab;
        mPrivilegeTabContentBinding = mCoreBinding.privilegeTabContent;
        mGachaTabContentBinding = mCoreBinding.gachaTabContent;
        mPrivilegeTabFooter = mCoreBinding.privilegeTabFooter;
        mGachaTabFooter = mCoreBinding.gachaTabFooter;
        mDrawerBinding = mActivityBinding.drawer;
        mToolbarBinding = mCoreBinding.toolbarLayout;

        mToolbar = mCoreBinding.toolbarLayout.toolbar;

        mPrivilegeConfirmViewModel = new PrivilegeConfirmViewModel(this);

        initTemplate();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPrivilegeConfirmViewModel.registerEventBus();

        // Returning from another screen after a successful load does not fetch again; after a
        // failed load, each resume retries and also fetches the unchecked count again.
        if (mItem == null) {
            showLoadingView();
            mGetReservationCompleteUseCase.loadReservationComplete(mResvId);
            mGetUncheckedCountUseCase.fetchUncheckedCount();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so the view model is registered only while the
        // activity is resumed.
        mPrivilegeConfirmViewModel.unregisterEventBus();
    }

    @Subscribe
    public void onLoadReservationCompleteStart(GetReservationCompleteUseCase.StartEvent event) {
        showLoadingView();
    }

    /**
     * Storing the item also stops later onResume calls from reloading.
     */
    @Subscribe
    public void onLoadReservationCompleteSuccess(GetReservationCompleteUseCase.SuccessEvent event) {
        mItem = event.reservationComplete;
        initView();
    }

    @Subscribe
    public void onLoadReservationCompleteFailure(GetReservationCompleteUseCase.FailureEvent event) {
        // Failure and exception are handled the same way: an error dialog, then the reload view
        // whose click retries the load.
        showConfirmDialog(PrivilegeConfirmActivity.this, R.string.network_error_report);
        showReloadView();
    }

    @Subscribe
    public void onLoadReservationCompleteException(GetReservationCompleteUseCase.ExceptionEvent event) {
        showConfirmDialog(PrivilegeConfirmActivity.this, R.string.network_error_report);
        showReloadView();
    }

    /**
     * Nothing needs doing on finish, because the success and error handlers already leave the
     * loading view.
     */
    @Subscribe
    public void onLoadReservationCompleteFinish(GetReservationCompleteUseCase.FinishEvent event) {
    }

    @Subscribe
    public void onPrivliegeDetailLinkClick(PrivilegeDetailLinkClickEvent event) {
        startActivity(PrivilegeDetailActivity.createIntent(this,event.privilegeId));
    }

    /**
     * mHasGacha must be set before initTabContentLayout, because initTab reads it together with
     * mHasPrivilege.
     */
    private void initView() {
        mHasGacha = mItem.hasGacha();
        mPrivilegeConfirmViewModel.bind(mItem);
        mCoreBinding.header.setViewModel(mPrivilegeConfirmViewModel);
        mPrivilegeTabContentBinding.setViewModel(mPrivilegeConfirmViewModel);

        mGachaTabContentBinding.setReservationItem(mItem);
        mGachaTabContentBinding.setViewModel(mPrivilegeConfirmViewModel);
        mCoreBinding.setViewModel(mPrivilegeConfirmViewModel);
        initTabContentLayout(mItem);

        showContentView();

        setGoogleAnalytics();
    }

    private void initTabContentLayout(ReservationCompleteItem item) {
        // Which text decides whether a privilege exists depends on the distribution method; for
        // example, "use_sdk" with an empty how-to-use description gives mHasPrivilege false, and
        // "deeplink" with a non-empty bonus title gives true.
        switch (item.getBonusDistributionMethod()) {
            case "deeplink":
                mHasPrivilege = !item.getBonusTitle().isEmpty();
                break;
            case "use_sdk":
                mHasPrivilege = !item.getHowToUseDescription().isEmpty();
                break;
            case "default":
                mHasPrivilege = !item.getBonusTitle().isEmpty();
                break;
            default:
                break;
        }
        initTab(item);
    }

    /**
     * Both tab views are bound in every case; the flags then choose between two switchable tabs, a
     * fixed privilege tab, a fixed gacha tab, or no change when neither is set.
     */
    private void initTab(ReservationCompleteItem item) {
        mPrivilegeTab.bind(item);
        mGachaTab.bind(item);

        if (mHasPrivilege && mHasGacha) {
            // One listener is shared by both tabs, so a click on either tab swaps them.
            View.OnClickListener onClickListener = ClickEventTracker.wrapClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each click inverts the selection of both tabs; the footer and content
                    // visibility below then follow each tab's isSelected state after the flip.
                    mGachaTab.setChosen(!mGachaTab.isSelected());
                    mPrivilegeTab.setChosen(!mPrivilegeTab.isSelected());
                    if (mGachaTab.isSelected()) {
                        mGachaTabFooter.setVisibility(View.VISIBLE);
                        mGachaTabContentBinding.getRoot().setVisibility(View.VISIBLE);
                    } else {
                        mGachaTabFooter.setVisibility(View.GONE);
                        mGachaTabContentBinding.getRoot().setVisibility(View.GONE);
                    }
                    if (mPrivilegeTab.isSelected()) {
                        mPrivilegeTabFooter.setVisibility(View.VISIBLE);
                        mPrivilegeTabContentBinding.getRoot().setVisibility(View.VISIBLE);
                    } else {
                        mPrivilegeTabFooter.setVisibility(View.GONE);
                        mPrivilegeTabContentBinding.getRoot().setVisibility(View.GONE);
                    }

                }
            });

            mPrivilegeTab.setOnClickListener(onClickListener);
            mGachaTab.setOnClickListener(onClickListener);
            // The privilege tab's content and footer show first, and the gacha tab's stay hidden
            // until a click.
            mPrivilegeTabContentBinding.getRoot().setVisibility(View.VISIBLE);
            mGachaTabContentBinding.getRoot().setVisibility(View.GONE);
            mPrivilegeTabFooter.setVisibility(View.VISIBLE);
            mGachaTabFooter.setVisibility(View.GONE);

        } else if (mHasPrivilege) {
            // With a single tab, switching is disabled by making it unclickable; only the footers
            // are set here, so content visibility stays as the layout defines it.
            mPrivilegeTab.setClickable(false);
            mPrivilegeTabFooter.setVisibility(View.VISIBLE);
            mGachaTabFooter.setVisibility(View.GONE);

        } else if (mHasGacha) {
            mGachaTab.setClickable(false);
            // The gacha tab is marked chosen because it is the only tab shown.
            mGachaTab.setChosen(true);
            mGachaTabFooter.setVisibility(View.VISIBLE);
            mPrivilegeTabFooter.setVisibility(View.GONE);
        }

        // Runs whatever the tab case, so the gacha tab's visibility always reflects the fixed and
        // published state.
        mGachaTab.updateVisibility(item.isGachaFixed(), item.isPublished());
    }

    @Subscribe
    public void onLoadInfoSuccess(GetUncheckedCountSuccessEvent event) {
        updateBadgeCount(event.count);
    }

    /**
     * Exactly one of the loading, reload and content layouts is shown at a time; content is
     * INVISIBLE rather than GONE, so it still takes up layout space.
     */
    private void showLoadingView() {
        mCoreBinding.contentLayout.setVisibility(View.INVISIBLE);
        mCoreBinding.loadingLayout.setVisibility(View.VISIBLE);
        mCoreBinding.reloadLayout.setVisibility(View.GONE);
    }

    private void showReloadView() {
        mCoreBinding.contentLayout.setVisibility(View.INVISIBLE);
        mCoreBinding.loadingLayout.setVisibility(View.GONE);
        mCoreBinding.reloadLayout.setVisibility(View.VISIBLE);
        // A retry reloads only the reservation, not the unchecked count.
        mCoreBinding.reloadLayout.setOnClickListener(ClickEventTracker.wrapClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoadingView();
                mGetReservationCompleteUseCase.loadReservationComplete(mResvId);
            }
        }));
    }

    private void showContentView() {
        mCoreBinding.contentLayout.setVisibility(View.VISIBLE);
        mCoreBinding.loadingLayout.setVisibility(View.GONE);
        mCoreBinding.reloadLayout.setVisibility(View.GONE);
    }

    private void setGoogleAnalytics() {
        // The tracked screen name includes the reservation id, so each reservation is logged as
        // its own screen.
        TrackUtils.trackScreen("特典詳細画面: "+mResvId);
    }

    @Subscribe
    public void onDownloadLinkClickEvent(DownloadLinkClickEvent event) {
        // Reads mItem, so it depends on a reservation having been loaded; the event is posted with
        // the fixed thirdPlace location before the URL opens.
        mPostOpeningDownLoadUrlEventUseCase.postOpeningDownLoadUrlEvent(mItem.getEventId(), DownloadLinkPlace.thirdPlace);
        openUrl(event.url);

    }
}
