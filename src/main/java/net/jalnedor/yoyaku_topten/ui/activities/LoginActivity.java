/*
 * Shows an email sign-in screen where the user types the local part of an address, picks or types
 * a domain, and enters a password. Tapping login validates the fields, marks each failing one red
 * and shows the joined messages. When every check passes, it sends the assembled address to
 * EmailLoginUseCase, whose listener drives a progress dialog, error dialogs and, on an "OK"
 * result, config updates, tracking, bus events and finish. Dependencies are injected early in
 * onCreate, and the caller-type extra is required on every resume.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.databinding.DialogDomainFormBinding;
import net.jalnedor.yoyaku_topten.domain.usecase.ClearLoadedDataUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.EmailLoginUseCase;
import net.jalnedor.yoyaku_topten.entities.IntentMaterial;
import net.jalnedor.yoyaku_topten.entities.Maintenance;
import net.jalnedor.yoyaku_topten.entities.SignIn;
import net.jalnedor.yoyaku_topten.events.LoginFinishedEvent;
import net.jalnedor.yoyaku_topten.events.PreferenceStateChangeEvent;
import net.jalnedor.yoyaku_topten.io.TrackUtils;
import net.jalnedor.yoyaku_topten.io.WebPageUrls;
import net.jalnedor.yoyaku_topten.listeners.ResponseListener;
import net.jalnedor.yoyaku_topten.ui.dialogs.CustomConfirmDialog;
import net.jalnedor.yoyaku_topten.ui.dialogs.TetonProgressDialog;
import net.jalnedor.yoyaku_topten.utils.LogPushTagSendHelper;
import net.jalnedor.yoyaku_topten.utils.ValidationUtils;

public class LoginActivity extends BaseActivity {

    /**
     * Key for the caller-type extra. onResume finishes the activity when this extra is missing or
     * empty, and its value is carried in LoginFinishedEvent.
     */
    public static final String ARG_PARAM_CALL_ACTIVITY_TYPE = "CALL_ACTIVITY_TYPE";

    public static Intent createIntent(Context context, String callActivityType) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(ARG_PARAM_CALL_ACTIVITY_TYPE, callActivityType);
        return intent;
    }

    /**
     * Delegates to the two-argument form, using the context and call type held by intentMaterial.
     */
    public static Intent createIntent(IntentMaterial intentMaterial) {
        return createIntent(intentMaterial.getContext(), intentMaterial.getCallActivityType());
    }

    @Inject
    ClearLoadedDataUseCase mClearLoadedDataUseCase;

    @Inject
    EmailLoginUseCase mEmailLoginUseCasel;

    private TextView mErrorMessageTextView = null;
    private EditText mDomainEditText = null;
    private EditText mPasswordEditText = null;
    private EditText mMailAddressEditText = null;

    /**
     * Labels loaded from R.array.domain_list in onCreate. The last entry is treated as the
     * free-entry option rather than as a domain.
     */
    private String[] mDomainListItems = null;

    /**
     * Holds the free-entry domain dialog so its button lambdas can dismiss it. It is replaced each
     * time selfEntryDomain runs.
     */
    private Dialog mDialog = null;
    /**
     * Non-null only while a sign-in request is in flight: onStart creates it and onFinish clears
     * it.
     */
    private ProgressDialog mProgressDialog = null;

    private String mCallActivityType = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Must run before any use case field is read, because the login click and the request
        // callbacks dereference mEmailLoginUseCasel and mClearLoadedDataUseCase.
        Injector.injectObject(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // コンテンツをセットする
        setContentView(R.layout.activity_login);

        // タイトル
        ((TextView) findViewById(R.id.headerTitleTextView)).setText(R.string.header_title_login);

        // エラーメッセージ
        mErrorMessageTextView = (TextView) findViewById(R.id.errorMessageTextView);

        // パスワード
        mPasswordEditText = (EditText) findViewById(R.id.passwordEditText);


        // メールアドレス
        mMailAddressEditText = (EditText) findViewById(R.id.mailAddressEditText);
        mMailAddressEditText.setWidth(mMailAddressEditText.getWidth());

        // 戻る
        ((Button) findViewById(R.id.headerLeftButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 利用規約
        TextView ryokouTancTextView = (TextView) findViewById(R.id.ryokouTextView);
        String ryokouString = String.valueOf(ryokouTancTextView.getText());
        // 利用規約
        SpannableString ryokouSpannableString = new SpannableString(ryokouString);
        // Every occurrence of the terms phrase in the view's text becomes a clickable span that
        // opens the terms page. The group 1 bounds set where each span starts and ends.
        Pattern ryokouPattern = Pattern.compile("(利用規約)");
        Matcher ryokouMatchData = ryokouPattern.matcher(ryokouString);

        while (ryokouMatchData.find()) {

            ryokouSpannableString.setSpan(new ClickableSpan() {
                                              @Override
                                              public void onClick(View widget) {
                                                  sequenceToTerm();
                                              }
                                          }, ryokouMatchData.start(1),
                    ryokouMatchData.end(1), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }

        ryokouTancTextView.setText(ryokouSpannableString);
        // Without LinkMovementMethod the TextView would not route taps to the ClickableSpan.
        ryokouTancTextView.setMovementMethod(LinkMovementMethod.getInstance());

        // ログインボタン
        ((ImageButton) findViewById(R.id.loginImageButton)).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // エラーメッセージを非表示にし、エラー項目の設定を初期化する
                mErrorMessageTextView.setVisibility(View.GONE);

                mMailAddressEditText.setBackgroundResource(R.drawable.gray_box);
                // mDomainEditText is assigned further down in onCreate. This works because the
                // listener only runs after onCreate has returned.
                mDomainEditText.setBackgroundResource(R.drawable.gray_box);
                mPasswordEditText.setBackgroundResource(R.drawable.gray_box);

                // エラーメッセージを初期化する
                StringBuilder errorMessageStringBuilder = new StringBuilder("");

                // This text is the local part of the address; the domain comes from a separate
                // field.
                String idString = String.valueOf(mMailAddressEditText.getText());

                String idErrorCheckMessage;
                String domainString;
                String mailAddressString;
                String mailAddressErrorCheckMessage;

                // IDをチェックする
                idErrorCheckMessage = ValidationUtils.validateUsername(LoginActivity.this, idString);

                if (!TextUtils.isEmpty(idErrorCheckMessage)) {

                    mMailAddressEditText.setBackgroundResource(R.drawable.red_box);
                    errorMessageStringBuilder.append(idErrorCheckMessage);
                    errorMessageStringBuilder.append("\n");
                }

                // ドメインをチェックする
                domainString = String.valueOf(mDomainEditText.getText());
                // The ID message variable is reused here for the domain's required check.
                idErrorCheckMessage = ValidationUtils.validateRequired(LoginActivity.this, domainString);

                if (!TextUtils.isEmpty(idErrorCheckMessage)) {

                    mDomainEditText.setBackgroundResource(R.drawable.red_box);
                    errorMessageStringBuilder.append(idErrorCheckMessage);
                    errorMessageStringBuilder.append("\n");
                }

                mailAddressString = idString + "@" + domainString;

                mailAddressErrorCheckMessage = ValidationUtils.validateEmail(LoginActivity.this, mailAddressString);

                // The combined address is checked only when the ID and domain checks passed, so an
                // empty field does not also produce an invalid-email message. A failure here marks
                // the domain field.
                if (TextUtils.isEmpty(errorMessageStringBuilder.toString()) && !TextUtils.isEmpty(mailAddressErrorCheckMessage)) {
                    mDomainEditText.setBackgroundResource(R.drawable.red_box);
                    errorMessageStringBuilder.append(mailAddressErrorCheckMessage);
                    errorMessageStringBuilder.append("\n");
                }


                // パスワードをチェックする
                String passwordString = String.valueOf(mPasswordEditText.getText());
                // Each failing check appends its message plus "\n", so messages stack in field
                // order: ID, then domain or email, then password.
                String passwordErrorCheckMessage = ValidationUtils.validatePassword(LoginActivity.this, passwordString, "single");

                if (!TextUtils.isEmpty(passwordErrorCheckMessage)) {

                    mPasswordEditText.setBackgroundResource(R.drawable.red_box);
                    errorMessageStringBuilder.append(passwordErrorCheckMessage);
                    errorMessageStringBuilder.append("\n");
                }

                // エラーメッセージを出力する
                String errorCheckMessage = errorMessageStringBuilder.toString();

                if (!TextUtils.isEmpty(errorCheckMessage)) {

                    mErrorMessageTextView.setVisibility(View.VISIBLE);
                    // Drops the final newline, so "A\nB\n" is shown as "A\nB". Non-empty text
                    // always ends in "\n", so lastIndexOf finds it.
                    mErrorMessageTextView.setText(errorCheckMessage.substring(0, errorCheckMessage.lastIndexOf("\n")));

                } else {

                    // バリデーションにOKの場合、APIにリクエストする
                    requestSignIn(mailAddressString, passwordString);
                }
            }
        });

        // パスワードを忘れてしまった方はこちら
        ((TextView) findViewById(R.id.forgotPasswordButton)).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = ForgotPasswordActivity.createIntent(LoginActivity.this.getApplicationContext());
                // CLEAR_TOP together with SINGLE_TOP reuses an existing ForgotPasswordActivity in
                // the task instead of stacking another one.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }
        });

        // =============================
        // ドメインリスト
        // =============================
        mDomainListItems = getResources().getStringArray(R.array.domain_list);

        // ドメインを入力する
        mDomainEditText = (EditText) findViewById(R.id.domainEditText);
        mDomainEditText.setWidth(mDomainEditText.getWidth());
        mDomainEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(LoginActivity.this);
                builder.setTitle(getString(R.string.signin_domain_modal_title));
                builder.setItems(mDomainListItems, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, final int which) {

                        // 自分で入力する項目を選択した場合、ダイアログを表示させる
                        if (which == (mDomainListItems.length - 1)) {

                            selfEntryDomain();

                        } else {

                            changeDomain(which);
                        }
                    }
                });
                builder.show();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Read on every resume, not only on creation; a missing or empty extra closes the screen
        // at once.
        mCallActivityType = getIntent().getStringExtra(ARG_PARAM_CALL_ACTIVITY_TYPE);
        if (TextUtils.isEmpty(mCallActivityType) == true) {
            finish();
        } else {
            setGoogleAnalytics("ログイン訪問:Mail");
        }
    }

    /**
     * APIにリクエストする
     *
     * @param mailAddress メールアドレス
     * @param password    パスワード
     */
    private void requestSignIn(final String mailAddress, String password) {

        // onFinish dismisses mProgressDialog without a null check, so it relies on the use case
        // calling onStart first.
        mEmailLoginUseCasel.login(mailAddress, password, new ResponseListener<SignIn>() {
            @Override
            public void onStart() {

                // APIリクエスト前に、ローディングダイアログを表示する
                if (mProgressDialog == null) {
                    // The null guard keeps repeated onStart calls from stacking several dialogs.
                    mProgressDialog = new TetonProgressDialog(LoginActivity.this);
                    mProgressDialog.setMessage(getString(R.string.api_processing_message));
                    mProgressDialog.show();
                }
            }

            @Override
            public void onSuccess(SignIn data) {

                mErrorMessageTextView.setVisibility(View.GONE);

                // APIリクエストの結果が「OK」の場合、アカウント情報を登録して次の画面へ遷移する
                if (data.getResult().equals("OK")) {

                    Config.setFirstTutorial(true);

                    // アカウントプロバイダを登録する
                    Config.setAccountProvider("email");

                    // LogPush し、次の画面へ遷移する
                    LogPushTagSendHelper.sendHasEmail();
                    setGoogleAnalytics("ログイン:Mail");
                    TrackUtils.sendPartyTrackEvent(1594);
                    LoginFinishedEvent event = new LoginFinishedEvent(mCallActivityType);
                    event.success = true;
                    // The event carries mCallActivityType so a subscriber can tell which flow
                    // started the login.
                    GlobalBus.getBus().post(event);
                    GlobalBus.getBus().post(new PreferenceStateChangeEvent());
                    mClearLoadedDataUseCase.clear();
                    finish();

                } else {

                    // APIリクエストの結果が「OK」以外の場合、エラーメッセージを表示させる
                    mErrorMessageTextView.setVisibility(View.VISIBLE);
                    mErrorMessageTextView.setText(R.string.signin_error_message);
                }
            }

            @Override
            public void onFailure() {
                // A request failure shows the generic API failure text, whereas onException shows
                // the sign-in error text.
                new CustomConfirmDialog(LoginActivity.this, getString(R.string.error_message_failed_request_api)).show();
            }

            @Override
            public void onException(Throwable e) {
                e.printStackTrace();
                new CustomConfirmDialog(LoginActivity.this, getString(R.string.signin_error_message)).show();
            }

            @Override
            public void onMaintenance(Maintenance maintenance) {
                // Shows the maintenance message from the response as is.
                new CustomConfirmDialog(LoginActivity.this, maintenance.getMessage()).show();
            }

            @Override
            public void onForceUpdate() {
                showForceUpdateDialog();
            }

            @Override
            public void onFinish() {
                mProgressDialog.dismiss();
                // Reset to null so the next request's onStart creates a new dialog.
                mProgressDialog = null;
            }
        });
    }

    /**
     * ドメインを変更する
     */
    void changeDomain(int which) {

        // 選択された項目のドメインを変更する
        String selectedDomain = mDomainListItems[which];
        // which indexes mDomainListItems directly, so it must be below length - 1, as the list
        // click handler ensures.
        mDomainEditText.setText(selectedDomain);
    }

    /**
     * ドメインを入力する
     */
    void selfEntryDomain() {
        // Inflated with no parent because the view becomes the dialog's content.
        final DialogDomainFormBinding dialogBinding = DialogDomainFormBinding.bind(LayoutInflater.from(this).inflate(R.layout.dialog_domain_form, null));

        dialogBinding.titleText.setText("ドメインを入力してください");
        mDialog = new Dialog(this, android.R.style.Theme_Dialog);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The transparent background and full-width layout let the inflated layout draw its own
        // frame.
        mDialog.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
        mDialog.setContentView(dialogBinding.getRoot());
        mDialog.setCanceledOnTouchOutside(false);
        // firstLabel closes the dialog without changing the domain field. secondLabel copies the
        // typed text into that field, even when it is empty.
        dialogBinding.firstLabel.setOnClickListener(v -> mDialog.dismiss());

        dialogBinding.secondLabel.setOnClickListener(v -> {
            mDomainEditText.setText(dialogBinding.inputField.getText());
            mDialog.dismiss();
        });

        mDialog.show();
    }

    /**
     * GoogleAnalyticsにsendする
     *
     * @param method String
     */
    private void setGoogleAnalytics(String method) {
        // Forwards the label to TrackUtils.trackScreen. It is called both on each visit in
        // onResume and on a successful login.
        TrackUtils.trackScreen(method);
    }

    /***
     * 利用規約画面へ遷移
     */
    private void sequenceToTerm() {
        String title = getString(R.string.header_title_terms_link);
        String url = WebPageUrls.getTermsUrl();
        Intent intent = LoginTextLinkWebViewActivity.createIntent(getApplicationContext(), title, url);
        // Uses the same flags as the forgot-password link, so an existing web view activity is
        // reused.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }
}
