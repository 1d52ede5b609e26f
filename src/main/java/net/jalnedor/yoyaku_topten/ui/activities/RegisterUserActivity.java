/*
 * Hosts the sign-up form in a WebView and turns the site's completion redirect into an app login.
 * onCreate clears cookies and installs a UserRegisterWebViewClient whose handleLink inspects each
 * navigated URL. On the finish-signup path, handleLink extracts the _teton_session cookie value,
 * saves it through Config, reports the sign-up to analytics, posts LoginFinishedEvent and
 * PreferenceStateChangeEvent on GlobalBus, and finishes the activity. The terms link opens
 * LoginTextLinkWebViewActivity, and the push-description link shows a notice dialog. onResume
 * requires the caller-type extra and loads the form only when the WebView has no page yet.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.constants.Constants;
import net.jalnedor.yoyaku_topten.entities.IntentMaterial;
import net.jalnedor.yoyaku_topten.events.LoginFinishedEvent;
import net.jalnedor.yoyaku_topten.events.PreferenceStateChangeEvent;
import net.jalnedor.yoyaku_topten.io.TrackUtils;
import net.jalnedor.yoyaku_topten.io.WebPageUrls;
import net.jalnedor.yoyaku_topten.ui.dialogs.TetonDialog;
import net.jalnedor.yoyaku_topten.ui.dialogs.TetonProgressDialog;
import net.jalnedor.yoyaku_topten.ui.views.UserRegisterWebViewClient;
import net.jalnedor.yoyaku_topten.utils.LogPushTagSendHelper;

/**
 * ユーザ仮登録>>ユーザ本登録画面
 */
public class RegisterUserActivity extends BaseActivity {

    /**
     * Full form URL; onPageStarted compares against it to decide when to show the progress dialog.
     */
    static final String URL_USER_SIGNUP_FORM = Constants.getBaseUrl() + "/sp/user/signup_wv/form";

    /**
     * This path and the two below are matched with contains, so any URL that includes the fragment
     * counts as a match.
     */
    private static final String URL_FINISH_SIGN_UP = "sp/m/resvs/r";
    private static final String URL_TEXT_TERM = "mypage/text/term";
    private static final String URL_DESC_KICKAPP_PUSH = "what_is_kickapp_push";

    public static final String ARG_PARAM_CALL_ACTIVITY_TYPE = "CALL_ACTIVITY_TYPE";

    /**
     * Set to null by finishRegiter, which is why dismissProgress checks for null.
     */
    ProgressDialog mProgressDialog = null;

    WebView mWebView;
    /**
     * Read from the intent in onResume and passed into LoginFinishedEvent.
     */
    String mCallActivityType = null;

    public static Intent createIntent(final Context context, final String callActivityType) {
        final Intent intent = new Intent(context, RegisterUserActivity.class);
        intent.putExtra(ARG_PARAM_CALL_ACTIVITY_TYPE, callActivityType);
        return intent;
    }

