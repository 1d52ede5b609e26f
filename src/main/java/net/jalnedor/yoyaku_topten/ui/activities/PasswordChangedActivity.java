/*
 * Screen where the user types a new password twice and submits it. The change button clears the
 * old error styling and runs ValidationUtils.validateConfirmPassword on both inputs. If that
 * returns a message, it is shown with error backgrounds on both fields. Otherwise both strings go
 * to PreferencesHandler.updatePassword together with mUpdatePasswordResponseListener. That
 * listener shows a progress dialog on start and dismisses it on finish. A result other than OK
 * shows the server's message inline; OK opens a completion dialog whose button closes the screen.
 * Failure, exception, maintenance and forced update each show a dialog instead.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.entities.IntentMaterial;
import net.jalnedor.yoyaku_topten.entities.Maintenance;
import net.jalnedor.yoyaku_topten.entities.UpdatePassword;
import net.jalnedor.yoyaku_topten.io.PreferencesHandler;
import net.jalnedor.yoyaku_topten.listeners.ResponseListener;
import net.jalnedor.yoyaku_topten.ui.dialogs.CustomConfirmDialog;
import net.jalnedor.yoyaku_topten.ui.dialogs.TetonDialog;
import net.jalnedor.yoyaku_topten.ui.dialogs.TetonProgressDialog;
import net.jalnedor.yoyaku_topten.utils.ValidationUtils;

/**
 * 新しいパスワード変更画面
 */
public class PasswordChangedActivity extends BaseActivity {

    /**
     * Created in onCreate and used for each password update request.
     */
    private PreferencesHandler mPreferencesHandler          = null;
    /**
     * Created in the listener's onStart and dismissed in onFinish. onFinish relies on onStart
     * having run first, since the field is null until then.
     */
    private ProgressDialog     mProgressDialog              = null;
    /**
     * Shared by the click handler and the response listener; both hide it before deciding whether
     * to show a new message.
     */
    private TextView mErrorMessageTextView = null;

    public static Intent createIntent(Context context) {
        final Intent intent = new Intent(context, PasswordChangedActivity.class);
        return intent;
    }

