/*
 * Runs either the Facebook login flow or the flow that connects a Facebook account, chosen by the
 * caller-type extra in the launching intent. onCreate reads that type, subscribes to the success
 * and error subjects of both use cases, then reopens the Facebook session with mStatusCallback.
 * When the session reports opened, onSessionStateChange sends the access token to connect for type
 * "connect" and to login for any other type. Success handlers dismiss the progress dialog and
 * finish the screen, and error handlers show a dialog chosen by error class. The callback is
 * registered only between onStart and onStop, and the subscriptions are cleared in onDestroy.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.facebook.Session;
import com.facebook.SessionState;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.domain.usecase.ConnectFacebookAccountUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.FacebookLoginUseCase;
import net.jalnedor.yoyaku_topten.entities.IntentMaterial;
import net.jalnedor.yoyaku_topten.error.FailureError;
import net.jalnedor.yoyaku_topten.error.ForceUpdateError;
import net.jalnedor.yoyaku_topten.error.MaintenanceError;
import net.jalnedor.yoyaku_topten.io.TrackUtils;
import net.jalnedor.yoyaku_topten.utils.FacebookHelper;

/** Facebook認証アクティビティークラス。 */
public class FacebookAuthActivity extends BaseActivity {
  /** 呼び出し元Activityのタイプ. */
  public static final String ARG_PARAM_CALL_ACTIVITY_TYPE = "CALL_ACTIVITY_TYPE";

  /** Facebook アカウント連携操作ユースケース. */
  @Inject ConnectFacebookAccountUseCase mConnectFacebookAccountUseCase;

  /** Facebookログイン操作ユースケース. */
  @Inject FacebookLoginUseCase mFacebookLoginUseCase;

  /** セッションのコールバック. */
  private final Session.StatusCallback mStatusCallback =
      (session, state, exception) -> onSessionStateChange(session);

  /** 呼び出し元Activityのタイプ. */
  private String mCallActivityType = "";

  /** Subscription 一括管理. */
  private CompositeDisposable mDisposable = new CompositeDisposable();

  /** Activity生成用インテント. */
  public static Intent createIntent(Context context, String callActivityType) {
    Intent intent = new Intent(context, FacebookAuthActivity.class);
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
    // A null or empty type finishes the screen at once. The return is needed, because without it
    // the later equals calls would throw on null and the session would still be opened.
    if (TextUtils.isEmpty(mCallActivityType)) {
      super.finish();

      return;
    }

    // GoogleAnalytics
    if (!mCallActivityType.equals("connect")) {
      // Only non-"connect" callers, which are new-registration visits, are tracked as screen
      // views.
      this.setGoogleAnalytics("新規登録訪問:Facebook");
    }

    // Facebook ログイン成功通知
    mDisposable.addAll(
        mFacebookLoginUseCase
            .getSuccessSubject()
            .subscribe(
                o -> {
                  Toast.makeText(
                          this, "Facebookアカウントでログインしました", Toast.LENGTH_SHORT)
                      .show();
                  dismissProgressDialog();
                  // A login success shows a toast before closing, while a connect success closes
                  // silently.
                  super.finish();
                }),
        // Facebook ログイン失敗通知
        mFacebookLoginUseCase
            .getErrorSubject()
            .subscribe(
                e -> {
                  dismissProgressDialog();
                  this.showError(e);
                }),
        // Facebook アカウント連携成功通知
        mConnectFacebookAccountUseCase
            .getSuccessSubject()
            .subscribe(
                o -> {
                  dismissProgressDialog();

                  // 画面を終了
                  super.finish();
                }),
        // Facebook アカウント連携失敗通知
        mConnectFacebookAccountUseCase
            .getErrorSubject()
            .subscribe(
                e -> {
                  dismissProgressDialog();
                  this.showError(e);
                }));

    // セッション設定
    FacebookHelper.closeSession();
    FacebookHelper.openSession(this, mStatusCallback);
  }

  @Override
  public void onStart() {
    super.onStart();
    // Paired with the removal in onStop, so session changes reach this screen only while it is
    // started.
    FacebookHelper.addSessionCallback(mStatusCallback);
  }

  @Override
  public void onStop() {
    super.onStop();
    FacebookHelper.removeSessionCallback(mStatusCallback);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Disposes every use-case subscription, so later emissions from the subjects do not call back
    // into a destroyed activity.
    mDisposable.clear();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Every result is passed on to FacebookHelper with its request and result codes, unfiltered.
    FacebookHelper.handleActivityResult(this, requestCode, resultCode, data);
  }

  /**
   * Facebookセッションステータス変化時のハンドラ。
   *
   * @param session セッション情報
   */
  private void onSessionStateChange(Session session) {
    // Only the opened state triggers a request, and other states are ignored. mCallActivityType is
    // non-empty here, because the session is opened only after onCreate's empty check passes.
    if (session.isOpened()) {
      if (mCallActivityType.equals("connect")) {
        // アカウント連携リクエストを送信
        mConnectFacebookAccountUseCase.connect(session.getAccessToken());
      } else {
        // ログインリクエストを送信
        mFacebookLoginUseCase.login(session.getAccessToken());
      }
    }
  }

  /**
   * エラーを表示する。
   *
   * @param e エラー
   */
  private void showError(Throwable e) {
    dismissProgressDialog();
    // The checks are separate ifs, not else-ifs. An error of any other class only dismisses the
    // dialog and shows nothing.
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
    TrackUtils.trackScreen(screenName);
  }
}