    public static Intent createIntent(final IntentMaterial intentMaterial) {
        return createIntent(intentMaterial.getContext(), intentMaterial.getCallActivityType());
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        setContentView(R.layout.activity_web);

        // Starts registration with an empty cookie jar, so the session cookie read in handleLink
        // comes from this sign-up.
        CookieManager.getInstance().removeAllCookie();

        // タイトル設定
        TextView titleText = (TextView) findViewById(R.id.title_label);
        titleText.setText(R.string.product_title);

        //ヘッダーのボタンは表示させない
        Button headerButton = (Button) findViewById(R.id.header_right_text_button);
        headerButton.setVisibility(View.GONE);

        mProgressDialog = new TetonProgressDialog(this);

        mWebView = (WebView) findViewById(R.id.web_view);
        // A background color of 0 makes the WebView transparent.
        mWebView.setBackgroundColor(0);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setVerticalScrollbarOverlay(true);
        mWebView.setWebViewClient(new UserRegisterWebViewClient() {

            @Override
            public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
                // The progress dialog is shown only for the form URL, but onPageFinished dismisses
                // it after any page.
                if (url.contains(URL_USER_SIGNUP_FORM)) {
                    mProgressDialog.setMessage(getString(R.string.progress_dialog_message_redirecting));
                    mProgressDialog.show();
                }
            }

            @Override
            public void onPageFinished(final WebView view, final String url) {
                dismissProgress();
            }

            @Override
            public void onReceivedError(final WebView view, final int errorCode, final String description,
                                        final String failingUrl) {
                String mimeType = "text/plain";
                String encoding = "utf-8";

                // Replaces the failed page with the error description shown as plain UTF-8 text.
                view.loadDataWithBaseURL(null, description, mimeType, encoding, null);
            }

            // Both overrides delegate to handleLink; this one receives a WebResourceRequest on API
            // 24 and later.
            @TargetApi(Build.VERSION_CODES.N)
            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, final WebResourceRequest request) {
                String url = request.getUrl().toString();
                return handleLink(url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
                return handleLink(url);
            }

            // Returns true only for the terms link; the finish-signup and push-description paths
            // return false, although both call stopLoading.
            private boolean handleLink(final String url) {
                boolean isHandled = false;
                if (url.contains(URL_FINISH_SIGN_UP)) {
                    String cookie = CookieManager.getInstance().getCookie(url);
                    // Captures the value after "_teton_session=" either lazily up to the first
                    // semicolon followed by whitespace, or to the end of the string. For example,
                    // "a=1; _teton_session=abc; b=2" captures "abc; ", which the trim and
                    // semicolon removal below turn into "abc".
                    Pattern pattern = Pattern.compile("_teton_session=(.+?;\\s|.+$)");
                    Matcher matcher = pattern.matcher(cookie);
                    if (matcher.find()) {
                        String session = matcher.group(1).trim();
                        // A value captured through the first alternative still ends with ";", so
                        // the semicolon is stripped here.
                        if (session.contains(";")) {
                            session = session.replace(";", "");
                        }
                        // ユーザ本登録完了をGoogleAnalyticsに通知
                        setGoogleAnalytics("新規登録:Mail");
                        mFirebaseAnalyticsHandler.logSignUp("email");

                        // ユーザ本登録完了をpush通知
                        LogPushTagSendHelper.sendHasEmail();

                        // Stores the extracted session for later requests.
                        Config.saveSession(session);
                        Config.isFirstTutorial(getApplicationContext());
                        // Clears cookies again once the session has been captured.
                        CookieManager.getInstance().removeAllCookie();
                        dismissProgress();
                        // ログイン成功を他Activityに通知
                        LoginFinishedEvent event = new LoginFinishedEvent(mCallActivityType);
                        event.success = true;
                        GlobalBus.getBus().post(event);
                        GlobalBus.getBus().post(new PreferenceStateChangeEvent());

                        mWebView.stopLoading();

                        finishRegiter();
                    }
                }
                // Checked independently of the finish-signup branch above.
                if (url.contains(URL_TEXT_TERM)) {
                    sequenceToTerm();
                    isHandled = true;
                } else if (url.contains(URL_DESC_KICKAPP_PUSH)) {
                    // The push-description link is not followed; a notice dialog says the feature
                    // has been stopped.
                    TetonDialog dialog = new TetonDialog.TetonDialogBuilder(RegisterUserActivity.this)
                            .setTitle("公開を停止しました")
                            .setMessage("申し訳ありません。現在この機能は停止しております。")
                            .setPositiveButtonRes(R.string.button_caption_decision, new TetonDialog.TetonDialogListener() {

                                @Override
                                public void onClick(final Dialog dialog, final View view) {
                                    dialog.dismiss();
                                }
                            }).build();
                    dialog.show();
                    mWebView.stopLoading();
                }
                return isHandled;
            }
        });
    }

    /**
     * Does nothing if the dialog is null or not showing, so repeated page finishes are harmless.
     */
    final void dismissProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A missing or empty caller type finishes the activity at once, without loading the form.
        mCallActivityType = getIntent().getStringExtra(ARG_PARAM_CALL_ACTIVITY_TYPE);
        if (TextUtils.isEmpty(mCallActivityType)) {
            finishRegiter();
            return;
        } else {
            setGoogleAnalytics("新規登録訪問:Mail");
        }
        // ユーザ本登録フォーム表示であれば、URL重複読み込みを回避
        if (mWebView.getUrl() == null) {
            // 履歴を破棄
            mWebView.clearHistory();
            mWebView.loadUrl("about:blank");
            mWebView.loadUrl(URL_USER_SIGNUP_FORM);
        }
    }

    /**
     * Nulling the dialog turns later dismissProgress calls into no-ops.
     */
    final void finishRegiter() {
        mProgressDialog = null;
        finish();
    }

    final void setGoogleAnalytics(final String screen) {
        TrackUtils.trackScreen(screen);
    }

    /**
     * 利用規約画面へ遷移
     */
    final void sequenceToTerm() {
        final String title = getString(R.string.title_text_term);
        final String url = WebPageUrls.getTermsUrl();
        final Intent intent = LoginTextLinkWebViewActivity.createIntent(getApplicationContext(), title, url);
        // CLEAR_TOP together with SINGLE_TOP reuses an existing terms activity in the task and
        // clears the activities above it, instead of stacking a second copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }
}