    public static Intent createIntent(IntentMaterial material) {
        return createIntent(material.getContext());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created before the button can be pressed, so requestUpdatePassword always has a handler
        // to call.
        this.mPreferencesHandler = new PreferencesHandler();

        setContentView(R.layout.passwordchanged_activity);

        // 画面タイトル
        final TextView titleTextView = (TextView) findViewById(R.id.titile_textView);
        titleTextView.setText(R.string.title_changed_update_password);

        // エラーメッセージ
        this.mErrorMessageTextView = (TextView) findViewById(R.id.edittext_error_msg);

        // 新しいパスワード
        final EditText editTextPassword = (EditText) findViewById(R.id.edittext_insert_new_password_for_reset);
        // 再度入力したパスワード
        final EditText editTextPasswordAgain = (EditText) findViewById(R.id.edittext_insert_new_password_again_for_reset);

        // 変更ボタン押下
        ImageButton registrationButton = (ImageButton) findViewById(R.id.button_change);
        registrationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //エラーメッセージ非表示
                PasswordChangedActivity.this.mErrorMessageTextView.setVisibility(View.GONE);

                // Resets both backgrounds before validating, so a corrected input does not keep
                // the error style from an earlier attempt.
                editTextPassword.setBackgroundResource(R.drawable.editext_normal);
                editTextPasswordAgain.setBackgroundResource(R.drawable.editext_normal);

                // String.valueOf turns the Editable into a plain String that can be passed to
                // validation and to the request.
                String newPassword             = String.valueOf(editTextPassword.getText());
                String reNewPassword           = String.valueOf(editTextPasswordAgain.getText());

                // パスワードのバリデーション
                String errorMessage = ValidationUtils.validateConfirmPassword(PasswordChangedActivity.this, newPassword, reNewPassword);

                // TextUtils.isEmpty treats both null and an empty string as no error, so either
                // result means the inputs passed and the request is sent.
                if (TextUtils.isEmpty(errorMessage)) {
                    requestUpdatePassword(newPassword, reNewPassword);
                } else {
                    // Both fields are marked, because a mismatch cannot be pinned on just one of
                    // them.
                    editTextPassword.setBackgroundResource(R.drawable.editext_errer);
                    editTextPasswordAgain.setBackgroundResource(R.drawable.editext_errer);

                    PasswordChangedActivity.this.mErrorMessageTextView.setVisibility(View.VISIBLE);
                    PasswordChangedActivity.this.mErrorMessageTextView.setText(errorMessage);
                }
            }
        });
    }

    //コールバック
    private final ResponseListener<UpdatePassword> mUpdatePasswordResponseListener = new ResponseListener<UpdatePassword>() {
        @Override
        public void onStart() {
            // A new dialog is created for each request and stored in the field so that onFinish
            // can dismiss this same instance.
            PasswordChangedActivity.this.mProgressDialog = new TetonProgressDialog(PasswordChangedActivity.this);
            PasswordChangedActivity.this.mProgressDialog.setMessage(getString(R.string.message_progress_default));
            PasswordChangedActivity.this.mProgressDialog.show();
        }

        @Override
        public void onSuccess(UpdatePassword response) {

            //エラーメッセージ非表示
            PasswordChangedActivity.this.mErrorMessageTextView.setVisibility(View.GONE);

            // Only the exact string OK counts as success. Any other result shows the server's
            // message inline and keeps the user on the screen to try again.
            if (!response.getResult().equals("OK")) {
                //エラーメッセージ表示
                PasswordChangedActivity.this.mErrorMessageTextView.setVisibility(View.VISIBLE);
                PasswordChangedActivity.this.mErrorMessageTextView.setText(response.getMessage());
                return;
            }

            //新しいパスワード設定完了
            showPasswordChangedDialog();
        }

        @Override
        public void onFailure() {
            // Failure and exception show the same generic API failure message; exception also
            // prints the stack trace first.
            CustomConfirmDialog dialog = new CustomConfirmDialog(PasswordChangedActivity.this, PasswordChangedActivity.this.getString(R.string.message_api_failure));
            dialog.show();
        }

        @Override
        public void onException(Throwable throwable) {
            throwable.printStackTrace();
            CustomConfirmDialog dialog = new CustomConfirmDialog(PasswordChangedActivity.this, PasswordChangedActivity.this.getString(R.string.message_api_failure));
            dialog.show();
        }

        @Override
        public void onMaintenance(Maintenance maintenance) {
            (new CustomConfirmDialog(PasswordChangedActivity.this, maintenance.getMessage())).show();
        }

        @Override
        public void onForceUpdate() {
            // The forced-update dialog itself comes from BaseActivity.
            showForceUpdateDialog();
        }

        @Override
        public void onFinish() {
            // Closes the progress dialog once the request ends, whatever the outcome.
            PasswordChangedActivity.this.mProgressDialog.dismiss();
        }
    };


    // パスワード変更
    private void requestUpdatePassword(String newPassword, String reNewPassword) {
        // Both inputs are sent exactly as typed. The only check before this point is the
        // validation in the click handler.
        this.mPreferencesHandler.updatePassword(newPassword, reNewPassword, mUpdatePasswordResponseListener);
    }

    // パスワード変更完了
    private void showPasswordChangedDialog() {
        // Built with a title, an HTML message and a single OK button.
        TetonDialog tetonDialog = new TetonDialog.TetonDialogBuilder(this)
                .setTitleRes(R.string.content_passwordchanged_title)
                .setHtmlMessageRes(R.string.content_passwordchanged_message)
                .setPositiveButtonRes(R.string.action_dialog_ok, new TetonDialog.TetonDialogListener() {
                    @Override
                    public void onClick(Dialog dialog, View view) {
                        // The dialog is dismissed before finish, so it is not left showing over a
                        // closing activity.
                        dialog.dismiss();
                        finish();  // Activity を閉じる
                    }
                })
                .build();
        tetonDialog.show();
    }
}
