/*
 * Shows the detail screen for one reservable app, opened by an application id extra, a mail
 * magazine id or a deep-link URI. onCreate injects the use cases and stores, builds the layout and
 * records which id to use. onResume subscribes to the stores' streams and then starts exactly one
 * load; onPause clears those subscriptions, so every resume subscribes and loads again. The detail
 * store's result fills the labels, the pager tabs and the header, may open the reserve dialog, and
 * sends beta apps to another screen. A reservation passes through a confirmation dialog, a session
 * check and the view model, and the reservation store reports success, errors or bans back to
 * dialogs here.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.common.api.GoogleApiClient;

import dagger.ObjectGraph;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.constants.DownloadLinkPlace;
import net.jalnedor.yoyaku_topten.constants.Firebase;
import net.jalnedor.yoyaku_topten.databinding.AppdetailActivityBinding;
import net.jalnedor.yoyaku_topten.databinding.AppdetailCoreBinding;
import net.jalnedor.yoyaku_topten.databinding.AppdetailCustomTabBinding;
import net.jalnedor.yoyaku_topten.databinding.AppdetailInfoLabelBinding;
import net.jalnedor.yoyaku_topten.di.modules.ActivityModule;
import net.jalnedor.yoyaku_topten.domain.usecase.GetAppByMailMagazineIdUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetApplicationDetailUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetUncheckedCountUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetValidAppIdUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.PostOpeningDownLoadUrlEventUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.PostReservationUseCase;
import net.jalnedor.yoyaku_topten.entities.ApplicationDetailItem;
import net.jalnedor.yoyaku_topten.entities.CommentTopics;
import net.jalnedor.yoyaku_topten.entities.IntentMaterial;
import net.jalnedor.yoyaku_topten.error.ReservationBanError;
import net.jalnedor.yoyaku_topten.events.GetUncheckedCountSuccessEvent;
import net.jalnedor.yoyaku_topten.events.PostActionEvent;
import net.jalnedor.yoyaku_topten.events.application.AppdescriptionCommentTopicClickEvent;
import net.jalnedor.yoyaku_topten.events.application.AppdetailLabelMeasuredEvent;
import net.jalnedor.yoyaku_topten.io.TrackUtils;
import net.jalnedor.yoyaku_topten.store.AppDetailDeleteCommentStore;
import net.jalnedor.yoyaku_topten.store.AppDetailPostCommentStore;
import net.jalnedor.yoyaku_topten.store.ApplicationDetailStore;
import net.jalnedor.yoyaku_topten.store.ReservationStore;
import net.jalnedor.yoyaku_topten.ui.dialogs.CustomConfirmDialog;
import net.jalnedor.yoyaku_topten.ui.dialogs.TetonDialog;
import net.jalnedor.yoyaku_topten.ui.dialogs.UpdateAppReservedDialog;
import net.jalnedor.yoyaku_topten.ui.fragments.AppDetailCommentFragment;
import net.jalnedor.yoyaku_topten.ui.fragments.AppDetailDescriptionFragment;
import net.jalnedor.yoyaku_topten.ui.fragments.AppDetailPrivilegeFragment;
import net.jalnedor.yoyaku_topten.ui.helper.ClickEventTracker;
import net.jalnedor.yoyaku_topten.ui.helper.UiHelper;
import net.jalnedor.yoyaku_topten.ui.models.AppdetailCommentTabViewModel;
import net.jalnedor.yoyaku_topten.ui.models.AppdetailViewModel;
import net.jalnedor.yoyaku_topten.utils.FacebookHelper;
import net.jalnedor.yoyaku_topten.utils.LogPushTagSendHelper;
import net.jalnedor.yoyaku_topten.utils.UnicornHelper;

import org.greenrobot.eventbus.Subscribe;

public class ApplicationDetailActivity extends BaseActivity {

    /**
     * Extra keys shared by the createIntent factories and onCreate, so both sides must use the
     * same three strings.
     */
    private static final String ARG_APPLICATION_ID = "application_id";
    private static final String ARG_MAIL_MAGAZINE_ID = "mail_magazine_id";
    private static final String ARG_ACTION_TYPE = "action";

    @Inject GetUncheckedCountUseCase mGetUncheckedCountUseCase;
    @Inject GetApplicationDetailUseCase mGetApplicationDetailUseCase;
    @Inject GetValidAppIdUseCase mGetValidAppIdUseCase;
    @Inject GetAppByMailMagazineIdUseCase mGetAppByMailMagazineIdUseCase;
    @Inject PostReservationUseCase mPostReservationUseCase;
    @Inject PostOpeningDownLoadUrlEventUseCase mPostOpeningDownLoadUrlEventUseCase;
    @Inject ApplicationDetailStore mApplicationDetailStore;
    @Inject AppDetailDeleteCommentStore mDeleteCommentStore;
    @Inject ReservationStore mReservationStore;
    @Inject AppDetailPostCommentStore mPostCommentStore;

    private CompositeDisposable mDisposable = new CompositeDisposable();
    /**
     * Set when a magazine push asks for the action "reserve". The detail callback then opens the
     * reserve dialog, and showReserveDialog, the login dialog's cancel button and the reservation
     * reload signal all clear it again.
     */
    private boolean mIsNeedDirectReserve = false;
    /**
     * Zero means the screen was not opened by an app deep link; onResume and setGoogleAnalytics
     * both test it against zero.
     */
    private int mDeeplinkedApplicationId;
    private int mMailMagazineId;
    /**
     * When the screen is opened by deep link or magazine, this stays zero until the first detail
     * result fills it in from the loaded app.
     */
    private int mApplicationId = 0;
    private ObjectGraph mObjectGraph;

    private AppdetailViewModel mAppdetailViewModel;
    private AppdetailActivityBinding mActivityBinding;
    private AppdetailCoreBinding mCoreBinding;
    private AppdetailInfoLabelBinding mAppInfoLabelBinding;
    private ApplicationDetailItem mAppdetailItem;
    private AppdetailCommentTabViewModel mCommentVm;
    /**
     * Pages in tab order; the pager adapter reads this list directly, so its size is the number of
     * tabs.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    private CustomConfirmDialog mIncompatibleDialog;
    private CustomViewPagerAdapter mCustomViewPagerAdapter;
    private GoogleApiClient mClient;
    /**
     * Records whether the compact label row was last faded in, so animateAppLabel starts each fade
     * once rather than on every scroll offset.
     */
    private boolean mIsSmallLabelVisible = false;
    /**
     * Height of the full label layout. It stays zero until the label-measured event arrives, and
     * while it is zero the compact-label fade is skipped.
     */
    private int mAppdetailLabelHeight;

    /**
     * Only the app id is taken from the material; the mail magazine id defaults to zero.
     */
    public static Intent createIntent(IntentMaterial material) {
        return createIntent(material.getContext(), material.getAppId());
    }

    public static Intent createIntent(Context context, int applicationId){
        // A magazine id of zero is read by onCreate as "not opened from a magazine".
        return createIntent(context, applicationId, 0);
    }

    public static Intent createIntent(Context context, int applicationId, int mailMagazineId){
        Intent intent = new Intent(context, ApplicationDetailActivity.class);
        intent.putExtra(ARG_APPLICATION_ID, applicationId);
        intent.putExtra(ARG_MAIL_MAGAZINE_ID, mailMagazineId);
        return intent;
    }

    /**
     * The action extra is read only when the magazine id is non-zero, and only the value "reserve"
     * has an effect: it opens the reserve dialog once the detail has loaded.
     */
    public static Intent createIntent(Context context, int applicationId, int mailMagazineId, String action){
        Intent intent = new Intent(context, ApplicationDetailActivity.class);
        intent.putExtra(ARG_APPLICATION_ID, applicationId);
        intent.putExtra(ARG_MAIL_MAGAZINE_ID, mailMagazineId);
        intent.putExtra(ARG_ACTION_TYPE, action);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The activity-level graph is kept so that other objects can be injected later through
        // inject(Object).
        mObjectGraph = Injector.plusModules(new ActivityModule(this));
        mObjectGraph.inject(this);
        FacebookHelper.restoreSession(this, savedInstanceState);

        // The drawer, toolbar and binding fields assigned here are declared in the base activity,
        // not in this class.
        mActivityBinding = DataBindingUtil.setContentView(this, R.layout.appdetail_activity);
        mDrawerLayout = mActivityBinding.drawerLayout;
        mCoreBinding = mActivityBinding.appdetailCore;
        mDrawerBinding = mActivityBinding.navigationDrawer;
        mToolbarBinding = mCoreBinding.toolbarLayout;
        mToolbar = mCoreBinding.toolbarLayout.toolbar;
        // swallows every touch so nothing underneath reacts
        mCoreBinding.touchBlocker.setOnTouchListener((view, motionEvent) -> true);
        mAppInfoLabelBinding = mCoreBinding.infoLabel;

        initTemplate();
        // The content stays hidden behind the loading bar until a detail result arrives and
        // showContentView runs.
        showLoadingView();
        mAppdetailViewModel = new AppdetailViewModel(this);

        // The app bar reports its vertical offset, which is zero when fully expanded and grows
        // more negative as it collapses.
        mCoreBinding.appBar.addOnOffsetChangedListener((appBarLayout, i) -> animateAppLabel(i));

        mClient = new GoogleApiClient.Builder(this).addApi(AppIndex.API).build();

        // Google App Indexingからの遷移の場合、this.getIntent().getData()でURIが取得できる
        Intent intent = getIntent();
        String action = intent.getAction();
        Uri data = intent.getData();

        // A non-zero magazine id in the extras means a magazine push. The push is logged, a direct
        // reservation may be requested, and notification 2 is cancelled.
        int magazineId = intent.getIntExtra(ARG_MAIL_MAGAZINE_ID, 0);
        if (magazineId != 0) {
            mMailMagazineId = magazineId;
            TrackUtils.trackEvent(this,
                    "\u30e1\u30eb\u30de\u30ac(\u30d7\u30c3\u30b7\u30e5\u7d4c\u7531)_\u30c7\u30a3\u30fc\u30d7\u30ea\u30f3\u30af",
                    "\u30e1\u30eb\u30de\u30acID: " + mMailMagazineId);
            mFirebaseAnalyticsHandler.logMagazinePush(magazineId);
            mIsNeedDirectReserve = "reserve".equals(intent.getStringExtra(ARG_ACTION_TYPE));
            ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).cancel(2);
        }
        // A VIEW intent with a URI is a deep link, and its path decides the kind of id: u/a or u/t
        // carries an app id and u/m a magazine id. Any other path sets neither id, and in this
        // branch the application id extra is never read.
        if (Intent.ACTION_VIEW.equals(action) && data != null) {
            if(data.getPath().contains("u/a") || data.getPath().contains("u/t")){
                mDeeplinkedApplicationId = UiHelper.decodeIdFromUri(data);
                TrackUtils.trackEvent(this, "AppIndexing_\u30c7\u30a3\u30fc\u30d7\u30ea\u30f3\u30af",
                        "\u30a2\u30d7\u30eaID: " + mDeeplinkedApplicationId);
                // Stores the URI against the deep-linked app id, so that a later successful
                // reservation can send its click track and the detail result can mark it.
                Config.addUnicornPostback(mDeeplinkedApplicationId, data);
            }else if(data.getPath().contains("u/m")){
                mMailMagazineId = UiHelper.decodeIdFromUri(data);
                TrackUtils.trackEvent(this,
                        "\u30e1\u30eb\u30de\u30ac(\u30e1\u30fc\u30eb\u8a18\u8f09\u306eURL\u7d4c\u7531)_\u30c7\u30a3\u30fc\u30d7\u30ea\u30f3\u30af",
                        "\u30e1\u30eb\u30de\u30acID: " + mMailMagazineId);
                mFirebaseAnalyticsHandler.logMagazineLink(mMailMagazineId);
            }
        } else {
            // Reached only when there is no deep-link URI.
            mApplicationId = intent.getIntExtra(ARG_APPLICATION_ID, 0);
        }
    }

    /**
     * Fades the compact label row in once the app bar has scrolled by at least the label height,
     * and fades it out when the bar comes back. Example: with a height of 120, an offset of -120
     * gives 0 and fades in; -100 gives 20 and fades out if the row was shown. setFillAfter keeps
     * the final alpha after the 350 ms fade.
     */
    private void animateAppLabel(int offset) {
        if (mAppdetailLabelHeight == 0) {
            return;
        }
        if (mAppdetailLabelHeight + offset <= 0) {
            if (!mIsSmallLabelVisible) {
                AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
                animation.setDuration(350);
                animation.setFillAfter(true);
                mCoreBinding.smallLabels.startAnimation(animation);
                mIsSmallLabelVisible = true;
            }
        } else {
            if (mIsSmallLabelVisible) {
                AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
                animation.setDuration(350);
                animation.setFillAfter(true);
                mCoreBinding.smallLabels.startAnimation(animation);
                mIsSmallLabelVisible = false;
            }
        }
    }

    /**
     * Loading state: the content views are hidden but keep their layout space, and the retry
     * button is removed.
     */
    private void showLoadingView(){
        mCoreBinding.overlay.setVisibility(View.INVISIBLE);
        mCoreBinding.appBar.setVisibility(View.INVISIBLE);
        mAppInfoLabelBinding.getRoot().setVisibility(View.INVISIBLE);
        mCoreBinding.tabs.setVisibility(View.INVISIBLE);
        mCoreBinding.labelLayout.setVisibility(View.INVISIBLE);
        mCoreBinding.loadingBar.setVisibility(View.VISIBLE);
        mCoreBinding.actionButton.setVisibility(View.GONE);
    }

    /**
     * Error state. The action button becomes a retry that reloads by mApplicationId, not by the
     * deep-link or magazine id, and this method leaves the info label root as it is.
     */
    private void showReloadView(){
        mCoreBinding.overlay.setVisibility(View.INVISIBLE);
        mCoreBinding.appBar.setVisibility(View.INVISIBLE);
        mCoreBinding.tabs.setVisibility(View.INVISIBLE);
        mCoreBinding.labelLayout.setVisibility(View.INVISIBLE);
        mCoreBinding.loadingBar.setVisibility(View.GONE);
        mCoreBinding.actionButton.setVisibility(View.VISIBLE);
        mCoreBinding.actionButton.setOnClickListener(view -> {
            showLoadingView();
            mGetApplicationDetailUseCase.loadApplicationDetail(mApplicationId);
        });
    }

    /**
     * Content state: reverses both the loading and the error layouts.
     */
    private void showContentView(){
        mCoreBinding.overlay.setVisibility(View.VISIBLE);
        mAppInfoLabelBinding.getRoot().setVisibility(View.VISIBLE);
        mCoreBinding.appBar.setVisibility(View.VISIBLE);
        mCoreBinding.tabs.setVisibility(View.VISIBLE);
        mCoreBinding.labelLayout.setVisibility(View.VISIBLE);
        mCoreBinding.loadingBar.setVisibility(View.GONE);
        mCoreBinding.actionButton.setVisibility(View.GONE);
    }

    private void initCustomBackgroundImage() {
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The App Indexing client stays connected only while the activity is started, matching the
        // disconnect in onStop.
        mClient.connect();
    }

    @Override
    protected void onStop() {
        mClient.disconnect();
        super.onStop();
    }

    @Override
    public void onResume(){
        super.onResume();
        // Subscriptions are made on every resume and cleared in onPause, so callbacks never run
        // while the activity is paused and never pile up across resumes.
        mAppdetailViewModel.registerToBus();

        mDisposable.addAll(
                mPostCommentStore.trigger.subscribe((o) -> showProgressDialog(true)),
                mPostCommentStore.commentItem.subscribe((o) -> mFirebaseAnalyticsHandler.setActionProperty(Firebase.commentedLabel)),
                mPostCommentStore.errorSubject.subscribe((o) -> showConfirmDialog(ApplicationDetailActivity.this, o.getMessage())),
                mPostCommentStore.destroySignal.subscribe((o) -> {
                    // On the store's destroy signal, stored user data is reset before the
                    // invalid-session dialog is shown.
                    Config.resetUserData();
                    showInvalidSessionDialog();
                }),
                mPostCommentStore.reloadSignal.subscribe((o) -> {
                    // After a comment post finishes, the keyboard is hidden and the progress
                    // dialog opened by the trigger is dismissed.
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                    dismissProgressDialog();
                }),
                mReservationStore.trigger.subscribe((o) -> showProgressDialog(false)),
                mReservationStore.reservationCount.subscribe((o) -> {
                    // On reservation success this logs the wishlist event and shows the result
                    // dialog. It then drops expired postbacks before sending any postback still
                    // stored for this app, such as one added by the deep link in onCreate.
                    mFirebaseAnalyticsHandler.addAppToWishlist(mApplicationId, Firebase.appDetailLabel);
                    showReservedSuccessDialog();
                    Config.removeExpiredUnicornPostbacks();
                    UnicornHelper.sendClickTrack(Config.getUnicornPostback(mApplicationId));
                }),
                mReservationStore.errorSubject.subscribe((o) -> showConfirmDialog(ApplicationDetailActivity.this, o.getMessage())),
                mReservationStore.banError.subscribe((o) -> {
                    ReservationBanError error = o;
                    showReservationBanDialog(error.getBanReason(), error.getMessage());
                }),
                mReservationStore.destroySignal.subscribe((o) -> {
                    Config.resetUserData();
                    showInvalidSessionDialog();
                }),
                mReservationStore.reloadSignal.subscribe((o) -> {
                    dismissProgressDialog();
                    // Clearing the flag here stops a later detail reload from opening the reserve
                    // dialog again.
                    mIsNeedDirectReserve = false;
                }),
                mApplicationDetailStore.trigger.subscribe((o) -> showLoadingView()),
                mApplicationDetailStore.detailItem.subscribe((o) -> {
                    ApplicationDetailItem app = o;
                    // Fills in the id when the screen came from a deep link or magazine, so the
                    // tab fragments, reservation logging and retry use the loaded app's id.
                    if(mApplicationId == 0) mApplicationId = app.getApplicationId();
                    if(!app.isReserved() && app.isCompatible()) TrackUtils.trackUnreservedAppDetail();
                    // An incompatible app still has its views built behind the dialog; dismissing
                    // that dialog finishes the activity.
                    if(!app.isCompatible()) showIncompatibleDialog();
                    mAppdetailItem = app;
                    initViews(mAppdetailItem);

                    // Betaアプリの場合は、ベータテストのページに遷移
                    if(app.isBeta()){
                        startActivity(BetaTestDetailActivity.createIntent(this, app.getApplicationId()));
                        this.finish();
                        return;
                    }
                    initTabLayout(mAppdetailItem);
                    setGoogleAnalytics();
                    LogPushTagSendHelper.sendCheckedReserveEventId(mAppdetailItem.getEventId());
                    showContentView();
                    initHeaderYoutubeView();
                    TrackUtils.trackEvent(getApplicationContext(),
                            "\u30e1\u30eb\u30de\u30ac \u4eca\u3059\u3050\u4e88\u7d04\u30dc\u30bf\u30f3\u304c\u62bc\u3055\u308c\u305f",
                            String.valueOf(mIsNeedDirectReserve));
                    // The direct reservation asked for by a push is offered only if the app is not
                    // yet reserved.
                    if (mIsNeedDirectReserve && !app.isReserved()) {
                        showReserveDialog();
                    }
                    // Links the deep-linked id to the app's ad group id; without a deep link the
                    // id passed is zero.
                    Config.markUnicornPostback(mDeeplinkedApplicationId, app.getUnicornAdgroupId());
                }),
                mApplicationDetailStore.errorSubject.subscribe((o) -> {
                    showConfirmDialog(ApplicationDetailActivity.this, o.getMessage());
                    // A load error shows the message and then switches to the retry view.
                    showReloadView();
                }),
                mApplicationDetailStore.reloadSignal.subscribe((o) -> onAppNotFound()),
                mDeleteCommentStore.commentItem.subscribe((o) -> mCommentVm.previousPage())
        );

        mGetUncheckedCountUseCase.fetchUncheckedCount();

        // Exactly one load starts, in priority order: the deep-linked app id, then the magazine
        // id, then the plain application id, which may be zero. Because this runs on every resume,
        // returning to the screen reloads the detail.
        if (mDeeplinkedApplicationId != 0) {
            mGetValidAppIdUseCase.validateAppId(mDeeplinkedApplicationId);
        } else if (mMailMagazineId != 0) {
            mGetAppByMailMagazineIdUseCase.loadAppByMailMagazineId(mMailMagazineId);
        } else {
            mGetApplicationDetailUseCase.loadApplicationDetail(mApplicationId);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mAppdetailViewModel.unregisterFromBus();
        // clear, not dispose, so the same container can take new subscriptions on the next resume;
        // onDestroy disposes it for good.
        mDisposable.clear();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mCommentVm exists only after the tabs have been built, hence the null check.
        mAppdetailViewModel.dispose();
        if (mCommentVm != null) mCommentVm.dispose();
        mDisposable.dispose();
        // Glide's memory cache is cleared only when a loaded app was not a beta app.
        if(mAppdetailItem != null && !mAppdetailItem.isBeta())
            Glide.get((Context) this).clearMemory();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share form's publish-permission request returns here; the session finishes it.
        FacebookHelper.handleActivityResult(this, requestCode, resultCode, data);
    }

    /**
     * The view model is bound before the null check, so it receives even a null item; only a
     * non-null item gets its labels and click handlers set up.
     */
    private void initViews(ApplicationDetailItem app) {
        mAppdetailViewModel.bind(app);
        mCoreBinding.setViewModel(mAppdetailViewModel);
        if(app == null){
            showConfirmDialog(this, R.string.error_msg_retry);
            showReloadView();
        } else {
            initAppLabel(app);
        }
    }

    public void onAppNotFound() {
        showAndroidAppNotFoundDialog(getString(R.string.error_android_app_not_launchable));
    }

    private void initAppLabel(final ApplicationDetailItem app) {
        mAppInfoLabelBinding.setViewModel(mAppdetailViewModel);
        // For a published app that can no longer be reserved, and whose name fits on one line, the
        // count text is aligned with the bottom of the name.
        if (!app.canReserve() && app.isPublished()) {
            if (mAppInfoLabelBinding.applicationNameText.getLineCount() == 1) {
                RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) mAppInfoLabelBinding.countText.getLayoutParams();
                p.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.application_name_text);
                mAppInfoLabelBinding.countText.setLayoutParams(p);
            }
        }
        mCoreBinding.smallLabels.setVisibility(View.INVISIBLE);
        // The footer and waiting-count texts launch the app by its Google Play id, and both count
        // texts open the reserve dialog. The listeners read mAppdetailItem when clicked, so they
        // always act on the latest loaded item.
        View.OnClickListener clickListener = ClickEventTracker.wrapClickListener(view -> launchApp(mAppdetailItem.getGooglePlayId()));
        mCoreBinding.footerText.setOnClickListener(clickListener);
        mCoreBinding.infoLabel.waitingCountText.setOnClickListener(clickListener);
        View.OnClickListener reserveClick = ClickEventTracker.wrapClickListener(view -> showReserveDialog());
        mCoreBinding.countText.setOnClickListener(reserveClick);
        mCoreBinding.infoLabel.countText.setOnClickListener(reserveClick);
        // The subtitle and maximum-reservation texts post the top-place download event before
        // opening the download URL.
        View.OnClickListener downloadUrlClick = ClickEventTracker.wrapClickListener(view -> {
            mPostOpeningDownLoadUrlEventUseCase.postOpeningDownLoadUrlEvent(mAppdetailItem.getEventId(), DownloadLinkPlace.topPlace);
            ClickEventTracker.trackEvent(this, "go to store");
            openUrl(mAppdetailItem.getDownloadUrl());
        });
        mCoreBinding.subtitle.setOnClickListener(downloadUrlClick);
        mCoreBinding.infoLabel.maxReservationCountText.setOnClickListener(downloadUrlClick);
    }

    @Subscribe
    public void onLoadInfoSuccess(GetUncheckedCountSuccessEvent event) {
        // Updates the badge with the unchecked count carried by the event.
        updateBadgeCount(event.count);
    }

    private void setGoogleAnalytics() {
        // The screen name combines the app id and name. The detail event goes to Firebase only
        // when neither a magazine id nor a deep-linked id is set.
        TrackUtils.trackScreen("アプリ詳細:" + mAppdetailItem.getApplicationId() + ":" + mAppdetailItem.getHeader().getApplicationName());
        if (mMailMagazineId == 0 && mDeeplinkedApplicationId == 0)
            mFirebaseAnalyticsHandler.logApplicationDetail(mAppdetailItem);
    }

    private void initHeaderYoutubeView(){
        // With both a video URL and a cover image, the background image is hidden and its clicks
        // do nothing; otherwise the bottom frame is emptied and shrunk to zero size.
        if(!TextUtils.isEmpty(mAppdetailItem.getVideoUrl()) && !TextUtils.isEmpty(mAppdetailItem.getVideoCoverImageUrl())){
            mCoreBinding.backgroundImage.setVisibility(View.INVISIBLE);
            mCoreBinding.backgroundImage.setOnClickListener(view -> {});
        } else{
            mCoreBinding.bottomFrame.removeAllViewsInLayout();
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, 0);
            mCoreBinding.bottomFrame.setLayoutParams(layoutParams);
        }
    }

    private void initTabLayout(final ApplicationDetailItem app) {
        // Tabs are built only once, so later detail results, such as those from each resume, keep
        // the existing pages and tab views.
        if (mCoreBinding.tabs.getTabCount() <= 0) {
            List<View> tabViewList = new ArrayList<>();

            // add FragmentList
            AppDetailDescriptionFragment descriptionFragment = AppDetailDescriptionFragment.newInstance();
            descriptionFragment.setDetailData(app, mAppdetailViewModel);
            mFragmentList.add(descriptionFragment);
            AppdetailCustomTabBinding descriptionTab = AppdetailCustomTabBinding.inflate(LayoutInflater.from(this), null, true);
            descriptionTab.setViewModel(new AppdetailCommentTabViewModel(R.string.app_detail_tab_explain,
                                                                         R.drawable.img_detail_about_header));
            tabViewList.add(descriptionTab.getRoot());

            // The bonus page is added only when the app has a bonus, so there are two or three
            // tabs, with the comment tab always last.
            if(app.hasBonus()){
                AppDetailPrivilegeFragment bonusFragment = AppDetailPrivilegeFragment.newInstance(mApplicationId);
                bonusFragment.setData(app, mAppdetailViewModel);
                mFragmentList.add(bonusFragment);
                AppdetailCustomTabBinding privilegeTab = AppdetailCustomTabBinding.inflate(LayoutInflater.from(this), null, true);
                privilegeTab.setViewModel(new AppdetailCommentTabViewModel(R.string.app_detail_tab_privilege,
                                                                           R.drawable.img_detail_bonus_header));
                tabViewList.add(privilegeTab.getRoot());
            }

            // The comment fragment is added here, and its tab view is built below, after the
            // comment total is known.
            AppDetailCommentFragment cf = AppDetailCommentFragment.newInstance(mApplicationId);
            cf.bindDetail(app, mAppdetailViewModel);
            mFragmentList.add(cf);

            int commentCount = 0;
            // The comment tab shows the sum over all topics; for example, topics with 3 and 5
            // comments give 8.
            for (CommentTopics.CommentTopic item : app.getCommentTopics().getItems()) {
                commentCount += item.getCommentsCount();
            }

            AppdetailCustomTabBinding commentTab = AppdetailCustomTabBinding.inflate(LayoutInflater.from(this), null, true);
            mCommentVm = new AppdetailCommentTabViewModel(R.string.app_detail_tab_comment,
                                                          R.drawable.img_detail_review_header,
                                                          commentCount);
            commentTab.setViewModel(mCommentVm);
            tabViewList.add(commentTab.getRoot());

            mCustomViewPagerAdapter = new CustomViewPagerAdapter(getSupportFragmentManager());
            mCoreBinding.pager.setAdapter(mCustomViewPagerAdapter);
            // Setting the offscreen limit to the page count keeps every page alive while switching
            // tabs.
            mCoreBinding.pager.setOffscreenPageLimit(mCustomViewPagerAdapter.getCount());
            // setupWithViewPager creates one tab per page, so tabViewList and the tabs line up
            // index for index.
            mCoreBinding.tabs.setupWithViewPager(mCoreBinding.pager);
            for (int i = 0, size = mCoreBinding.tabs.getTabCount(); i < size; ++i) {
                View view = tabViewList.get(i);
                // The first tab view starts out selected. Index 2 exists only when the bonus tab
                // was added, and it is then the comment tab, whose bottom bar is hidden.
                if (i == 0) view.setSelected(true);
                if (i == 2) view.findViewById(R.id.bottom_bar_view).setVisibility(View.INVISIBLE);
                mCoreBinding.tabs.getTabAt(i).setCustomView(view);
            }
        }
    }

    /**
     * Restarts the screen with the same intent, so the same id source and action extra apply
     * again.
     */
    public void refresh() {
        finish();
        startActivity(this.getIntent());
    }

    /**
     * Injects any object from this activity's graph; usable only after onCreate has built
     * mObjectGraph.
     */
    public void inject(Object object){
        mObjectGraph.inject(object);
    }

    @Subscribe
    public void onLabelMeasureComplete(AppdetailLabelMeasuredEvent event) {
        // Once the label height is known, animateAppLabel starts fading.
        mAppdetailLabelHeight = mCoreBinding.labelLayout.getHeight();
    }

    @Subscribe
    public void onDescriptionCommentTopicClick(AppdescriptionCommentTopicClickEvent event) {
        // The comment page is always the last one, so its index is the count minus one: 1 with two
        // tabs, 2 with three.
        int commentPosition = mCustomViewPagerAdapter.getCount() - 1;
        mCoreBinding.pager.setCurrentItem(commentPosition);
        mCoreBinding.tabs.setScrollPosition(commentPosition, 0, true);
    }

    @Subscribe
    public void onPostAffiliateActionEvent(PostActionEvent event) {
        // Stores the posted action as the Firebase action property.
        mFirebaseAnalyticsHandler.setActionProperty(event.action);
    }

    public void showReserveDialog() {
        // Clearing the direct-reserve flag first means a push-requested dialog opens at most once
        // per request.
        mIsNeedDirectReserve = false;
        TetonDialog.TetonDialogListener tetonDialogListener = (dialog, view) -> {
            // Confirming closes the dialog first; postReserve then checks the reserved state and
            // the session.
            dialog.dismiss();
            postReserve();
        };

        new TetonDialog.TetonDialogBuilder(this)
                .setTitle(getString(R.string.app_reserve_confirmation))
                .setMessage(getString(R.string.app_reserve_confirmation_text))
                .setOnCancelListener((dialog) -> dialog.dismiss())
                .setPositiveButton(getString(R.string.app_reserve_confirmation_ok), tetonDialogListener)
                .setNegativeButtonRes(R.string.dialog_cancel, (dialog, view) -> dialog.dismiss())
                .build()
                .show();
    }

    public void showReservedSuccessDialog() {
        // Three possible outcomes, checked in order: a gacha offer, the update-and-download
        // dialog, or a plain thank-you message.
        if (mAppdetailItem.getGacha() != null) {
            new TetonDialog.TetonDialogBuilder(this)
                    .setTitle(getString(R.string.reserve_success))
                    .setMessage(getString(R.string.reserve_success_text))
                    .setNegativeButtonRes(R.string.reserve_success_text_cancel, (dialog, view) -> dialog.dismiss())
                    .setPositiveButtonRes(R.string.reserve_success_text_ok, (dialog, view) -> {
                        startActivity(GachaTopActivity.createIntent(this, mAppdetailItem.getGacha().getGachaId()));
                        dialog.dismiss();
                    })
                    .build()
                    .show();
        } else if (mAppdetailItem.isUpdateAndDownloadEnable()) {
            View.OnClickListener listener = view -> {
                openUrl(mAppdetailItem.getDownloadUrl());
                ClickEventTracker.trackEvent(this, "go to store");
                // This path posts the sixth-place download event, while the label links post the
                // top place.
                mPostOpeningDownLoadUrlEventUseCase.postOpeningDownLoadUrlEvent(mAppdetailItem.getEventId(), DownloadLinkPlace.sixthPlace);
            };
            new UpdateAppReservedDialog(this, mAppdetailItem, listener).show();
        }
        else {
            new TetonDialog.TetonDialogBuilder(this)
                    .setTitle(getString(R.string.reserve_success))
                    .setMessage(getString(R.string.reserve_thank_you_text))
                    .setPositiveButtonRes(R.string.dialog_cancel, (dialog, view) -> dialog.dismiss())
                    .build()
                    .show();
        }
    }

    public void showIncompatibleDialog() {
        // Only one incompatibility dialog is shown at a time, and dismissing it finishes the
        // activity.
        if(mIncompatibleDialog == null || !mIncompatibleDialog.isShowing()) {
            mIncompatibleDialog = new CustomConfirmDialog(this, "お使いのOSバージョンはこのアプリに対応していません。");
            mIncompatibleDialog.setDismissListener(dialogInterface -> finish());
            mIncompatibleDialog.show();
        }
    }

    private void postReserve() {
        // Nothing happens for an app that is already reserved; without a session, the login prompt
        // appears instead of a reservation.
        if (!mAppdetailItem.isReserved()) {
            if (Config.hasSession()) {
                mAppdetailViewModel.reserve();
            } else {
                showLoginForReserveDialog();
            }
        }
    }

    private void showLoginForReserveDialog() {
        new TetonDialog.TetonDialogBuilder(this)
                .setTitle(getString(R.string.need_login_title))
                .setMessage(getString(R.string.need_login_text_before_reserve))
                .setPositiveButtonRes(R.string.reserve_success_text_ok, (dialog, view) -> {
                    Intent intent = LoginMenuActivity.createIntent(ApplicationDetailActivity.this, "tab");
                    dialog.dismiss();
                    startActivity(intent);
                })
                .setNegativeButtonRes(R.string.reserve_success_text_cancel, (dialog, view) -> {
                    // Declining to log in also drops any pending direct reservation.
                    mIsNeedDirectReserve = false;
                    dialog.dismiss();
                })
                .build()
                .show();
    }

    /**
     * Serves pages straight from mFragmentList, which initTabLayout fills before it creates this
     * adapter.
     */
    private class CustomViewPagerAdapter extends FragmentPagerAdapter {
        public CustomViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }
    }
}
