/*
 * Shows the release notification email currently registered and lets the user submit a new one.
 * onCreate wires the views, then requestReleaseNotification loads the current address into the
 * confirmation field. The apply button validates the local part and the domain, joins them as
 * local@domain, and calls requestUpdateReleaseNotification only when no error was collected. The
 * domain field opens a list of preset domains whose last entry opens a free-entry dialog instead.
 * Both server calls use DefaultResponseListener, which shows progress on start, hides it on finish
 * and handles maintenance, forced update and failure.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.databinding.DialogDomainFormBinding;
import net.jalnedor.yoyaku_topten.entities.IntentMaterial;
import net.jalnedor.yoyaku_topten.entities.Maintenance;
import net.jalnedor.yoyaku_topten.entities.ReleaseNotification;
import net.jalnedor.yoyaku_topten.entities.ReleaseNotificationUpdate;
import net.jalnedor.yoyaku_topten.events.PreferenceStateChangeEvent;
import net.jalnedor.yoyaku_topten.io.PreferencesHandler;
import net.jalnedor.yoyaku_topten.io.TrackUtils;
import net.jalnedor.yoyaku_topten.listeners.ResponseListener;
import net.jalnedor.yoyaku_topten.ui.dialogs.CustomConfirmDialog;
import net.jalnedor.yoyaku_topten.utils.ValidationUtils;

/**
 * リリース通知メール変更画面
 */
public class ReleaseNotificationChangedActivity extends BaseActivity {

	/**
	 * Created in onCreate and used for both the load request and the update request.
	 */
	private PreferencesHandler mPreferencesHandler = null;

    private TextView mErrorMessageTextView = null;
    private EditText mDomainEditText = null;
    private EditText mMailAddressEditText = null;
    private EditText mConfirmEdit = null;
    /**
     * Filled from a string-array resource; the last entry is not used as a domain but opens the
     * free-entry dialog.
     */
    private String[] mDomainListItems = null;

	/**
	 * ドメイン入力ダイアログ
	 */
    private Dialog mDialog = null;
    // isChecked
    private boolean mIsNotifiedByEmail = false;


	/**
	 * A plain explicit intent with no extras, because the screen loads its own data from the
	 * server in onCreate.
	 */
	public static Intent createIntent(Context context) {
		Intent intent = new Intent(context, ReleaseNotificationChangedActivity.class);
		return intent;
	}

