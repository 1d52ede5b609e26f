/*
 * Runs Twitter OAuth either to link an account or to log in, chosen by the caller-type extra:
 * "connect" links, and any other non-empty value logs in. onCreate fetches the authorization URL
 * with an AcquireTwitterAuthUrlTask and opens it in a browser. The browser comes back through
 * onNewIntent with the verifier, which an AcquireTwitterAccessTokenTask exchanges for an access
 * token. That token goes to ConnectTwitterAccountUseCase or TwitterLoginUseCase, whose success and
 * error streams, subscribed in onCreate, close the progress dialog and then either finish the
 * screen or show the error. Both tasks share the one Twitter instance from getTwitter.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.domain.usecase.ConnectTwitterAccountUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.TwitterLoginUseCase;
import net.jalnedor.yoyaku_topten.entities.IntentMaterial;
import net.jalnedor.yoyaku_topten.error.FailureError;
import net.jalnedor.yoyaku_topten.error.ForceUpdateError;
import net.jalnedor.yoyaku_topten.error.MaintenanceError;
import net.jalnedor.yoyaku_topten.io.AcquireTwitterAccessTokenTask;
import net.jalnedor.yoyaku_topten.io.AcquireTwitterAuthUrlTask;
import net.jalnedor.yoyaku_topten.io.TrackUtils;

import twitter4j.Twitter;
import twitter4j.TwitterFactory;
import twitter4j.auth.AccessToken;

/** Twitter認証アクティビティークラス。 */
public class TwitterAuthActivity extends BaseActivity
    implements AcquireTwitterAuthUrlTask.OnAcquiredAuthUrl,
        AcquireTwitterAccessTokenTask.OnAcquiredAccessToken {
  /** 呼び出し元Activityのタイプ. */
  public static final String ARG_PARAM_CALL_ACTIVITY_TYPE = "CALL_ACTIVITY_TYPE";

  /** Twitter アカウント連携操作ユースケース. */
  @Inject ConnectTwitterAccountUseCase mConnectTwitterAccountUseCase;

  /** Twitterログイン操作ユースケース. */
  @Inject TwitterLoginUseCase mTwitterLoginUseCase;

  /** 呼び出し元Activityのタイプ. */
  private String mCallActivityType = "";

  /** 認証画面から戻ったときのverifier. */
  private String mOauthVerifier;

  /** Subscription 一括管理. */
  private CompositeDisposable mDisposable = new CompositeDisposable();

  /** Activity生成用インテント. */
  public static Intent createIntent(Context context, String callActivityType) {
    Intent intent = new Intent(context, TwitterAuthActivity.class);
    intent.putExtra(ARG_PARAM_CALL_ACTIVITY_TYPE, callActivityType);
    return intent;
  }

  /** Activity生成用インテント. */
  public static Intent createIntent(IntentMaterial intentMaterial) {
    return createIntent(intentMaterial.getContext(), intentMaterial.getCallActivityType());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection
    Injector.injectObject(this);

    // インテントのデータを取得
    mCallActivityType = getIntent().getStringExtra(ARG_PARAM_CALL_ACTIVITY_TYPE);
    // Without a caller type the screen cannot tell linking from login, so it closes at once and
    // skips the subscriptions and the auth task; this also keeps mCallActivityType non-null for
    // the equals calls later.
    if (TextUtils.isEmpty(mCallActivityType)) {
      super.finish();

      return;
    }

    // GoogleAnalytics
    if (!mCallActivityType.equals("connect")) {
      this.setGoogleAnalytics("新規登録訪問:Twitter");
    }

    mDisposable.addAll(
        // Twitter ログイン成功通知
        mTwitterLoginUseCase
            .loginSuccesses()
            .subscribe(
                o -> {
                  Toast.makeText(this, "Twitterアカウントでログインしました", Toast.LENGTH_SHORT).show();
                  dismissProgressDialog();
                  super.finish();
                }),
        // Twitter ログイン失敗通知
        mTwitterLoginUseCase.loginErrors().subscribe(this::showError),
        // Twitter アカウント連携成功通知
        mConnectTwitterAccountUseCase
            .getSuccessSubject()
            .subscribe(
                o -> {
                  dismissProgressDialog();
                  super.finish();
                }),
        // Twitter アカウント連携失敗通知
        mConnectTwitterAccountUseCase.getErrorSubject().subscribe(this::showError));

    // 認証URLを取得
    showProgressDialog(true);
    // The task calls back onAcquiredAuthUrl, which closes this dialog.
    new AcquireTwitterAuthUrlTask(this, getTwitter()).execute();
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // The authorization page comes back here through the callback URL, carrying the verifier.
    Uri data = intent.getData();
    // An intent without data is not the auth callback, so it is ignored.
    if (data == null) {
      return;
    }
    mOauthVerifier = data.getQueryParameter("oauth_verifier");
    // A missing verifier ends the screen without any message.
    if (TextUtils.isEmpty(mOauthVerifier)) {
      super.finish();

      return;
    }
    showProgressDialog(true);
    // The verifier is also kept in mOauthVerifier, because the login request sends it along with
    // the token.
    new AcquireTwitterAccessTokenTask(this, getTwitter(), mOauthVerifier).execute();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    mDisposable.clear();
  }

  /** Twitter4j instance of this screen. */
  private Twitter mTwitter;

  /**
   * The same instance keeps the request token between the two tasks (the screen is singleTask, so the callback
   * reaches this instance); one per screen, so a token of an earlier login does not stay on it.
   */
  private Twitter getTwitter() {
    if (mTwitter == null) {
      mTwitter = new TwitterFactory().getInstance();
    }
    return mTwitter;
  }

  @Override
  public void onAcquiredAuthUrl(String oauthUrl) {
    dismissProgressDialog();
    // A null URL means the task could not get one, so the generic login failure message is shown
    // instead.
    if (oauthUrl == null) {
      this.showConfirmDialog(this, R.string.error_failure_login_common);

      return;
    }
    // 認証画面を開く
    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(oauthUrl)));
  }

  @Override
  public void onAcquiredAccessToken(AccessToken accessToken) {
    // On null, the dialog opened in onNewIntent is closed here; otherwise it stays open until a
    // use-case stream answers.
    if (accessToken == null) {
      dismissProgressDialog();
      this.showConfirmDialog(this, R.string.error_failure_login_common);

      return;
    }
    // mCallActivityType is non-null here because onCreate finishes early on an empty value.
    if (mCallActivityType.equals("connect")) {
      // アカウント連携リクエストを送信
      mConnectTwitterAccountUseCase.connect(
          accessToken.getToken(), accessToken.getTokenSecret(), accessToken.getScreenName());
    } else {
      // ログインリクエストを送信
      mTwitterLoginUseCase.login(accessToken.getToken(), accessToken.getTokenSecret(), mOauthVerifier);
    }
  }

  /**
   * エラーを表示する。
   *
   * @param e エラー
   */
  private void showError(Throwable e) {
    dismissProgressDialog();
    // These are three separate ifs, not else-if; any other Throwable just closes the dialog and
    // shows nothing.
    if (e instanceof FailureError) {
      this.showConfirmDialog(this, R.string.error_failure_login_common);
    }
    if (e instanceof MaintenanceError) {
      this.showConfirmDialog(this, e.getMessage());
    }
    if (e instanceof ForceUpdateError) {
      this.showForceUpdateDialog();
    }
  }

  /**
   * Google Analytics設定処理。
   *
   * @param screenName スクリーン名
   */
  private void setGoogleAnalytics(String screenName) {
    // The name goes through TrackUtils.trackScreen, which logs a FirebaseAnalytics screen view.
    TrackUtils.trackScreen(screenName);
  }
}
