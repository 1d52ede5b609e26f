/*
 * Shows the reservation privilege detail of one application, identified by an int id read from the
 * launching Intent. onCreate injects dependencies and inflates the data-bound layout, and onStart
 * subscribes to the reservation and application-detail store streams. onResume then asks the use
 * case to load the detail, and the store emissions switch the screen between loading, content and
 * reload states. Reserving goes through a confirmation dialog and needs a session; subscriptions
 * live from onStart to onStop, and the container is disposed in onDestroy.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.constants.Firebase;
import net.jalnedor.yoyaku_topten.databinding.AppdetailInfoLabelBinding;
import net.jalnedor.yoyaku_topten.databinding.AppdetailPrivilegeLayoutBinding;
import net.jalnedor.yoyaku_topten.databinding.PrivilegedetailActivityBinding;
import net.jalnedor.yoyaku_topten.databinding.StepUpCampaignProcessBinding;
import net.jalnedor.yoyaku_topten.domain.usecase.GetApplicationDetailUseCase;
import net.jalnedor.yoyaku_topten.entities.ApplicationDetailItem;
import net.jalnedor.yoyaku_topten.entities.IntentMaterial;
import net.jalnedor.yoyaku_topten.entities.ReservationPrivilegeItem;
import net.jalnedor.yoyaku_topten.entities.StepUpCampaign;
import net.jalnedor.yoyaku_topten.events.InvalidSessionEvent;
import net.jalnedor.yoyaku_topten.events.PostActionEvent;
import net.jalnedor.yoyaku_topten.io.PreferencesHandler;
import net.jalnedor.yoyaku_topten.store.ApplicationDetailStore;
import net.jalnedor.yoyaku_topten.store.ReservationStore;
import net.jalnedor.yoyaku_topten.ui.dialogs.TetonDialog;
import net.jalnedor.yoyaku_topten.ui.helper.ClickEventTracker;
import net.jalnedor.yoyaku_topten.ui.models.AppdetailViewModel;
import net.jalnedor.yoyaku_topten.ui.models.StepUpCampaignProcessViewModel;

import org.greenrobot.eventbus.Subscribe;

public class PrivilegeDetailActivity extends BaseActivity {

    /**
     * Intent extra key shared by createIntent and onCreate; both must use it for the id to arrive.
     */
    private static final String ARG_APP_ID = "app_id";

    @Inject
    PreferencesHandler mPreferencesHandler;

    @Inject
    GetApplicationDetailUseCase mGetApplicationDetailUseCase;
    @Inject
    ApplicationDetailStore       mApplicationDetailStore;
    @Inject
    ReservationStore mReservationStore;

    /**
     * Falls back to 0 when the Intent carries no id, and that value is still passed to every load.
     */
    private int mApplicationId;

    private PrivilegedetailActivityBinding mActivityBinding;
    private AppdetailPrivilegeLayoutBinding mPrivilegeBinding;
    private AppdetailInfoLabelBinding mAppdetailInfoLabelBinding;
    private AppdetailViewModel mViewModel;
    /**
     * Step-up views added to contentLayout by the last detail emission, kept so the next emission
     * can remove them instead of stacking duplicates.
     */
    private final List<View> mStepUpViews = new ArrayList<>();

    // #Rx
    private CompositeDisposable mDisposable = new CompositeDisposable();

    public static Intent createIntent(Context context, int id) {
        Intent intent = new Intent(context, PrivilegeDetailActivity.class);
        intent.putExtra(ARG_APP_ID, id);
        return intent;
    }

    public static Intent createIntent(IntentMaterial intentMaterial) {
        return createIntent(intentMaterial.getContext(), intentMaterial.getAppId());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before any injected field is used, because onStart and onResume read the stores
        // and use case filled here.
        Injector.injectObject(this);

        mApplicationId = getIntent().getIntExtra(ARG_APP_ID, 0);

        // The child bindings come from included layouts inside the activity layout, so they exist
        // only after setContentView.
        mActivityBinding = DataBindingUtil.setContentView(this, R.layout.privilegedetail_activity);
        mPrivilegeBinding = mActivityBinding.privilegeLayoutBinding;
        mAppdetailInfoLabelBinding = mActivityBinding.infoLabelBinding;

        setSupportActionBar(mActivityBinding.toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_home_as_up);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("予約特典詳細");
        getSupportActionBar().setDisplayShowTitleEnabled(true);

        // Created here because onResume registers it to the bus and each detail emission binds its
        // item into it.
        mViewModel = new AppdetailViewModel(this);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Subscribing in onStart, before onResume starts the load, lets these observers see the
        // results of that request.
        mDisposable.addAll(
            // トリガー
            mReservationStore.trigger.subscribe(trigger -> {
                showProgressDialog(false);
            }),

            // 予約完了通知
            mReservationStore.reservationCount.subscribe(count -> {
                // A reservation count emission is handled as a completed reservation: it is logged
                // as a wishlist add for this app and the done dialog is shown.
                mFirebaseAnalyticsHandler.addAppToWishlist(mApplicationId, Firebase.appDetailLabel);
                showReservedDialog();
            }),

            // エラー
            mReservationStore.errorSubject.subscribe(
                throwable -> showConfirmDialog(PrivilegeDetailActivity.this, throwable.getMessage())
            ),

            // Ban された場合のエラー
            mReservationStore.banError.subscribe(
                banError ->
                    showReservationBanDialog(banError.getTitle(), banError.getMessage())),

            // セッションが無効になってしまった場合
            mReservationStore.destroySignal.subscribe(signal -> {
                // User data is reset before the dialog is shown, the same steps as
                // onInvalidSessionEvent.
                Config.resetUserData();
                showInvalidSessionDialog();
            }),

            mReservationStore.reloadSignal.subscribe(load -> {
                // The reload signal only closes the progress dialog that the trigger subscription
                // above opened.
                dismissProgressDialog();
            }),

            // ----- App Detail -----

            // トリガー
            mApplicationDetailStore.trigger.subscribe(trigger -> showLoadingView()),

            // アプリ詳細の情報
            mApplicationDetailStore.detailItem.subscribe(item -> {

                // データバインディング
                mViewModel.bind(item);
                // The same view model is set on the root binding and on both included bindings,
                // since each included layout has its own binding variable.
                mActivityBinding.setViewModel(mViewModel);
                mActivityBinding.infoLabelBinding.setViewModel(mViewModel);
                mActivityBinding.privilegeLayoutBinding.setViewModel(mViewModel);

                // initPrivilegeView ends by showing the content, hiding the progress bar that the
                // detail trigger turned on.
                initPrivilegeView(item.getPrivilegeItem());
                initAppLabel(item, item.getHeader());
            }),

            // エラー
            mApplicationDetailStore.errorSubject.subscribe(
                throwable -> {
                    showConfirmDialog(PrivilegeDetailActivity.this, throwable.getMessage());
                    // After a detail error the content stays hidden and the retry button is shown.
                    showReloadView();
                }
            )
        );
    }

    @Override
    protected void onResume() {
        super.onResume();
        mViewModel.registerToBus();
        // Runs on every resume, so returning to the screen refetches the detail and re-emits
        // through detailItem, rebuilding the step-up views.
        mGetApplicationDetailUseCase.loadApplicationDetail(mApplicationId);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mViewModel.unregisterFromBus();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // clear disposes the current subscriptions but keeps the container usable for the next
        // onStart; dispose in onDestroy makes any later add dispose immediately.
        mDisposable.clear();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mDisposable.dispose();
    }

    public void showReservedDialog() {

        new TetonDialog.TetonDialogBuilder(PrivilegeDetailActivity.this)
            .setTitle(getString(R.string.privilege_reserved_dialog_title))
            .setMessage(getString(R.string.privilege_reserved_dialog_message))
            .setPositiveButtonRes(R.string.close, (dialog, which) -> {
                dialog.dismiss();
            })
            .build().show();
    }

    public void showReserveDialog() {

        // The positive choice closes the dialog first, then either reserves or asks for login.
        TetonDialog.TetonDialogListener listener = (dialog, which) -> {
            dialog.dismiss();
            postReserve();
        };

        new TetonDialog.TetonDialogBuilder(PrivilegeDetailActivity.this)
            .setTitle(getString(R.string.privilege_reserve_dialog_title))
            .setMessage(getString(R.string.privilege_reserve_dialog_message))
            .setOnCancelListener(dialogInterface -> dialogInterface.dismiss())
            .setPositiveButton(getString(R.string.privilege_reserve_dialog_positive), listener)
            .setNegativeButtonRes(R.string.close, (dialog, which) -> dialog.dismiss())
            .build().show();
    }

    private void postReserve() {

        // Without a session no reservation is sent and the login dialog is shown instead.
        if (Config.hasSession()) {
            mViewModel.reserve();
        } else {
            showLoginDialog();
        }
    }

    // Affilate アクション
    @Subscribe
    public void onPostAffiliateActionEvent(PostActionEvent event) {
        mFirebaseAnalyticsHandler.setActionProperty(event.action);
    }

    // セッション無効
    public void onInvalidSessionEvent(InvalidSessionEvent event) {
        Config.resetUserData();
        showInvalidSessionDialog();
    }

    private void initPrivilegeView(ReservationPrivilegeItem privilegeItem) {

        // Step-up rows are built only when the item has a campaign; the content view is shown
        // either way.
        if (privilegeItem.getStepUpCampaign() != null) {
            initStepUpLayout(privilegeItem);
        }

        showContentView();
    }

    private void initStepUpLayout(ReservationPrivilegeItem privilegeItem) {

        // Removing the previous rows first keeps repeated detail emissions from appending a second
        // set.
        for (View oldView : mStepUpViews) {
            mActivityBinding.privilegeLayoutBinding.contentLayout.removeView(oldView);
        }
        mStepUpViews.clear();

        List<StepUpCampaign.StepUpCampaignProcess> stepUpCampaignProcessList =
            privilegeItem.getStepUpCampaign().getStepUpCampaignProcesses();
        for (int i = 0; i < stepUpCampaignProcessList.size(); i++) {

            StepUpCampaignProcessBinding stepUpBinding
                = StepUpCampaignProcessBinding.inflate(getLayoutInflater(), null);

            // The second argument is true only for the last process: with three processes, i = 0
            // and 1 get false and i = 2 gets true.
            stepUpBinding.setViewModel(
                new StepUpCampaignProcessViewModel(
                    stepUpCampaignProcessList.get(i), i == stepUpCampaignProcessList.size() - 1));

            mActivityBinding.privilegeLayoutBinding.contentLayout.addView(stepUpBinding.getRoot());
            mStepUpViews.add(stepUpBinding.getRoot());
        }
    }

    private void initAppLabel(ApplicationDetailItem item, ApplicationDetailItem.Header header) {

        // Only for an app that is published but cannot be reserved, and whose name takes one line,
        // is the count text aligned to the bottom of the name text.
        if (!item.canReserve() && item.isPublished() &&
            mAppdetailInfoLabelBinding.applicationNameText.getLineCount() == 1) {
            RelativeLayout.LayoutParams param =
                (RelativeLayout.LayoutParams) mAppdetailInfoLabelBinding.countText.getLayoutParams();
            param.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.application_name_text);
            mAppdetailInfoLabelBinding.countText.setLayoutParams(param);
        }

        // Each click is wrapped by ClickEventTracker: the count text opens the reserve
        // confirmation, the maximum count text opens the download URL and the waiting count text
        // launches the app by its Play id.
        mActivityBinding.infoLabelBinding.countText.setOnClickListener(ClickEventTracker.wrapClickListener(v -> {
            showReserveDialog();
        }));

        mActivityBinding.infoLabelBinding.maxReservationCountText.setOnClickListener(ClickEventTracker.wrapClickListener(v -> {
            openUrl(item.getDownloadUrl());
        }));

        mActivityBinding.infoLabelBinding.waitingCountText.setOnClickListener(ClickEventTracker.wrapClickListener(v -> {
            launchApp(item.getGooglePlayId());
        }));
    }

    /**
     * Each of the three view helpers sets the scroll view, progress bar and retry button together,
     * so only one of the three is visible at a time.
     */
    private void showLoadingView() {
        mActivityBinding.scrollView.setVisibility(View.INVISIBLE);
        mActivityBinding.progressBar.setVisibility(View.VISIBLE);
        mActivityBinding.button.setVisibility(View.GONE);
    }

    private void showReloadView() {
        mActivityBinding.scrollView.setVisibility(View.INVISIBLE);
        mActivityBinding.progressBar.setVisibility(View.GONE);
        mActivityBinding.button.setVisibility(View.VISIBLE);
        // Retry switches back to loading and repeats the same load request; results arrive through
        // the onStart subscriptions.
        mActivityBinding.button.setOnClickListener(v -> {
            showLoadingView();
            mGetApplicationDetailUseCase.loadApplicationDetail(mApplicationId);
        });
    }

    private void showContentView() {
        mActivityBinding.scrollView.setVisibility(View.VISIBLE);
        mActivityBinding.progressBar.setVisibility(View.GONE);
        mActivityBinding.button.setVisibility(View.GONE);
    }

}
