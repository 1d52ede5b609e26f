/*
 * Runs the launch screen: it sets up the LogPush SDK, keeps the WebView session cookie in Config
 * and uploads the FCM token. After SPLASH_DURATION it opens either an intent built from push
 * custom fields or the web view screen. The LogPush custom field handler writes mLogPushIntent,
 * and the delayed runnable posted in onStart reads it. onStop removes that runnable, and each
 * onStart posts it again with the full delay.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.webkit.CookieManager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.constants.Constants;
import net.jalnedor.yoyaku_topten.entities.IntentMaterial;
import net.jalnedor.yoyaku_topten.entities.Maintenance;
import net.jalnedor.yoyaku_topten.entities.UploadRegistrationId;
import net.jalnedor.yoyaku_topten.io.PreferencesHandler;
import net.jalnedor.yoyaku_topten.listeners.ResponseListener;
import net.jalnedor.yoyaku_topten.utils.ActivityIntentFactory;
import net.jalnedor.yoyaku_topten.utils.FacebookHelper;
import net.jalnedor.yoyaku_topten.utils.LogPushTagSendHelper;
import net.jalnedor.yoyaku_topten.utils.gson.GsonProvider;
import net.nortavan.logpush.LPEnvironment;
import net.nortavan.logpush.LPInstanceIDListenerService;
import net.nortavan.logpush.LogPush;
import net.nortavan.logpush.LogPushManager;
import net.nortavan.logpush.LogPushParams;

public class SplashActivity extends BaseActivity {
  /**
   * Delay in milliseconds before leaving the splash screen.
   */
  private static final int SPLASH_DURATION = 800;
  /**
   * Set only by the LogPush custom field handler; null means the web view screen is opened.
   */
  private Intent mLogPushIntent = null;
  private LogPush mLogPush;
  private final Handler mHandler = new Handler();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate.
    Injector.injectObject(this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_splash);
    FacebookHelper.restoreSession(this, savedInstanceState);

    mLogPush = LogPushManager.initialize(LogPushParams.builder()
        .activity(this)
        .applicationId("YOUR_LOGPUSH_APP_ID")
        .secretKey("YOUR_LOGPUSH_API_KEY")
        .senderId("YOUR_LOGPUSH_SENDER_ID")
        .environment(LPEnvironment.Production)
        .customFieldHandler(json -> {
              // Custom fields are parsed as an IntentMaterial and given this activity as context,
              // then turned into an intent. Malformed JSON is only logged and leaves
              // mLogPushIntent unchanged.
              try {
                final Gson gson = GsonProvider.createGson();
                final IntentMaterial itm = gson.fromJson(json.toString(), IntentMaterial.class);
                itm.setContext(this);
                mLogPushIntent = ActivityIntentFactory.buildIntent(itm);
              } catch (JsonSyntaxException e) {
                e.printStackTrace();
              }
            }
        )
        .build()
    );


    // Sends a LogPush tag based on the stored launch count.
    LogPushTagSendHelper.sendLaunchCountBelowFive(Config.getLaunchCount(this));
    startService(new Intent(this, LPInstanceIDListenerService.class));
  }


  @Override
  protected void onStart() {
    super.onStart();
    // Both the session and the token are refreshed on every start, not just the first.
    setLatestTetonSession();
    uploadRegistrationId();

    mHandler.postDelayed(() -> {
      // Uses whichever target mLogPushIntent holds when the delay ends, then finishes so back does
      // not return to the splash.
      startActivity(mLogPushIntent != null ? mLogPushIntent : WebViewActivity.createIntent(getApplicationContext()));
      finish();
    }, SPLASH_DURATION);
  }

  @Override
  protected void onStop() {
    super.onStop();
    // Passing null drops every pending post on this handler, so a splash stopped within 800 ms
    // never navigates.
    mHandler.removeCallbacksAndMessages(null);
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    mLogPush.onNewIntent2(intent);
  }

  // Stores the WebView's _teton_session cookie value when it differs from the saved one.
  private void setLatestTetonSession() {
    final CookieManager cookieManager = CookieManager.getInstance();
    final String cookies = cookieManager.getCookie(Constants.getApiUrl());

    // With no cookies for the API URL, the saved session is left as it is.
    if (cookies == null || cookies.isEmpty()) {
      return;
    }

    // For "a=1; _teton_session=abc; b=2" group 1 is "abc;", and at the end of the string it is
    // "abc" with no semicolon. Trim and removing ";" give "abc" either way.
    final Matcher matcher = Pattern.compile("_teton_session=(.[^;]+;|.[^;]+$)").matcher(cookies);
    if (matcher.find()) {
      final String session = matcher.group(1).trim().replace(";", "");
      // Writes only when the value changed.
      if (!session.equals(Config.getSessionCookie())) {
        Config.saveSession(session);
      }
    }
  }

  private void uploadRegistrationId() {
    String token = FirebaseInstanceId.getInstance().getToken();
    if (token == null || token.isEmpty()) {
      return;
    }

    // The flag is reset first so it stays false unless a response with a status below 400 arrives.
    Config.setFcmRegistered(false);
    final PreferencesHandler preferencesHandler = new PreferencesHandler();
    preferencesHandler.uploadRegistrationId(token, new ResponseListener<UploadRegistrationId>() {
      @Override
      public void onSuccess(UploadRegistrationId json) {
        if (json.getStatusCode() < 400) {
          Config.setFcmRegistered(true);
        }
      }

      @Override
      public void onFailure() {
        Config.setFcmRegistered(false);
      }

      // The remaining callbacks do nothing, so the flag keeps its false value in those cases.
      @Override
      public void onException(Throwable e) {

      }

      @Override
      public void onMaintenance(Maintenance maintenance) {

      }

      @Override
      public void onForceUpdate() {

      }

      @Override
      public void onStart() {

      }

      @Override
      public void onFinish() {

      }
    });
  }
}