	/**
	 * Delegates to the Context overload using the context carried by the IntentMaterial.
	 */
	public static Intent createIntent(IntentMaterial intentMaterial) {
		return createIntent(intentMaterial.getContext());
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must exist before requestReleaseNotification runs at the end of onCreate.
		mPreferencesHandler = new PreferencesHandler();

        setContentView(R.layout.preference_change_layout);

        TextView screenTitle;
        screenTitle = (TextView) this.findViewById(R.id.screen_title);
        screenTitle.setText(R.string.label_yoyaku_release_notification);

        mErrorMessageTextView = (TextView) this.findViewById(R.id.error_message);

        // 現在の設定を表示
        mConfirmEdit = (EditText) findViewById(R.id.preference_yoyaku_confirmation);
        // Starts empty and is filled by the load response, either with the stored address or a
        // "nothing set" label.
        mConfirmEdit.setText("");

        // メールアドレス
        mMailAddressEditText = (EditText) findViewById(R.id.preference_mailaddress);
        mMailAddressEditText.setWidth(mMailAddressEditText.getWidth());
        mMailAddressEditText.setText("");

        // ドメイン
        mDomainListItems = getResources().getStringArray(R.array.url_mailaddress_items);
        mDomainEditText = (EditText) findViewById(R.id.preference_domain);
        mDomainEditText.setWidth(mDomainEditText.getWidth());
        mDomainEditText.setText("");
        mDomainEditText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new AlertDialog.Builder(ReleaseNotificationChangedActivity.this)
						.setTitle(getString(R.string.url_prefecture_title))
                        .setItems(mDomainListItems, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								// The last item is the free-entry choice. For example, with five
								// items, which == 4 opens selfEntryDomain and 0 to 3 copy that
								// item's text into the domain field.
								if (which == mDomainListItems.length - 1) {
									selfEntryDomain();
								} else {
									changeDomain(which);
								}
							}
						})
						.show();
			}
		});

        // オプション
        CheckBox notifiedByEmail = (CheckBox) findViewById(R.id.checkbox_notified_by_email);
        // Taken from the checkbox's initial state, so the flag is correct even if the user never
        // toggles it.
        mIsNotifiedByEmail = notifiedByEmail.isChecked();
        notifiedByEmail.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton checkboxView, boolean isChecked) {
                mIsNotifiedByEmail = isChecked;
            }
        });
        TextView notifiedByEmailLabel = (TextView) findViewById(R.id.label_notified_by_email);
        // Tapping the label flips the checkbox. setChecked fires the change listener above, which
        // keeps mIsNotifiedByEmail in sync.
        notifiedByEmailLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckBox notifiedByEmail = (CheckBox) findViewById(R.id.checkbox_notified_by_email);
                notifiedByEmail.setChecked(!notifiedByEmail.isChecked());
            }
        });

        ImageButton ogButton;
        ogButton = (ImageButton) findViewById(R.id.apply_bt);
        ogButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // エラーメッセージクリア
                mErrorMessageTextView.setVisibility(View.GONE);
                // Backgrounds are reset on each tap, so error highlights from an earlier attempt
                // do not linger.
                mMailAddressEditText.setBackgroundResource(R.drawable.url_mailaddress_bg);
                mDomainEditText.setBackgroundResource(R.drawable.url_mailaddress_bg);

                StringBuilder errors = new StringBuilder("");
                String errorMsg;

                // メールアドレスのチェック
                String mailAddress = String.valueOf(mMailAddressEditText.getText());
                // Each validator returns an empty string or null when the input is fine, and
                // otherwise returns a message that is collected with a trailing newline.
                errorMsg = ValidationUtils.validateUsername(ReleaseNotificationChangedActivity.this,mailAddress);
                if (!TextUtils.isEmpty(errorMsg)) {
                    mMailAddressEditText.setBackgroundResource(R.drawable.url_mailaddress_error_bg);
                    errors.append(errorMsg).append("\n");
                }

                // ドメインのチェック
                String domain = String.valueOf(mDomainEditText.getText());
                errorMsg = ValidationUtils.validateRequired(ReleaseNotificationChangedActivity.this, domain);
                if (!TextUtils.isEmpty(errorMsg)) {
                    mDomainEditText.setBackgroundResource(R.drawable.url_mailaddress_error_bg);
                    errors.append(errorMsg).append("\n");
                }

                // 合成したアドレスのチェック
                String address = mailAddress + "@" + domain;
                errorMsg = ValidationUtils.validateEmail(ReleaseNotificationChangedActivity.this,address);
                // The combined address is checked only when the two field checks passed. For
                // example, an empty domain reports just the required-field message, not also an
                // invalid-address message.
                if (TextUtils.isEmpty(errors.toString()) && !TextUtils.isEmpty(errorMsg)) {
                    // 合成チェックは他にエラーが無い場合のみ反映
                    mDomainEditText.setBackgroundResource(R.drawable.url_mailaddress_error_bg);
                    errors.append(errorMsg).append("\n");
                }

                String errorMessages = errors.toString();
                if (!TextUtils.isEmpty(errorMessages)) {
                    // エラーがある場合
                    mErrorMessageTextView.setVisibility(View.VISIBLE);
                    // Every message ends with "\n", so cutting at the last newline drops only the
                    // trailing one. For example, "A\nB\n" is shown as "A\nB".
                    mErrorMessageTextView.setText(errorMessages.substring(0, errorMessages.lastIndexOf("\n")));
                } else {
                    // エラーが無い場合のみリクエスト
                    requestUpdateReleaseNotification(address);
                }
            }
        });


        // Runs after all listeners are attached, so the screen is fully wired before the load
        // response arrives.
        requestReleaseNotification();
	}


	//---------------------------------------------------------------------------------------------
	// Subroutines
    //---------------------------------------------------------------------------------------------

    /**
     * リリース通知メールの情報を取得
     */
    private void requestReleaseNotification() {
        // Shows the stored address, or a placeholder string when the server returns an empty
        // email.
        mPreferencesHandler.loadReleaseNotification(new DefaultResponseListener<ReleaseNotification>() {
            @Override
            public void onSuccess(ReleaseNotification noticeNotification) {

                // 設定メールアドレス
                final String mail = TextUtils.isEmpty(noticeNotification.getEmail()) ?
                        getString(R.string.setting_mail_address_nothing) : noticeNotification.getEmail();
                mConfirmEdit.setText(mail);
            }

            @Override
            public void onException(Throwable e) {
                // The load request reports exceptions with a CustomConfirmDialog, while the update
                // request uses showConfirmDialog.
                e.printStackTrace();
                new CustomConfirmDialog(ReleaseNotificationChangedActivity.this, getString(R.string.comm_error_api)).show();
            }
        });
    }

    /**
     * リリース通知メール設定の編集
     */
    private void requestUpdateReleaseNotification(String address) {
        // Sends the joined local@domain address together with the checkbox state. Progress and the
        // generic error paths come from DefaultResponseListener.
        mPreferencesHandler.updateReleaseNotificationEmail(address, mIsNotifiedByEmail, new DefaultResponseListener<ReleaseNotificationUpdate>() {
            @Override
            public void onSuccess(ReleaseNotificationUpdate info) {

                dismissProgressDialog();

                // The tracking event is sent whenever a response arrives, before isSuccessful is
                // checked.
                TrackUtils.sendPartyTrackEvent(1538);

                mErrorMessageTextView.setVisibility(View.GONE);
                ReleaseNotificationUpdate.ReleaseNotificationUpdateResult result = info.getResult();
                // A response can arrive normally and still carry a rejection. In that case the
                // server's error strings are joined and shown the same way as the local validation
                // messages.
                if (!result.isSuccessful()) {
                    StringBuilder errors = new StringBuilder("");
                    for (String err : result.getError()) {
                        errors.append(err).append("\n");
                    }

                    String errorMessages = errors.toString();
                    mErrorMessageTextView.setVisibility(View.VISIBLE);
                    mErrorMessageTextView.setText(errorMessages.substring(0, errorMessages.lastIndexOf("\n")));
                } else {
                    // 成功したときはもとの画面に戻る
                    showMessageDialog(R.string.title_success, "設定が変更しました");
                    // Notifies GlobalBus subscribers that the preference changed. finish then
                    // closes this screen and returns to the previous one.
                    GlobalBus.getBus().post(new PreferenceStateChangeEvent());
                    finish();
                }
            }

            @Override
            public void onException(Throwable e) {
                e.printStackTrace();
                showConfirmDialog(ReleaseNotificationChangedActivity.this, getString(R.string.comm_error_api));
            }
        });
    }


    /**
     * ドメインを変更
     */
    void changeDomain(int which) {
        // 選択したドメインでセットさせて
        String domain = mDomainListItems[which];
        // Fills the domain field with the chosen preset; only the domain part changes, and the
        // local part stays as typed.
        mDomainEditText.setText(domain);
    }

    /**
     * ドメインを自由入力
     */
    void selfEntryDomain() {

        // 入力フォームを表現するdialog
        DialogDomainFormBinding domainDialog = DialogDomainFormBinding.bind(LayoutInflater.from(ReleaseNotificationChangedActivity.this)
                .inflate(R.layout.dialog_domain_form, null));
        // The title is set in code rather than in the dialog layout.
        domainDialog.titleText.setText("ドメインを入力してください");

        // A new Dialog is built on each call and kept in mDialog so both button handlers can
        // dismiss it.
        mDialog = new Dialog(ReleaseNotificationChangedActivity.this, android.R.style.Theme_Dialog);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mDialog.setContentView(domainDialog.getRoot());
        // Touching outside does not close the dialog; only the cancel and OK labels do. OK copies
        // the typed text into the domain field without validating it, which leaves the check to
        // the apply button.
        mDialog.setCanceledOnTouchOutside(false);

        // キャンセルボタン
        domainDialog.firstLabel.setOnClickListener(v -> mDialog.dismiss());

        // OKボタン
        domainDialog.secondLabel.setOnClickListener(v -> {
            // 入力したドメインを書く
            mDomainEditText.setText(domainDialog.inputField.getText());
            // dialogを閉じる
            mDialog.dismiss();
        });

        mDialog.show();

    }

    /**
     * この画面用の共通レスポンス処理
     */
    private abstract class DefaultResponseListener<T> implements ResponseListener<T> {

        /**
         * Shared callbacks for both requests. Subclasses supply only onSuccess and onException;
         * onStart shows the progress dialog.
         */
        @Override
        public void onStart() {
            // プログレスダイアログを表示
            showProgressDialog(true);
        }

        /**
         * The server's maintenance message is shown as is.
         */
        @Override
        public void onMaintenance(Maintenance maintenance) {
            // メンテ時間ダイアログを表示
            showConfirmDialog(ReleaseNotificationChangedActivity.this, maintenance.getMessage());
        }

        /**
         * The forced-update prompt comes from BaseActivity.
         */
        @Override
        public void onForceUpdate() {
            // バージョンアップダイアログを表示
            showForceUpdateDialog();
        }

        /**
         * A failure shows the same generic communication error used for exceptions.
         */
        @Override
        public void onFailure() {
            // 失敗ダイアログを表示
            showConfirmDialog(ReleaseNotificationChangedActivity.this,
                    getString(R.string.comm_error_api));
        }

        /**
         * Hides the progress dialog that onStart showed.
         */
        @Override
        public void onFinish() {
            dismissProgressDialog();
        }

    }

}
