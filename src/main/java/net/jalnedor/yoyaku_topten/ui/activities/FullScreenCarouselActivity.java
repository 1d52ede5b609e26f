/*
 * Shows an app's screenshots full screen in a swipeable pager with a page indicator, plus one
 * action button that starts a reservation, opens the store or download page, or is hidden.
 * onCreate subscribes to the reservation and application-detail stores. onResume reads the app id
 * and start page from the intent and asks the detail use case to load. The detail store's
 * emissions then drive the loading view, the retry view and generateScreen. generateScreen derives
 * mAppStatus from the loaded item, and the button's click handler branches on it, while
 * reservation results come back through the ReservationStore subscriptions as dialogs.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.constants.Firebase;
import net.jalnedor.yoyaku_topten.databinding.ActivityFullScreenCarouselBinding;
import net.jalnedor.yoyaku_topten.domain.usecase.GetApplicationDetailUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.PostReservationUseCase;
import net.jalnedor.yoyaku_topten.entities.ApplicationDetailItem;
import net.jalnedor.yoyaku_topten.entities.IntentMaterial;
import net.jalnedor.yoyaku_topten.events.PostActionEvent;
import net.jalnedor.yoyaku_topten.io.TrackUtils;
import net.jalnedor.yoyaku_topten.store.ApplicationDetailStore;
import net.jalnedor.yoyaku_topten.store.ReservationStore;
import net.jalnedor.yoyaku_topten.ui.dialogs.CustomConfirmDialog;
import net.jalnedor.yoyaku_topten.ui.dialogs.ReserveFailedDialog;
import net.jalnedor.yoyaku_topten.ui.dialogs.TetonDialog;
import net.jalnedor.yoyaku_topten.ui.dialogs.TetonProgressDialog;
import net.jalnedor.yoyaku_topten.ui.views.FullScreenCarouselPagerAdapter;
import net.jalnedor.yoyaku_topten.ui.views.ViewPagerIndicator;
import net.jalnedor.yoyaku_topten.utils.ApplicationAvailableChecker;

import org.greenrobot.eventbus.Subscribe;

public class FullScreenCarouselActivity extends BaseActivity {

    @Inject
    PostReservationUseCase mPostReservationUseCase;
    @Inject
    GetApplicationDetailUseCase mGetApplicationDetailUseCase;
    @Inject
    ApplicationDetailStore mApplicationDetailStore;
    @Inject
    ReservationStore mReservationStore;

    private ActivityFullScreenCarouselBinding mBinding;
    /**
     * Button state chosen in generateScreen; only STATUS_NOT_RESERVED and STATUS_NOT_DOWNLOADED
     * make the button do anything when clicked.
     */
    private enum AppStatus {
        STATUS_NOT_RESERVED,
        STATUS_RESERVED,
        STATUS_NOT_DOWNLOADED,
        STATUS_DOWNLOADED,
    }

    /**
     * Intent extra keys shared by createIntent (which writes them) and onResume (which reads
     * them).
     */
    public static final String ARG_PARAM_POSITION = "position";
    public static final String ARG_APP_ID = "app_id";

    /**
     * Stays null until the first detail item arrives and generateScreen runs.
     */
    private AppStatus mAppStatus = null;
    private ApplicationDetailItem mApplicationDetailItem = null;
    /**
     * Both default to 0 when the intent carries no extra, and mAppId is reused by the retry button
     * and the analytics call.
     */
    private int mOpenPosition = 0;
    private int mAppId = 0;
    // ダイアログ
    private ProgressDialog mProgressDialog = null;
    /**
     * Holds every store subscription made in onCreate so onDestroy can drop them all at once.
     */
    private CompositeDisposable mDisposable = new CompositeDisposable();
    /**
     * Remembered so a later generateScreen call can detach the old listener before adding a new
     * one.
     */
    private ViewPager.OnPageChangeListener mPageChangeListener = null;

    public static Intent createIntent(Context context, int appId, int position){
        Intent intent = new Intent(context, FullScreenCarouselActivity.class);
        intent.putExtra(ARG_APP_ID, appId);
        intent.putExtra(ARG_PARAM_POSITION, position);
        return intent;
    }

    /**
     * Unpacks the material's context, app id and start position into the three-argument overload.
     */
    public static Intent createIntent(IntentMaterial intentMaterial){
        return createIntent(intentMaterial.getContext(), intentMaterial.getAppId(), intentMaterial.getPosition());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen before the store fields are read in the subscriptions below.
        Injector.injectObject(this);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_full_screen_carousel);
        mDisposable.addAll(
                mReservationStore.trigger.subscribe(v -> {
                    // A new progress dialog is created and shown on each reservation trigger,
                    // replacing the reference to any earlier one.
                    mProgressDialog = new TetonProgressDialog(this);
                    mProgressDialog.setMessage(getString(R.string.progress_msg));
                    mProgressDialog.show();
                }),
                mReservationStore.reservationCount.subscribe(v -> {
                    // A successful reservation hides the close button and shows the success
                    // dialog.
                    mBinding.closeButton.setVisibility(View.GONE);
                    onPostReservationSuccess();
                }),
                mReservationStore.errorSubject.subscribe(throwable -> {
                    showConfirmDialog(this, throwable.getMessage());
                }),
                mReservationStore.banError.subscribe(reservationBanError -> showReservationBanDialog(reservationBanError.getBanReason(), reservationBanError.getMessage())),
                mReservationStore.destroySignal.subscribe(v -> {
                    // When the session is destroyed, stored user data is reset before the
                    // invalid-session dialog is shown.
                    Config.resetUserData();
                    showInvalidSessionDialog();
                }),
                mReservationStore.initSignal.subscribe(v -> showForceUpdateDialog()),
                mReservationStore.reloadSignal.subscribe(v -> mProgressDialog.dismiss()),

                mApplicationDetailStore.trigger.subscribe(v -> showLoadingView()),
                mApplicationDetailStore.detailItem.subscribe(detailItem -> {
                    // Stores the item before generateScreen, because generateScreen and the click
                    // handler read every value from this field.
                    mApplicationDetailItem = detailItem;
                    generateScreen();
                }),
                mApplicationDetailStore.errorSubject.subscribe(throwable -> {
                    showConfirmDialog(this, throwable.getMessage());
                    // On a load error, the message dialog is followed by the retry view.
                    showReloadView();
                })
        );
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 渡された値で補完
        Intent intent = getIntent();
        // Read on every resume, so each return to this activity reloads the detail and rebuilds
        // the screen.
        mOpenPosition = intent.getIntExtra(ARG_PARAM_POSITION, 0);
        mAppId = intent.getIntExtra(ARG_APP_ID, 0);

        mGetApplicationDetailUseCase.loadApplicationDetail(mAppId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing disposes all store subscriptions so no store callback reaches this destroyed
        // activity.
        mDisposable.clear();
    }

    /*
    画面を表示する(部品を配置するなど)
     */
    void generateScreen() {
        // Switches from the loading or retry state to the content state.
        mBinding.retryButton.setVisibility(View.GONE);
        mBinding.loadingProgress.setVisibility(View.GONE);
        mBinding.indicatorLayout.setVisibility(View.VISIBLE);

        // ViewPagerIndicator
        final ViewPagerIndicator indicator = (ViewPagerIndicator) findViewById(R.id.view_pager_indicator);
        // The indicator has one dot per image URL and starts on the requested page.
        indicator.setCount(mApplicationDetailItem.getImageUrls().size());
        indicator.setCurrentPosition(mOpenPosition);

        // ViewPager
        final ViewPager pager = (ViewPager) findViewById(R.id.view_pager);
        final ViewPager.SimpleOnPageChangeListener l = new ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                indicator.setCurrentPosition(position);
            }
        };
        // Without this removal, each rebuild would add another listener to the same pager.
        if (mPageChangeListener != null) {
            pager.removeOnPageChangeListener(mPageChangeListener);
        }
        mPageChangeListener = l;
        pager.addOnPageChangeListener(l);
        // An offscreen limit equal to the image count keeps every page alive instead of recreating
        // pages while swiping.
        pager.setOffscreenPageLimit(mApplicationDetailItem.getImageUrls().size());
        pager.setAdapter(new FullScreenCarouselPagerAdapter(this, mApplicationDetailItem));
        pager.setCurrentItem(mOpenPosition);

        ImageButton downloadButton = (ImageButton)findViewById(R.id.carouselDownloadButton);

        // Made visible first; the branches below hide it again for the installed and reserved
        // cases.
        downloadButton.setVisibility(View.VISIBLE);
        // 公開済み
        if (mApplicationDetailItem.isPublished()) {
            // アプリケーションが同一端末にインストールされていない場合
            if (!ApplicationAvailableChecker.isApplicationInstalled(this, mApplicationDetailItem.getGooglePlayId())) {
                // Published but not installed: the button becomes a download button.
                mAppStatus = AppStatus.STATUS_NOT_DOWNLOADED;
                downloadButton.setImageResource(R.drawable.selector_btn_download);
            } else {  // アプリケーションが同一端末にインストールされている場合
                mAppStatus = AppStatus.STATUS_DOWNLOADED;
                downloadButton.setVisibility(View.GONE);
            }
        } else {
            // Unpublished: the button is shown only when the item is not reserved and can still be
            // reserved. Both other cases count as reserved and hide it.
            if (!mApplicationDetailItem.isReserved()) {
                if (mApplicationDetailItem.canReserve()) {
                    mAppStatus = AppStatus.STATUS_NOT_RESERVED;
                    // Beta items get a separate button image and, on click, the join-beta dialog
                    // instead of the reserve dialog.
                    int resourceId = (mApplicationDetailItem.isBeta()) ? R.drawable.selector_non_reserve_beta_btn : R.drawable.selector_non_reserve_btn;
                    downloadButton.setImageResource(resourceId);
                } else{
                    mAppStatus = AppStatus.STATUS_RESERVED;
                    downloadButton.setVisibility(View.GONE);
                }
            } else {
                mAppStatus = AppStatus.STATUS_RESERVED;
                downloadButton.setVisibility(View.GONE);
            }
        }

        downloadButton.setOnClickListener(v -> {
            if (mAppStatus == AppStatus.STATUS_NOT_RESERVED) {
                // Without a session, the user goes to the login screen. CLEAR_TOP with SINGLE_TOP
                // reuses an existing login activity in the stack rather than stacking a new one.
                if (Config.hasSession()) {
                    if (mApplicationDetailItem.isBeta()) {
                        showJoinBetaDialog();
                    } else {
                        showReserveDialog();
                    }
                } else {
                    Intent intent = LoginMenuActivity.createIntent(getApplicationContext(), "normal");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
            } else if (mAppStatus == AppStatus.STATUS_NOT_DOWNLOADED) {
                TrackUtils.sendPartyTrackEvent(1200);
                // ダウンロードボタンを押す
                String url = mApplicationDetailItem.getDownloadUrl();
                Uri uri = Uri.parse((url.length() > 0) ? url : "market://details?id=" + mApplicationDetailItem.getGooglePlayId());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    new CustomConfirmDialog(this, getString(R.string.error_msg_market_uninstalled)).show();
                }
            }
        });
    }

    private void showReserveDialog() {
        // The session is checked again at confirm time. If it has ended since the dialog opened,
        // the login dialog replaces the reservation request.
        TetonDialog.TetonDialogListener listener = (dialog, id) -> {
            if (Config.hasSession()) {
                requestReservation();
                dialog.dismiss();
            } else {
                dialog.dismiss();
                showLoginDialog();
            }
        };

        new TetonDialog.TetonDialogBuilder(this)
                .setTitle(getString(R.string.reserve_dialog_title))
                .setMessage(getString(R.string.reserve_dialog_message))
                .setOnCancelListener(DialogInterface::dismiss)
                .setPositiveButton(getString(R.string.dialog_positive_button_msg), listener)
                .setNegativeButtonRes(R.string.dialog_negative_button_msg, (dialog, which) -> dialog.dismiss())
                .build()
                .show();
    }

    /**
     * Same flow as showReserveDialog, with the beta title, message and positive-button texts.
     */
    private void showJoinBetaDialog() {
        TetonDialog.TetonDialogListener listener = (dialog, id) -> {
            if (Config.hasSession()) {
                requestReservation();
                dialog.dismiss();
            } else {
                dialog.dismiss();
                showLoginDialog();
            }
        };

        new TetonDialog.TetonDialogBuilder(this)
                .setTitle(getString(R.string.join_beta_dialog_title))
                .setMessage(getString(R.string.join_beta_dialog_message))
                .setOnCancelListener(DialogInterface::dismiss)
                .setPositiveButton(getString(R.string.join_beta_dialog_positive_button_msg), listener)
                .setNegativeButtonRes(R.string.dialog_negative_button_msg, (dialog, which) -> dialog.dismiss())
                .build()
                .show();
    }

    private void requestReservation() {
        try {
            // Only exceptions thrown directly by this call reach the catch. Results and errors
            // that arrive later come through the ReservationStore subscriptions in onCreate.
            mPostReservationUseCase.postReservation(mApplicationDetailItem.getEventId(), mApplicationDetailItem.getApplicationId());

        } catch (Exception e) {
            showReservationFailedDialog();
        }
    }

    private void showReservationFailedDialog() {
        // The dialog's callback opens a web page. It starts from the application context, so
        // FLAG_ACTIVITY_NEW_TASK is required.
        final ReserveFailedDialog reserveFailedDialog = new ReserveFailedDialog(this, () -> {
            final Uri webpage = Uri.parse("https://booking-ranking.example");
            final Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getApplicationContext().startActivity(intent);
        });
        reserveFailedDialog.show();
    }

    /**
     *  予約に成功した際の挙動
     */
    public void onPostReservationSuccess() {
        // Firebase Analyticsへ送信
        mFirebaseAnalyticsHandler.addAppToWishlist(mAppId, Firebase.screenshotLabel);

        // Only a single dismiss button is offered, labelled with the negative-button string.
        new TetonDialog.TetonDialogBuilder(this)
                .setTitle(getString(R.string.reserve_success_title))
                .setMessage(getString(R.string.reserve_success_dialog_message))
                .setPositiveButtonRes(R.string.dialog_negative_button_msg, (dialog, which) -> dialog.dismiss())
                .build()
                .show();
        // 予約済み日数を更新
        Config.updateReserveDays();
    }

    /**
     * EventBus calls this for each posted PostActionEvent while this object is registered,
     * forwarding the action to analytics.
     */
    @Subscribe
    public void onPostAffiliateActionEvent(PostActionEvent event){
        mFirebaseAnalyticsHandler.setActionProperty(event.action);
    }

    private void showReloadView(){
        mBinding.indicatorLayout.setVisibility(View.INVISIBLE);
        mBinding.loadingProgress.setVisibility(View.INVISIBLE);
        mBinding.retryButton.setVisibility(View.VISIBLE);

        // Retry repeats the load with the same mAppId read in onResume.
        mBinding.retryButton.setOnClickListener(v -> mGetApplicationDetailUseCase.loadApplicationDetail(mAppId));
    }

    private void showLoadingView(){
        // Hides the content and retry button while a detail load is in progress.
        mBinding.indicatorLayout.setVisibility(View.INVISIBLE);
        mBinding.retryButton.setVisibility(View.INVISIBLE);
        mBinding.loadingProgress.setVisibility(View.VISIBLE);
    }
}
