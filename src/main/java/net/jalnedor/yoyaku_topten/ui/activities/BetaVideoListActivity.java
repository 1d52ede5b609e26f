/*
 * Shows the video list for one application, whose id comes from the launching Intent. onCreate
 * injects the dependencies and subscribes the screen to streams from the video-list use case, the
 * detail and reservation stores, and the view model. All of these subscriptions live in one
 * CompositeDisposable, which onDestroy disposes. onResume reloads the video list and the
 * application detail each time the screen comes back. Three view methods switch the screen between
 * the progress indicator, the retry button and the list. The view model's click streams lead to
 * the login or reserve dialogs, and the reservation store's subjects drive the dialogs that follow
 * a reservation attempt.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.ObservableListCallback;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.constants.Firebase;
import net.jalnedor.yoyaku_topten.databinding.BetaVideoListActivityBinding;
import net.jalnedor.yoyaku_topten.domain.usecase.GetAppVideoListUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetApplicationDetailUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.PostReservationUseCase;
import net.jalnedor.yoyaku_topten.entities.ApplicationDetailItem;
import net.jalnedor.yoyaku_topten.entities.IntentMaterial;
import net.jalnedor.yoyaku_topten.error.FailureError;
import net.jalnedor.yoyaku_topten.error.ForceUpdateError;
import net.jalnedor.yoyaku_topten.error.MaintenanceError;
import net.jalnedor.yoyaku_topten.error.ReservationBanError;
import net.jalnedor.yoyaku_topten.events.DownloadLinkClickEvent;
import net.jalnedor.yoyaku_topten.events.InvalidSessionEvent;
import net.jalnedor.yoyaku_topten.result.AppVideoListResult;
import net.jalnedor.yoyaku_topten.store.ApplicationDetailStore;
import net.jalnedor.yoyaku_topten.store.ReservationStore;
import net.jalnedor.yoyaku_topten.ui.dialogs.TetonDialog;
import net.jalnedor.yoyaku_topten.ui.helper.MemoryHelper;
import net.jalnedor.yoyaku_topten.ui.models.BetaTestViewModel;
import net.jalnedor.yoyaku_topten.ui.views.AppVideoListAdapter;
import net.jalnedor.yoyaku_topten.ui.views.ListFooterAdapter;
import net.jalnedor.yoyaku_topten.ui.views.MergeRecyclerAdapter;
import net.jalnedor.yoyaku_topten.utils.RecyclerScrollListener;

import org.greenrobot.eventbus.Subscribe;

public class BetaVideoListActivity extends BaseActivity {

    private BetaTestViewModel mVm;
    private static final String ARG_APPLICATION_ID = "application_id";

    @Inject
    GetAppVideoListUseCase mGetAppVideoListUseCase;

    @Inject
    GetApplicationDetailUseCase mGetApplicationDetailUseCase;

    @Inject
    PostReservationUseCase mPostReservationUseCase;

    @Inject
    ReservationStore mReservationStore;

    @Inject
    ApplicationDetailStore mApplicationDetailStore;

    private CompositeDisposable mDisposable;
    BetaVideoListActivityBinding mBinding;
    private AppVideoListAdapter mAdapter;
    private MergeRecyclerAdapter<RecyclerView.Adapter> mListRootAdapter;
    /**
     * Set to true by the first video result and never reset, so the adapters are added only once
     * per activity instance.
     */
    private boolean mAdaptersAdded;

    private int mApplicationId;
    /**
     * Holds the latest application detail from the store; the download dialog takes its message
     * from it.
     */
    private ApplicationDetailItem mItem;

    /**
     * Delegates to the two-argument overload using the material's context and application id.
     */
    public static Intent createIntent(IntentMaterial material) {
        return createIntent(material.getContext(), material.getAppId());
    }

    /**
     * The id is stored under ARG_APPLICATION_ID; onCreate reads it back with a default of 0.
     */
    public static Intent createIntent(final Context context, final int applicationId) {
        Intent intent = new Intent(context, BetaVideoListActivity.class);
        intent.putExtra(ARG_APPLICATION_ID, applicationId);

        return intent;
    }

    /**
     * The disposable container and the view model are created at construction, so both exist
     * before onCreate adds any subscription; the view model is given this activity.
     */
    public BetaVideoListActivity() {
        mDisposable = new CompositeDisposable();
        mVm = new BetaTestViewModel(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen before the subscriptions below, because they dereference the
        // injected use cases and stores.
        Injector.injectObject(this);

        // If the extra is missing, the id is 0, and that 0 is passed to every load call.
        mApplicationId = getIntent().getIntExtra(ARG_APPLICATION_ID, 0);

        // Errors from the video list and from the detail store both go to onLoadError. Reservation
        // errors instead show their message in a confirm dialog.
        mDisposable.addAll(
                mGetAppVideoListUseCase.getAppVideoList()
                        .subscribe(new Consumer<AppVideoListResult>() {
                            @Override
                            public void accept(AppVideoListResult result) {
                                onLoadVideoSuccess(result);
                            }
                        }),
                mGetAppVideoListUseCase.getAppVideoListErrors()
                        .subscribe(new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                onLoadError(throwable);
                            }
                        }),
                mApplicationDetailStore.trigger
                        .subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(Object o) {
                                // A detail trigger puts the screen back into the loading state;
                                // the list stays hidden until a video result calls
                                // showContentView.
                                showLoadingView();
                            }
                        }),
                mApplicationDetailStore.detailItem
                        .subscribe(new Consumer<ApplicationDetailItem>() {
                            @Override
                            public void accept(ApplicationDetailItem item) {
                                onLoadAppDetailSuccess(item);
                            }
                        }),
                mApplicationDetailStore.errorSubject
                        .subscribe(new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                onLoadError(throwable);
                            }
                        }),
                mReservationStore.trigger
                        .subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(Object o) {
                                // In this file, the progress dialog opened on a reservation
                                // trigger is closed only by the reloadSignal subscription below.
                                showProgressDialog(false);
                            }
                        }),
                mReservationStore.reservationCount
                        .subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer integer) {
                                // The emitted count is ignored, and any emission is treated as a
                                // successful reservation.
                                onPostReservationSuccess();
                            }
                        }),
                mReservationStore.errorSubject
                        .subscribe(new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                showConfirmDialog(BetaVideoListActivity.this, throwable.getMessage());
                            }
                        }),
                mReservationStore.destroySignal
                        .subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(Object o) {
                                // User data is cleared before the dialog is shown, the same order
                                // onInvalidSessionEvent uses.
                                Config.resetUserData();
                                showInvalidSessionDialog();
                            }
                        }),
                mReservationStore.banError
                        .subscribe(new Consumer<ReservationBanError>() {
                            @Override
                            public void accept(ReservationBanError reservationBanError) {
                                showReservationBanDialog(reservationBanError.getBanReason(), reservationBanError.getMessage());
                            }
                        }),
                mReservationStore.initSignal
                        .subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(Object o) {
                                showForceUpdateDialog();
                            }
                        }),
                mReservationStore.reloadSignal
                        .subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(Object o) {
                                dismissProgressDialog();
                            }
                        }),
                mVm.getFirstClickObservable()
                        .subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(Object o) {
                                // The view model's first click stream opens login, and its second
                                // opens the reservation confirmation.
                                showLoginDialog();
                            }
                        }),
                mVm.getSecondClickObservable()
                        .subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(Object o) {
                                showReserveDialog();
                            }
                        })
        );

        mBinding = DataBindingUtil.setContentView(this, R.layout.beta_video_list_activity);

        PublishSubject<String> onClickSub = PublishSubject.create();
        // The click subject is handed to the adapter, and its subscription is disposed along with
        // the others.
        mAdapter = new AppVideoListAdapter(this, onClickSub);
        mDisposable.add(
                onClickSub.subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String value) {
                        // item clicks are not handled on this screen
                    }
                })
        );

        // The merge adapter starts empty; onLoadVideoSuccess adds the list adapter and then the
        // footer adapter on the first result.
        mListRootAdapter = new MergeRecyclerAdapter<>();
        mBinding.videoList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.videoList.setAdapter(mListRootAdapter);
        mBinding.videoList.addOnScrollListener(new RecyclerScrollListener((LinearLayoutManager) mBinding.videoList.getLayoutManager()) {
            @Override
            public void onLastVisibleItemChange(int location) {
                // Paging asks for the next load for the same id only once the adapter has items;
                // while it is empty, only onResume and the retry button start loads.
                if (!mAdapter.isEmpty()) {
                    mGetAppVideoListUseCase.loadAppVideoList(mApplicationId);
                }
            }
        });

        // BaseActivity's toolbar fields are filled from the binding before initHomeAsUpActionBar
        // is called.
        mToolbarBinding = mBinding.viewpartsToolbar;
        mToolbar = mBinding.viewpartsToolbar.toolbar;
        initHomeAsUpActionBar("動画一覧");

        // The screen starts in the loading state; onResume then starts both loads.
        showLoadingView();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // This runs on every resume, not only the first, so coming back to the screen reloads both
        // the list and the detail.
        mGetAppVideoListUseCase.loadAppVideoList(mApplicationId);
        mGetApplicationDetailUseCase.loadApplicationDetail(mApplicationId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        MemoryHelper.forceGc();
        // Disposing ends every stream callback registered in onCreate for this instance.
        mDisposable.dispose();
    }

    /**
     * Adapters are wired on the first result only. Later results skip the block, so the list
     * and footer are never added twice. The footer goes in after the list, so it stays last.
     */
    public void onLoadVideoSuccess(AppVideoListResult result) {
        if (!mAdaptersAdded) {
            mAdaptersAdded = true;
            // The callback is built around mAdapter and registered before the items are set, so
            // later changes to the same video list are passed to it without adding the adapter
            // again.
            result.getVideos().addOnListChangedCallback(new ObservableListCallback<>(mAdapter));
            mAdapter.setItems(result.getVideos());
            mListRootAdapter.addAdapter(mAdapter);

            // The footer is built from the result's loading value and added after the list
            // adapter.
            ListFooterAdapter footer = new ListFooterAdapter(this, result.getLoading());
            mListRootAdapter.addAdapter(footer);
        }

        // This runs on every result, including later pages, and replaces the loading state.
        showContentView();
    }

    public void onLoadAppDetailSuccess(final ApplicationDetailItem item) {
        mItem = item;
        mVm.setApplicationDetail(item);
        // The view model is set on the binding again after each detail update.
        mBinding.setViewModel(mVm);
    }

    public void onPostReservationSuccess() {
        // The reservation is logged with the video-list label before the completion dialog opens.
        mFirebaseAnalyticsHandler.addAppToWishlist(mApplicationId, Firebase.appVideoListLabel);

        new TetonDialog.TetonDialogBuilder(this)
                .setTitle(getString(R.string.activity_reservation_completed))
                .setMessage(getString(R.string.reservation_completed))
                .setPositiveButtonRes(R.string.common_button_ok, new TetonDialog.TetonDialogListener() {
                    @Override
                    public void onClick(Dialog dialog, View view) {
                        dialog.dismiss();
                    }
                })
                .build()
                .show();
    }

    @Subscribe
    public void onInvalidSessionEvent(InvalidSessionEvent event) {
        Config.resetUserData();
        showInvalidSessionDialog();
    }

    public void showReserveDialog() {
        TetonDialog.TetonDialogListener positive = new TetonDialog.TetonDialogListener() {
            @Override
            public void onClick(Dialog dialog, View view) {
                // The reservation is posted first, and then the confirmation dialog closes.
                postReserve();
                dialog.dismiss();
            }
        };

        new TetonDialog.TetonDialogBuilder(this)
                .setTitle(getString(R.string.confirm_reservation))
                .setMessage(getString(R.string.reservation_confirm_massage))
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(getString(R.string.apply), positive)
                .setNegativeButtonRes(R.string.cancel, new TetonDialog.TetonDialogListener() {
                    @Override
                    public void onClick(Dialog dialog, View view) {
                        dialog.dismiss();
                    }
                })
                .build()
                .show();
    }

    private void postReserve() {
        // Without a session, the login dialog is shown and no reservation is posted.
        if (Config.hasSession()) {
            mVm.postReservation();
        } else {
            showLoginDialog();
        }
    }

    @Subscribe
    public void onDownloadLinkClickEvent(final DownloadLinkClickEvent event) {
        TetonDialog.TetonDialogListener positive = new TetonDialog.TetonDialogListener() {
            @Override
            public void onClick(Dialog dialog, View view) {
                // The URL opens only when there is a session; otherwise the dialog closes first
                // and login is offered.
                if (Config.hasSession()) {
                    openUrl(event.url);
                    dialog.dismiss();
                } else {
                    dialog.dismiss();
                    showLoginDialog();
                }
            }
        };

        // The dialog text comes from the last detail received, via mItem.
        TetonDialog.TetonDialogBuilder builder = new TetonDialog.TetonDialogBuilder(this)
                .setTitle(getString(R.string.download))
                .setMessage(mItem.getInstallText())
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(getString(R.string.install_now), positive);

        // The positive button is coloured orange; there is no negative button, so cancelling
        // closes the dialog through the cancel listener.
        builder.setPositiveColor(R.color.tetonOrange).build().show();
    }

    private void showLoadingView() {
        mBinding.videoList.setVisibility(View.INVISIBLE);
        mBinding.videoProgress.setVisibility(View.VISIBLE);
        mBinding.retryButton.setVisibility(View.GONE);
    }

    private void showReloadView() {
        mBinding.videoList.setVisibility(View.INVISIBLE);
        mBinding.videoProgress.setVisibility(View.GONE);
        mBinding.retryButton.setVisibility(View.VISIBLE);
        // The listener is replaced each time this view is shown. Retry reloads only the video
        // list, not the application detail.
        mBinding.retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLoadingView();
                mGetAppVideoListUseCase.loadAppVideoList(mApplicationId);
            }
        });
    }

    private void showContentView() {
        mBinding.videoList.setVisibility(View.VISIBLE);
        mBinding.videoProgress.setVisibility(View.GONE);
        mBinding.retryButton.setVisibility(View.GONE);
    }

    /**
     * The three checks are separate ifs. For example, a FailureError shows the failed-to-load
     * message and then the retry view. An error of any other type changes nothing, so the screen
     * keeps whatever state it had.
     */
    final void onLoadError(Object error) {
        if (error instanceof FailureError) {
            showConfirmDialog(this, R.string.failed_to_load_data);
            // Only a failure switches the screen to retry. Maintenance and force-update errors
            // leave the list, progress indicator and retry button as they were.
            showReloadView();
        }

        if (error instanceof MaintenanceError) {
            showConfirmDialog(this, ((MaintenanceError)error).getMessage());
        }

        if (error instanceof ForceUpdateError) {
            showForceUpdateDialog();
        }
    }
}
