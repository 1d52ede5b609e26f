/*
 * Screen for changing the user's nickname. A tap on the avatar view sends the typed text to
 * UpdateNickNameUseCase. The activity listens to that use case's result and error streams to close
 * the progress dialog and report the outcome. The subscriptions are made in onCreate after
 * injection and held in one CompositeDisposable, which onDestroy disposes.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.databinding.NicknameChangeActivityBinding;
import net.jalnedor.yoyaku_topten.domain.usecase.UpdateNickNameUseCase;
import net.jalnedor.yoyaku_topten.entities.IntentMaterial;
import net.jalnedor.yoyaku_topten.error.FailureError;
import net.jalnedor.yoyaku_topten.error.ForceUpdateError;
import net.jalnedor.yoyaku_topten.error.MaintenanceError;
import net.jalnedor.yoyaku_topten.io.PreferencesHandler;

public class NicknameChangeActivity extends BaseActivity {
    private NicknameChangeActivityBinding mActivityBinding;
    /**
     * Collects both use case subscriptions so onDestroy can end them together.
     */
    private CompositeDisposable mDisposable = new CompositeDisposable();
    @Inject
    PreferencesHandler mPreferencesHandler;
    @Inject
    UpdateNickNameUseCase mUpdateNickNameUseCase;

    public static Intent createIntent(Context context) {
        return new Intent(context, NicknameChangeActivity.class);
    }

    /**
     * Delegates to the Context overload, using the context carried by the IntentMaterial.
     */
    public static Intent createIntent(IntentMaterial intentMaterial) {
        return createIntent(intentMaterial.getContext());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Injection must happen before the subscriptions below, because they read
        // mUpdateNickNameUseCase.
        Injector.injectObject(this);
        this.mDisposable.addAll(this.mUpdateNickNameUseCase.getResults().subscribe(c -> {
            dismissProgressDialog();
            // 8 is View.GONE. A successful change hides any earlier error text, then shows a
            // confirmation dialog whose dismissal finishes the activity.
            this.mActivityBinding.nicknameLabel.setVisibility(8);
            showConfirmDialog(this, "ニックネームを変更しました", di -> {
                di.dismiss();
                finish();
            });
        }), this.mUpdateNickNameUseCase.getErrors().subscribe(th -> {
            dismissProgressDialog();
            // A FailureError with an empty or null message shows a generic load-failure dialog.
            // One with text shows that text inline in nicknameLabel instead, where 0 is
            // View.VISIBLE.
            if ( th instanceof FailureError) {
                if (TextUtils.isEmpty(th.getMessage())) {
                    showConfirmDialog(this, R.string.error_load_failed);
                    this.mActivityBinding.nicknameLabel.setVisibility(8);
                } else {
                    this.mActivityBinding.nicknameLabel.setText(th.getMessage());
                    this.mActivityBinding.nicknameLabel.setVisibility(0);
                }
            }
            // The checks are separate ifs. An error that matches none of the three types only
            // dismisses the progress dialog.
            if (th instanceof MaintenanceError) {
                showConfirmDialog(this, th.getMessage());
            }
            if (th instanceof ForceUpdateError) {
                showForceUpdateDialog();
            }
        }));
        // The handlers above read mActivityBinding, so this assignment must be in place before any
        // result or error is delivered.
        this.mActivityBinding = (NicknameChangeActivityBinding) DataBindingUtil.setContentView(this, R.layout.nickname_change_activity);
        setSupportActionBar(this.mActivityBinding.toolbar.toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.btn_cancel);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        this.mActivityBinding.toolbar.toolbarTitle.setText("ニックネーム設定");
        // Each tap submits the current input text exactly as typed; no trimming or empty check
        // happens here.
        this.mActivityBinding.avatar.setOnClickListener(v -> {
            showProgressDialog(false);
            this.mUpdateNickNameUseCase.updateNickName(this.mActivityBinding.nicknameInput.getText().toString());
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing both subscriptions stops them from calling back into the destroyed activity.
        this.mDisposable.dispose();
    }

}
