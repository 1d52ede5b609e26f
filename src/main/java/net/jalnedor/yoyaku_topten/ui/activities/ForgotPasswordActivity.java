/*
 * Lets a user request a password reset by entering the part of a mail address before "@" and then
 * picking or typing its domain. onCreate wires the views. The send button validates both fields,
 * joins them with "@" and passes the address to requestResetPassword, which calls
 * PreferencesHandler.resetPassword and reacts through a ResponseListener. Tapping the domain field
 * opens a list dialog: its last entry leads to selfEntryDomain for free typing, and every other
 * entry goes to changeDomain. The completion dialog and the domain entry dialog share the mDialog
 * field.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.databinding.DialogDomainFormBinding;
import net.jalnedor.yoyaku_topten.databinding.DialogNoTitleBinding;
import net.jalnedor.yoyaku_topten.entities.IntentMaterial;
import net.jalnedor.yoyaku_topten.entities.Maintenance;
import net.jalnedor.yoyaku_topten.entities.ResetPassword;
import net.jalnedor.yoyaku_topten.io.PreferencesHandler;
import net.jalnedor.yoyaku_topten.listeners.ResponseListener;
import net.jalnedor.yoyaku_topten.ui.dialogs.CustomConfirmDialog;
import net.jalnedor.yoyaku_topten.ui.dialogs.TetonProgressDialog;
import net.jalnedor.yoyaku_topten.utils.ValidationUtils;

public class ForgotPasswordActivity extends BaseActivity {
    private TextView mErrorMessageTextView = null;
    private EditText mDomainEditText = null;
    private EditText mMailAddressEditText = null;
    /**
     * Filled from the domain_list array resource in onCreate. The click handler treats its last
     * entry as the free-entry choice, not as a domain.
     */
    private String[] mDomainListItems = null;
    /**
     * Holds the dialog built by showPasswordResetCompletedDialog or selfEntryDomain. Each one
     * creates a new Dialog and overwrites this field, so their click handlers dismiss whichever
     * was created last.
     */
    private Dialog mDialog = null;
    private PreferencesHandler mPreferencesHandler = null;
    /**
     * Created in the request's onStart and dismissed in its onFinish.
     */
    private ProgressDialog mProgressDialog = null;

    public static Intent createIntent(Context context) {
        return new Intent(context, ForgotPasswordActivity.class);
    }

    public static Intent createIntent(IntentMaterial svgIntentMaterial) {
        return createIntent(svgIntentMaterial.getContext());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mPreferencesHandler = new PreferencesHandler();

        // Stops the soft keyboard from opening on its own when the screen appears.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        );
        setContentView(R.layout.activity_forgot_password);

        TextView titleView = (TextView)findViewById(R.id.tx_title);
        titleView.setText(R.string.forgot_password_title);

        //戻る
        Button backButton = (Button) findViewById(R.id.btn_go_back);
        backButton.setOnClickListener(v -> finish());

        mErrorMessageTextView = (TextView) findViewById(R.id.error_message_text);

        mMailAddressEditText = (EditText) findViewById(R.id.mail_address_field);
        mMailAddressEditText.setWidth(mMailAddressEditText.getWidth());

        // Each of the three question labels opens an external web page through webRequest.
        TextView mailAddressqa1 = (TextView) findViewById(R.id.mail_address_question1);
        mailAddressqa1.setOnClickListener(v -> {
            webRequest("https://service.smt.docomo.ne.jp/cgi/mymenu/top");
        });

        TextView mailAddressqa2 = (TextView) findViewById(R.id.mail_address_question2);
        mailAddressqa2.setOnClickListener(v -> {
            webRequest("https://my.softbank.jp/msb/d/top");
        });

        TextView mailAddressqa3 = (TextView) findViewById(R.id.mail_address_question3);
        mailAddressqa3.setOnClickListener(v -> {
            webRequest("http://www.au.kddi.com/support/mobile/trouble/forestalling/mail/anti-spam/fillter/");
        });

        ImageButton sendMailAddressButton = (ImageButton) findViewById(R.id.reset_password_button);
        // This handler reads mDomainEditText, which is assigned further down in onCreate. That
        // works because clicks arrive only after onCreate has returned.
        sendMailAddressButton.setOnClickListener(v -> {
            // Clears the error text and red backgrounds from a previous attempt, so only the
            // current problems are highlighted.
            mErrorMessageTextView.setVisibility(View.GONE);
            mMailAddressEditText.setBackgroundResource(R.drawable.edit_text);
            mDomainEditText.setBackgroundResource(R.drawable.edit_text);

            // Each failed check appends its message plus "\n". An empty builder afterwards means
            // every check passed.
            StringBuilder errorMessage = new StringBuilder("");

            String mailAddress = String.valueOf(mMailAddressEditText.getText());
            String mailAddressValidationMessage = ValidationUtils.validateUsername(this, mailAddress);
            if (!TextUtils.isEmpty(mailAddressValidationMessage)) {
                mMailAddressEditText.setBackgroundResource(R.drawable.edit_text_error);
                errorMessage.append(mailAddressValidationMessage).append("\n");
            }

            String domain = String.valueOf(mDomainEditText.getText());
            String domainNullValidationMessage = ValidationUtils.validateRequired(this, domain);
            if (!TextUtils.isEmpty(domainNullValidationMessage)) {
                mDomainEditText.setBackgroundResource(R.drawable.edit_text_error);
                errorMessage.append(domainNullValidationMessage).append("\n");
            }

            String address = mailAddress + "@" + domain;
            String mailValidationMessage = ValidationUtils.validateEmail(this, address);
            // The full address is checked only when both field checks passed. This keeps an
            // invalid username or an empty domain from also being reported as an invalid address.
            if (TextUtils.isEmpty(errorMessage.toString()) && !TextUtils.isEmpty(mailValidationMessage)) {
                mDomainEditText.setBackgroundResource(R.drawable.edit_text_error);
                errorMessage.append(mailValidationMessage).append("\n");
            }

            String errorMessageStr = errorMessage.toString();
            if (!TextUtils.isEmpty(errorMessageStr)) {
                mErrorMessageTextView.setVisibility(View.VISIBLE);
                // Drops the trailing newline, so two errors "A\nB\n" are shown as "A\nB".
                mErrorMessageTextView.setText(errorMessageStr.substring(0, errorMessageStr.lastIndexOf("\n")));
            } else {
                requestResetPassword(address);
            }
        });

        mDomainListItems = getResources().getStringArray(R.array.domain_list);
        mDomainEditText = (EditText) findViewById(R.id.mail_domain_field);
        mDomainEditText.setWidth(mDomainEditText.getWidth());
        // Tapping the domain field opens the list instead of typing. With four items, which == 3
        // opens self-entry, and 0 to 2 copy that item into the field.
        mDomainEditText.setOnClickListener((View v) -> {
            new AlertDialog.Builder(ForgotPasswordActivity.this)
                    .setTitle(getString(R.string.choice_domain_dialog_title))
                    .setItems(mDomainListItems, (DialogInterface dialog, int which) -> {
                        // the last item lets the user type a domain
                        if (which == (mDomainListItems.length - 1)) {
                            selfEntryDomain();
                        } else {
                            changeDomain(which);
                        }
                    })
                    .show();
        });

    }

    private void requestResetPassword(String mailAddress) {
        // onStart shows the progress dialog before the call. onFinish dismisses it, and the other
        // callbacks decide what the user sees.
        mPreferencesHandler.resetPassword(mailAddress, new ResponseListener<ResetPassword>() {
            @Override
            public void onStart() {
                mProgressDialog = new TetonProgressDialog(ForgotPasswordActivity.this);
                mProgressDialog.setMessage(getString(R.string.loading_dialog_message));
                mProgressDialog.show();
            }

            @Override
            public void onSuccess(ResetPassword data) {
                mErrorMessageTextView.setVisibility(View.GONE);
                // Only the exact result "OK" counts as success. Any other value shows an inline
                // mail-setting error and leaves the screen open so the user can retry.
                if (data.getResult().equals("OK")) {
                    showPasswordResetCompletedDialog();
                } else {
                    mErrorMessageTextView.setVisibility(View.VISIBLE);
                    mErrorMessageTextView.setText(getString(R.string.invalid_mail_address_setting_error));
                }
            }

            @Override
            public void onFailure() {
                // Both onFailure and onException show the same generic error dialog, and the
                // screen stays open.
                new CustomConfirmDialog(
                        ForgotPasswordActivity.this,
                        getString(R.string.toast_error_message))
                        .show();
            }

            @Override
            public void onException(Throwable e) {
                new CustomConfirmDialog(
                        ForgotPasswordActivity.this,
                        getString(R.string.toast_error_message))
                        .show();
            }

            @Override
            public void onMaintenance(Maintenance maintenance) {
                // Shows the server-supplied maintenance message rather than a fixed string.
                new CustomConfirmDialog(ForgotPasswordActivity.this, maintenance.getMessage()).show();
            }

            @Override
            public void onForceUpdate() {
                // showForceUpdateDialog is inherited from BaseActivity.
                showForceUpdateDialog();
            }

            @Override
            public void onFinish() {
                // Dismissing here relies on onStart having created mProgressDialog earlier in the
                // same request.
                Config.resetAll();
                mProgressDialog.dismiss();
            }
        });
    }

    private void showPasswordResetCompletedDialog() {
        // Shown only after an "OK" result. Pressing its button closes the dialog and then finishes
        // this activity, returning to the previous screen.
        final DialogNoTitleBinding binding = DialogNoTitleBinding.inflate(LayoutInflater.from(this));

        mDialog = new Dialog(this, android.R.style.Theme_Dialog);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        mDialog.setContentView(binding.getRoot());
        mDialog.show();

        binding.messageText.setText(R.string.set_new_mail_address_dialog_message);
        binding.okButton.setOnClickListener(v -> {
            mDialog.dismiss();
            finish();
        });
    }

    void changeDomain(int which) {
        // which comes from the list dialog, so it is below the array length. For example, which ==
        // 0 puts the first domain into the field.
        String domain = mDomainListItems[which];
        mDomainEditText.setText(domain);
    }

    void selfEntryDomain() {
        View view = LayoutInflater
                .from(this)
                .inflate(R.layout.dialog_domain_form, null);

        // Builds the dialog for typing a domain by hand. It spans the full width, unlike the
        // completion dialog, which wraps its content.
        final DialogDomainFormBinding binding = DialogDomainFormBinding.bind(view);
        binding.titleText.setText("ドメインを入力してください");

        mDialog = new Dialog(this, android.R.style.Theme_Dialog);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        mDialog.setContentView(binding.getRoot());
        // Touching outside does not close it, so only the two labels can.
        mDialog.setCanceledOnTouchOutside(false);

        // firstLabel cancels and leaves the domain field unchanged.
        binding.firstLabel.setOnClickListener((View v) -> mDialog.dismiss());

        binding.secondLabel.setOnClickListener((View v) -> {
            // Copies the typed text without checking it. It is validated together with the other
            // fields when the send button is pressed.
            mDomainEditText.setText(binding.inputField.getText());
            mDialog.dismiss();
        });

        mDialog.show();
    }

    private void webRequest(String uriStr) {
        // Passes the URL to whichever app handles ACTION_VIEW for it, such as a browser.
        Uri uri = Uri.parse(uriStr);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

}
