/*
 * Screen that lets the user unregister the account. The navigation button opens a confirm dialog,
 * and its positive button calls UnregisterUseCase.unregister. The results come back through
 * subjects on UnregisterStore. The activity subscribes to those subjects only while resumed: a
 * trigger shows progress, reloadSignal hides it, an error shows its message, and a result clears
 * local user data and then offers a way back to the top page.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.databinding.UnregisterActivityBinding;
import net.jalnedor.yoyaku_topten.domain.usecase.UnregisterUseCase;
import net.jalnedor.yoyaku_topten.entities.IntentMaterial;
import net.jalnedor.yoyaku_topten.store.UnregisterStore;
import net.jalnedor.yoyaku_topten.ui.dialogs.TetonDialog;

public class UnregisterActivity extends BaseActivity {

    private UnregisterActivityBinding mActivityBinding;
    private CompositeDisposable mDisposable = new CompositeDisposable();

    @Inject
    UnregisterStore mUnregisterStore;
    @Inject
    UnregisterUseCase mUnregisterUseCase;

    public static Intent createIntent(Context context) {
        return new Intent(context, UnregisterActivity.class);
    }

    public static Intent createIntent(IntentMaterial material) {
        return createIntent(material.getContext());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen here because onResume subscribes to mUnregisterStore and the
        // dialog uses mUnregisterUseCase, and both would be null without it.
        Injector.injectObject(this);

        mActivityBinding = DataBindingUtil.setContentView(this, R.layout.unregister_activity);

        setSupportActionBar(mActivityBinding.toolbarNoItem.toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_white_24dp);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mActivityBinding.toolbarNoItem.toolbarTitle.setText("退会");
        mActivityBinding.navButton.setOnClickListener(v -> showUnregisterConfirmDialog());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Subscriptions are recreated on each resume, so events the store emits while the activity
        // is paused are not handled here.
        mDisposable.addAll(
                mUnregisterStore.trigger.subscribe(trigger -> showProgressDialog(true)),
                mUnregisterStore.unregisterResult.subscribe(status -> {
                    // Local data is reset before the completion dialog appears, so the user is
                    // already logged out whether or not they tap its button.
                    unregisterProcessing();
                    showUnregisterCompletedDialog();
                }),
                mUnregisterStore.errorSubject.subscribe(throwable -> showConfirmDialog(this, throwable.getMessage())),
                mUnregisterStore.reloadSignal.subscribe(reloadSignal -> dismissProgressDialog())
        );
    }

    @Override
    protected void onPause() {
        super.onPause();
        // clear disposes the current subscriptions but leaves the container reusable, so the next
        // onResume can add new ones.
        mDisposable.clear();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // dispose, unlike clear, also makes the container dispose any later additions at once.
        mDisposable.dispose();
    }

    private void showUnregisterConfirmDialog() {
        TetonDialog.TetonDialogListener positiveListener = (dialog, clickedView) -> {
            dialog.dismiss();
            // The dialog is dismissed first, and the request only starts after that. Its progress
            // and outcome arrive through the store subscriptions set up in onResume.
            mUnregisterUseCase.unregister();
        };

        TetonDialog.TetonDialogListener negativeListener = (dialog, clickedView) -> dialog.dismiss();

        new TetonDialog.TetonDialogBuilder(this)
                .setHtmlMessageRes(R.string.unregister_confirm_text)
                .setPositiveButtonRes(R.string.unregister_confirm_positive_button_text, positiveListener)
                .setNegativeButtonRes(R.string.common_text_cancel, negativeListener)
                .build()
                .show();
    }

    private void showUnregisterCompletedDialog() {
        TetonDialog.TetonDialogListener positiveListener = (dialog, clickedView) -> {
            dialog.dismiss();
            Intent intent = TopPageActivity.createIntent(this, clickedView.getId());
            // With CLEAR_TOP, if the top page is already in the task, the activities above it
            // (including this one) are finished instead of being stacked.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        };
        new TetonDialog.TetonDialogBuilder(this)
                .setHtmlMessageRes(R.string.unregister_done_confirm_text)
                .setPositiveButtonRes(R.string.unregister_done_positive_button_text, positiveListener)
                .build()
                .show();
    }

    private void unregisterProcessing() {
        Config.resetUserData();
    }

}
