/*
 * Shows the videos of one application, chosen by the id carried in the launching intent. onCreate
 * sets up the layout, a merged recycler adapter and a scroll listener that asks for more videos.
 * onResume subscribes to the video-list use case and to the application-detail and reservation
 * stores, then starts both loads; onPause drops every subscription, so results only reach the
 * screen while it is in the foreground. Load results switch between three view states: loading,
 * retry and content. The application detail binds a view model whose buttons open the store page,
 * launch the app or ask to reserve it again.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.ObservableListCallback;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.constants.DownloadLinkPlace;
import net.jalnedor.yoyaku_topten.constants.Firebase;
import net.jalnedor.yoyaku_topten.databinding.AppVideoListActivityBinding;
import net.jalnedor.yoyaku_topten.domain.usecase.GetAppVideoListUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetApplicationDetailUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.PostOpeningDownLoadUrlEventUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.PostReservationUseCase;
import net.jalnedor.yoyaku_topten.entities.ApplicationDetailItem;
import net.jalnedor.yoyaku_topten.entities.IntentMaterial;
import net.jalnedor.yoyaku_topten.error.FailureError;
import net.jalnedor.yoyaku_topten.error.ForceUpdateError;
import net.jalnedor.yoyaku_topten.error.MaintenanceError;
import net.jalnedor.yoyaku_topten.result.AppVideoListResult;
import net.jalnedor.yoyaku_topten.store.ApplicationDetailStore;
import net.jalnedor.yoyaku_topten.store.ReservationStore;
import net.jalnedor.yoyaku_topten.ui.dialogs.TetonDialog;
import net.jalnedor.yoyaku_topten.ui.helper.ClickEventTracker;
import net.jalnedor.yoyaku_topten.ui.helper.MemoryHelper;
import net.jalnedor.yoyaku_topten.ui.models.AppdetailViewModel;
import net.jalnedor.yoyaku_topten.ui.views.AppVideoListAdapter;
import net.jalnedor.yoyaku_topten.ui.views.ListFooterAdapter;
import net.jalnedor.yoyaku_topten.ui.views.MergeRecyclerAdapter;
import net.jalnedor.yoyaku_topten.utils.RecyclerScrollListener;

public class AppVideoListActivity extends BaseActivity {

    /**
     * Key for the application id extra; onCreate reads it back with 0 as the fallback.
     */
    private static final String ARG_APPLICATION_ID = "application_id";

    public static Intent createIntent(final Context context, final int applicationId) {
        final Intent intent = new Intent(context, AppVideoListActivity.class);
        intent.putExtra(ARG_APPLICATION_ID, applicationId);
        return intent;
    }
    public static Intent createIntent(final IntentMaterial intentMaterial) {
        return createIntent(intentMaterial.getContext(), intentMaterial.getAppId());
    }

    @Inject GetAppVideoListUseCase mGetAppVideoListUseCase;
    @Inject GetApplicationDetailUseCase mGetApplicationDetailUseCase;
    @Inject PostReservationUseCase mPostReservationUseCase;
    @Inject ReservationStore mReservationStore;
    @Inject ApplicationDetailStore mApplicationDetailStore;
    @Inject PostOpeningDownLoadUrlEventUseCase mPostOpeningDownLoadUrlEventUseCase;

    private AppVideoListAdapter mAdapter;
    private MergeRecyclerAdapter<RecyclerView.Adapter> mListRootAdapter;
    /**
     * Makes sure the video and footer adapters are added to the merged adapter only once, on the
     * first successful load.
     */
    private boolean mAdaptersAdded;
    /**
     * Holds the subscriptions made in onResume; it is cleared in onPause so it can be reused, and
     * disposed in onDestroy.
     */
    private CompositeDisposable mDisposable = new CompositeDisposable();

    private AppdetailViewModel mVm;
    AppVideoListActivityBinding mBinding;

    /**
     * Receives movie URLs from the adapter's play buttons; the subscription in onResume takes no
     * action on them.
     */
    private final PublishSubject<String> mPlayButtonClickSubject = PublishSubject.create();

    private int mApplicationId;
    /**
     * The view model is created here, before injection and before onCreate, so it exists for the
     * whole life of the activity.
     */
    public AppVideoListActivity() {
        this.mVm = new AppdetailViewModel(this);
    }


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The injected use cases and stores are null until this call, and the scroll listener and
        // onResume both use them.
        Injector.injectObject(this);
        // If the extra is missing, the id is 0 and that value is still passed to both loads.
        this.mApplicationId = getIntent().getIntExtra(ARG_APPLICATION_ID, 0);

        this.mBinding = DataBindingUtil.setContentView(this, R.layout.app_video_list_activity);
        this.mAdapter = new AppVideoListAdapter(this, this.mPlayButtonClickSubject);
        // The merged adapter starts empty; the video list and the loading footer are added to it
        // on the first successful load.
        this.mListRootAdapter = new MergeRecyclerAdapter<>();
        this.mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.mBinding.recyclerView.setAdapter(this.mListRootAdapter);
        this.mBinding.recyclerView.addOnScrollListener(new RecyclerScrollListener((LinearLayoutManager) this.mBinding.recyclerView.getLayoutManager()) {
            @Override public void onLastVisibleItemChange(final int lastVisibleItem) {
                // Each time the listener reports a new last visible item, another load for the
                // same id is requested, but not while the adapter holds no items.
                if (!mAdapter.isEmpty()) {
                    mGetAppVideoListUseCase.loadAppVideoList(mApplicationId);
                }
            }
        });

        // These BaseActivity fields are assigned before initHomeAsUpActionBar is called on them.
        this.mToolbarBinding = this.mBinding.toolbarInclude;
        this.mToolbar = this.mBinding.toolbarInclude.toolbar;
        initHomeAsUpActionBar("動画一覧");

        // The list stays hidden behind the spinner until a video result or an error changes the
        // view state.
        showLoadingView();
    }

    @Override protected void onResume() {
        super.onResume();
        // The subscriptions are made before the loads at the end of this method are started, so
        // the results those loads emit reach the handlers.
        this.mDisposable.addAll(
            this.mGetAppVideoListUseCase.getAppVideoList().subscribe(e -> onLoadVideoSuccess(e)),
            this.mGetAppVideoListUseCase.getAppVideoListErrors().subscribe(e -> onLoadError(e)),
            this.mApplicationDetailStore.trigger.subscribe(application -> showLoadingView()),
            this.mApplicationDetailStore.detailItem.subscribe(item -> onLoadAppDetailSuccess(item)),
            this.mApplicationDetailStore.errorSubject.subscribe(error -> onLoadError(error)),
            this.mReservationStore.trigger.subscribe(reserve -> showProgressDialog(false)),
            this.mReservationStore.reservationCount.subscribe(reservation -> onPostReservationSuccess()),
            this.mReservationStore.errorSubject.subscribe(error -> showConfirmDialog(this, error.getMessage())),
            this.mReservationStore.destroySignal.subscribe(unit -> {
                // User data is reset before the invalid-session dialog appears.
                Config.resetUserData();
                showInvalidSessionDialog();
            }),
            this.mReservationStore.banError.subscribe(banError ->
                showReservationBanDialog(banError.getBanReason(), banError.getMessage())
            ),
            this.mReservationStore.initSignal.subscribe(initError -> showForceUpdateDialog()),
            this.mReservationStore.reloadSignal.subscribe(unit -> dismissProgressDialog()),
            this.mPlayButtonClickSubject.subscribe(movieUrl -> {})
        );
        // The loads run on every resume, so coming back to the screen reloads both the video list
        // and the application detail.
        this.mGetAppVideoListUseCase.loadAppVideoList(this.mApplicationId);
        this.mGetApplicationDetailUseCase.loadApplicationDetail(this.mApplicationId);
    }

    @Override protected void onPause() {
        super.onPause();
        // clear() disposes the current subscriptions but keeps the composite usable for the next
        // onResume; dispose() would not.
        this.mDisposable.clear();
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        MemoryHelper.forceGc();
        // After dispose(), any later addition to the composite is disposed immediately.
        this.mDisposable.dispose();
    }

    /**
     * The first result sets up the adapters and registers a change callback on its video list.
     * Later results skip that setup and rely on the callback. Every result switches the screen to
     * the content view.
     */
    public void onLoadVideoSuccess(final AppVideoListResult result) {
        if (!this.mAdaptersAdded) {
            this.mAdaptersAdded = true;
            result.getVideos().addOnListChangedCallback(new ObservableListCallback<>(this.mAdapter));
            this.mAdapter.setItems(result.getVideos());
            this.mListRootAdapter.addAdapter(this.mAdapter);
            // The footer comes after the video adapter and is driven by the result's loading
            // state.
            final ListFooterAdapter loadingViewAdapter = new ListFooterAdapter(this, result.getLoading());
            this.mListRootAdapter.addAdapter(loadingViewAdapter);
        }
        showContentView();
    }

    /**
     * Each detail emission rebinds the view model and replaces all three click listeners, so they
     * use the latest item.
     */
    public void onLoadAppDetailSuccess(final ApplicationDetailItem item) {
        this.mVm.bind(item);

        this.mBinding.errorText.setOnClickListener(ClickEventTracker.wrapClickListener(v -> launchApp(item.getGooglePlayId())));
        this.mBinding.emptyText.setOnClickListener(ClickEventTracker.wrapClickListener(v -> showReservedDialog()));
        this.mBinding.countVisibilityText.setOnClickListener(ClickEventTracker.wrapClickListener(v -> {
            // The download-link event is posted with the top placement before the click is tracked
            // and the URL is opened.
            this.mPostOpeningDownLoadUrlEventUseCase.postOpeningDownLoadUrlEvent(item.getEventId(), DownloadLinkPlace.topPlace);
            ClickEventTracker.trackEvent(this, "go to store");
            openUrl(item.getDownloadUrl());
        }));


        this.mBinding.setViewModel(this.mVm);
    }

    /**
     * Records the application as added to the wishlist under this screen's label, then shows a
     * dialog whose only button closes it.
     */
    public void onPostReservationSuccess() {
        mFirebaseAnalyticsHandler.addAppToWishlist(this.mApplicationId, Firebase.appVideoListLabel);
        new TetonDialog.TetonDialogBuilder(this)
                .setTitle(getString(R.string.reservation_complete_dialog_title))
                .setMessage(getString(R.string.reservation_complete_dialog_message))
                .setPositiveButtonRes(R.string.common_dialog_no_button, (dialog, which) -> dialog.dismiss())
                .build()
                .show();
    }

    /**
     * The positive button closes the dialog and calls postReserve; the negative button and
     * cancelling only close it.
     */
    public void showReservedDialog() {
        final TetonDialog.TetonDialogListener listener = (dialog, which) -> {
            dialog.dismiss();
            this.postReserve();
        };

        new TetonDialog.TetonDialogBuilder(this)
                .setTitle(getString(R.string.redundant_reservation_dialog_title))
                .setMessage(getString(R.string.redundant_reservation_dialog_message))
                .setOnCancelListener(DialogInterface::dismiss)
                .setPositiveButton(getString(R.string.common_dialog_yes_button), listener)
                .setNegativeButtonRes(R.string.common_dialog_no_button, (dialog, which) -> dialog.dismiss())
                .build()
                .show();
    }

    private void postReserve() {
        // Reserving needs a session; without one, the login dialog is shown and no reservation is
        // attempted.
        if (Config.hasSession()) {
            this.mVm.reserve();
        } else {
            this.showLoginDialog();
        }
    }

    private void showLoadingView() {
        this.mBinding.recyclerView.setVisibility(View.INVISIBLE);
        this.mBinding.secondProgress.setVisibility(View.VISIBLE);
        this.mBinding.retryButton.setVisibility(View.GONE);
    }

    /**
     * The retry button reloads only the video list, not the application detail.
     */
    private void showReloadView() {
        this.mBinding.recyclerView.setVisibility(View.INVISIBLE);
        this.mBinding.secondProgress.setVisibility(View.GONE);
        this.mBinding.retryButton.setVisibility(View.VISIBLE);
        this.mBinding.retryButton.setOnClickListener((v) -> mGetAppVideoListUseCase.loadAppVideoList(this.mApplicationId));
    }

    private void showContentView() {
        this.mBinding.recyclerView.setVisibility(View.VISIBLE);
        this.mBinding.secondProgress.setVisibility(View.GONE);
        this.mBinding.retryButton.setVisibility(View.GONE);
    }

    /**
     * Each error type is checked separately, and an object that matches none of them is ignored. A
     * FailureError shows the network message and switches to the retry view. A MaintenanceError
     * only shows its message, so a screen that was still loading keeps its spinner.
     */
    final void onLoadError(final Object errorMessage) {
        if (errorMessage instanceof FailureError) {
            this.showConfirmDialog(this, R.string.error_message_network);
            this.showReloadView();
        }
        if (errorMessage instanceof MaintenanceError) {
            showConfirmDialog(this, ((MaintenanceError)errorMessage).getMessage());
        }

        if (errorMessage instanceof ForceUpdateError) {
            showForceUpdateDialog();
        }
    }
}
