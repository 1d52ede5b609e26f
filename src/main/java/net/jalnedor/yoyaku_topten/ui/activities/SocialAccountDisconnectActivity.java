/*
 * Shows a screen for removing the link between the account and the social provider named in the
 * intent extra. Each onResume builds a new view model, binds it to the layout and subscribes to
 * its streams. The cancel and confirm clicks open dialogs, a successful disconnect shows a toast
 * and closes the screen, and errors pick a dialog by their type. The disconnect dialog shows a
 * progress dialog and starts the request, and the success or error handler later closes that
 * progress dialog. All subscriptions live in mDisposable and are released with the view model in
 * onDestroy.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import io.reactivex.disposables.CompositeDisposable;

import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.databinding.ActivitySocialAccountDisconnectBinding;
import net.jalnedor.yoyaku_topten.entities.IntentMaterial;
import net.jalnedor.yoyaku_topten.error.FailureError;
import net.jalnedor.yoyaku_topten.error.ForceUpdateError;
import net.jalnedor.yoyaku_topten.error.MaintenanceError;
import net.jalnedor.yoyaku_topten.ui.dialogs.TetonDialog;
import net.jalnedor.yoyaku_topten.ui.models.AccountDisconnectActivityViewModel;

public class SocialAccountDisconnectActivity extends BaseActivity {
  private ActivitySocialAccountDisconnectBinding mBinding;
  private AccountDisconnectActivityViewModel mVm;
  /**
   * Provider name read from the intent extra; it picks the dialog message and appears in the
   * success toast.
   */
  private String mProvider = null;
  CompositeDisposable mDisposable = new CompositeDisposable();
  /**
   * Provider saved in Config; it is compared with mProvider to give the view model its first
   * argument.
   */
  private String mProviderType;
  public static final String ARG_PARAM_PROVIDER = "PROVIDER";

  public static Intent createIntent(Context context, String accountName) {
    final Intent intent = new Intent(context, SocialAccountDisconnectActivity.class);
    intent.putExtra(ARG_PARAM_PROVIDER, accountName);
    return intent;
  }

  /**
   * Builds the same intent from an IntentMaterial's context and account name.
   */
  public static Intent createIntent(IntentMaterial intentMaterial) {
    return createIntent(intentMaterial.getContext(), intentMaterial.getAccountName());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.getWindow().setSoftInputMode(
        WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

    setContentView(R.layout.activity_social_account_disconnect);
    // Keeps the binding so the view model can be attached to the layout in onResume.
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_social_account_disconnect);
  }

  @Override
  protected void onResume() {
    super.onResume();

    final Intent intent = getIntent();
    mProviderType = Config.getAccountProvider();
    mProvider = intent.getStringExtra(ARG_PARAM_PROVIDER);
    // onResume runs on every return to the foreground, so the old view model is disposed and the
    // old subscriptions cleared first, leaving only one set of handlers active.
    if (mVm != null) {
      mVm.dispose();
    }
    mDisposable.clear();
    // The first argument is true only when the saved provider equals the intent's provider;
    // mProviderType must be non-null here or equals throws.
    mVm = new AccountDisconnectActivityViewModel(mProviderType.equals(mProvider), mProvider);
    mBinding.setViewModel(mVm);

    mDisposable.addAll(
        mVm.getPreferences().subscribe(v -> mProvider = intent.getStringExtra(ARG_PARAM_PROVIDER)),

        mVm.getCancelClicks().subscribe(v -> {
          showDisconnectDialog(this);
        }),

        mVm.getConfirmClicks().subscribe(v -> {
          showCantChangeDialog(this);
        }),

        mVm.getDisconnected().subscribe(
            v -> {
              // Closes the progress dialog opened by the disconnect dialog's positive button
              // before leaving the screen.
              dismissProgressDialog();
              Toast.makeText(this, mProvider + "アカウントの連携を解除しました", Toast.LENGTH_SHORT)
                  .show();
              finish();
            }
        ),

        mVm.getErrors().subscribe(
            t -> {
              dismissProgressDialog();

              // The three checks are separate ifs; an error of any other type only closes the
              // progress dialog.
              if (t instanceof FailureError) {
                showConfirmDialog(this, R.string.msg_confirm_failure_error);
              }
              if (t instanceof MaintenanceError) {
                showConfirmDialog(this, t.getMessage());
              }
              if (t instanceof ForceUpdateError) {
                showForceUpdateDialog();
              }
            }
        )
    );

  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // mVm is only set in onResume, so this relies on onResume having run at least once.
    mVm.dispose();
    mDisposable.dispose();
  }

  private void showCantChangeDialog(Context context) {
    new TetonDialog.TetonDialogBuilder(context)
        .setHtmlMessageRes(R.string.msg_cant_change_account)
        .setPositiveButtonRes(R.string.confirm,
            (dialog, which) -> {
              dialog.dismiss();
              // Going back after the confirm button leaves the screen without disconnecting.
              onBackPressed();
            }
        )
        .build()
        .show();
  }

  private void showDisconnectDialog(Context context) {
    // Matches "facebook" exactly and case-sensitively; any other provider gets the generic
    // message, and a null mProvider throws.
    final int msgRes = mProvider.equals("facebook")
        ? R.string.msg_disconnect_facebook
        : R.string.msg_disconnect_account;

    new TetonDialog.TetonDialogBuilder(context)
        .setTitle("連係解除")
        .setHtmlMessageRes(msgRes)
        .setPositiveButtonRes(R.string.execute_disconnect,
            (dialog, which) -> {
              // The progress dialog is shown before the request starts and stays up until the
              // disconnected or error stream fires.
              showProgressDialog(false);
              dialog.dismiss();
              mVm.disconnect();
            }
        )
        .setNegativeButtonRes(R.string.confirm,
            (dialog, which) -> dialog.dismiss()
        )
        .build()
        .show();
  }

}
