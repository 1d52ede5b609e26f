/*
 * Shows the login menu, which sends the user to Facebook, Twitter, account login or registration,
 * passing along the caller type taken from the launching intent. In the terms text, each
 * occurrence of the terms word is made tappable and opens the terms page in an in-app web view.
 * The activity is registered on the global event bus from onCreate until onDestroy. When a
 * LoginFinishedEvent arrives, it runs the startup handler and clears loaded data, opens
 * notification setup if the login succeeded, and then closes. onResume closes the screen if a
 * session already exists; otherwise it rereads the caller type and records a screen view.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.domain.usecase.ClearLoadedDataUseCase;
import net.jalnedor.yoyaku_topten.entities.IntentMaterial;
import net.jalnedor.yoyaku_topten.events.LoginFinishedEvent;
import net.jalnedor.yoyaku_topten.io.StartUpHandler;
import net.jalnedor.yoyaku_topten.io.TrackUtils;
import net.jalnedor.yoyaku_topten.io.WebPageUrls;
import net.jalnedor.yoyaku_topten.utils.HtmlToTextConverter;

import org.greenrobot.eventbus.Subscribe;

public class LoginMenuActivity extends AppCompatActivity {
    /**
     * Extra key shared by createIntent, which writes the caller type, and onResume, which reads it
     * back.
     */
    public static final String ARG_PARAM_CALL_ACTIVITY_TYPE = "CALL_ACTIVITY_TYPE";

    /**
     * Inserted into the SpMsg text, which is shown only on API 14 and 15.
     */
    private static final String SP_USER_SIGNUP_URL = "https://app-service.example/sp/user/signup";

    @Inject
    ClearLoadedDataUseCase mClearLoadedDataUseCase;
    @Inject
    StartUpHandler mStartUpHandler;

    /**
     * Null until onResume reads the intent; the button listeners read it when clicked, so they
     * pass the value from the most recent resume.
     */
    private String mCallActivityType = null;

    public static Intent createIntent(final Context context, final String callActivityType) {
        Intent result = new Intent(context, LoginMenuActivity.class);
        result.putExtra(ARG_PARAM_CALL_ACTIVITY_TYPE, callActivityType);
        return result;
    }

    public static Intent createIntent(final IntentMaterial intentMaterial) {
        return createIntent(intentMaterial.getContext(), intentMaterial.getCallActivityType());
    }

    /**
     * Requests injection in the constructor, ahead of any lifecycle callback or event that uses
     * the two injected fields.
     */
    public LoginMenuActivity() {
        Injector.injectObject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Register Event-Bus
        GlobalBus.getBus().register(this);

        setContentView(R.layout.activity_login_menu);

        ((TextView) findViewById(R.id.txtTitle)).setText(R.string.PleaseLogin);
        // 「閉じる」ボタンの設定
        ((Button) findViewById(R.id.btnBack)).setOnClickListener(view -> finish());

        // 各ボタンの取得
        ImageButton btnFb = (ImageButton) findViewById(R.id.btnFb);
        ImageButton btnTwitter = (ImageButton) findViewById(R.id.btnTwitter);
        ImageButton btnLogin = (ImageButton) findViewById(R.id.btnLogin);
        ImageButton btnRegUser = (ImageButton) findViewById(R.id.btnRegUser);
        TextView txtTerms = (TextView) findViewById(R.id.txtTerms);

        // 利用規約の文字をクリック可能に
        final String text = txtTerms.getText().toString();
        final SpannableString ss = new SpannableString(text);
        // Group 1 spans the whole match, so start(1) and end(1) equal the match bounds.
        final Pattern pattern = Pattern.compile("(利用規約)");
        final Matcher matcher = pattern.matcher(text);

        // Marks every occurrence; if the text has none, no span is set and the text stays plain.
        while (matcher.find()) {
            final ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    sequenceToTerm();
                }
            };
            // With the exclusive-exclusive flag, text inserted right at either edge does not
            // become part of the link.
            ss.setSpan(clickableSpan, matcher.start(1), matcher.end(1), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        txtTerms.setText(ss);
        // Without LinkMovementMethod, the TextView would not pass taps to the ClickableSpan.
        txtTerms.setMovementMethod(LinkMovementMethod.getInstance());

        // Facebook起動ボタン
        btnFb.setOnClickListener(view -> startActivity(FacebookAuthActivity.createIntent(getApplicationContext(), mCallActivityType)));

        // Twitter起動ボタン
        btnTwitter.setOnClickListener(view -> startActivity(TwitterAuthActivity.createIntent(getApplicationContext(), mCallActivityType)));

        // ログインボタン（ログイン画面起動）
        btnLogin.setOnClickListener(view -> startActivity(LoginActivity.createIntent(getApplicationContext(), mCallActivityType)));

        // ユーザー登録ボタン
        btnRegUser.setOnClickListener(view -> startActivity(RegisterUserActivity.createIntent(getApplicationContext(), mCallActivityType)));

        // API 14/15 のみ表示
        TextView txtSp = (TextView) findViewById(R.id.txtSp);

        // Picks the case by exact API level. For example, SDK 15 shows SpMsg with the signup URL
        // put in through String.format, while SDK 16 falls to default and the view is removed from
        // the layout (GONE).
        switch (Build.VERSION.SDK_INT) {
            case 14:
            case 15:
                txtSp.setText(HtmlToTextConverter.toSpanned(String.format(getString(R.string.SpMsg), SP_USER_SIGNUP_URL)));
                break;
            default:
                txtSp.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Once any login path has created a session, coming back to this menu closes it instead of
        // showing it again.
        if (Config.hasSession()) {
            finish();
        } else {
            // インテントデータの取得
            mCallActivityType = this.getIntent().getStringExtra(ARG_PARAM_CALL_ACTIVITY_TYPE);
            setGoogleAnalytics();
        }
    }

    @Subscribe
    public void onLoginFinished(LoginFinishedEvent loginFinishedEvent) {
        // The handler starts and data is cleared whatever the result; only a successful login also
        // opens notification setup, and the menu finishes in both cases.
        mStartUpHandler.start();
        mClearLoadedDataUseCase.clear();
        if (loginFinishedEvent.success) {
            startActivity(InitNotifySettingActivity.createIntent(this));
        }
        mClearLoadedDataUseCase.clear();
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Unregister Event-Bus
        GlobalBus.getBus().unregister(this);
    }

    /*----------------------------------------------
     * Private Functions
     *----------------------------------------------*/
    private void setGoogleAnalytics() {
        // googleAnalytics
        TrackUtils.trackScreen("ログインメニュー");
    }

    /**
     * 利用規約画面へ遷移
     */
    private void sequenceToTerm() {
        final String navigationTitle = getString(R.string.Term);
        final String requestUrl = WebPageUrls.getTermsUrl();
        final Intent intent = LoginTextLinkWebViewActivity.createIntent(getApplicationContext(), navigationTitle, requestUrl);
        // If a terms web view is already on the stack, the activities above it are removed and the
        // existing instance is reused instead of stacking another copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }
}
