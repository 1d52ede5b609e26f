/*
 * Shows a web page, such as the terms page, inside the app under a title bar. createIntent stores
 * the title and URL as extras. onCreate sets up the WebView with JavaScript enabled and a
 * transparent background, plus a client that shows a progress dialog while a page loads and
 * replaces the page with plain error text when the main frame fails. onResume creates the dialog,
 * sets the title, clears the history and loads the URL. Because the dialog is created before
 * loadUrl, the page callbacks find it already set.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.entities.IntentMaterial;
import net.jalnedor.yoyaku_topten.ui.dialogs.TetonProgressDialog;

/**
 * The type Login text link web view activity.
 */
@SuppressLint("SetJavaScriptEnabled")
public class LoginTextLinkWebViewActivity extends BaseActivity {
    /**
     * The constant ARG_PARAM_NAVIGATION_TITLE.
     */
    public static final String ARG_PARAM_NAVIGATION_TITLE = "NAVIGATION_TITLE";
    /**
     * The constant ARG_PARAM_REQUEST_URL.
     */
    public static final String ARG_PARAM_REQUEST_URL = "REQUEST_URL";

    // メンバー変数
    private WebView mWebView = null;
    /**
     * Both references are null until onCreate looks up the views.
     */
    private TextView mTitleTextView = null;
    /**
     * Created anew on every onResume and used by the page-load callbacks; it is null before the
     * first resume.
     */
    private ProgressDialog mProgressDialog = null;

    /**
     * 自身のIntentを生成する。
     *
     * @param context         Context (required)
     * @param navigationTitle String(required)
     * @param requestUrl      String(required)
     * @return create intent
     */
    public static Intent createIntent(final Context context, final String navigationTitle, final String requestUrl) {
        final Intent result = new Intent(context, LoginTextLinkWebViewActivity.class);
        result.putExtra(ARG_PARAM_NAVIGATION_TITLE, navigationTitle);
        result.putExtra(ARG_PARAM_REQUEST_URL, requestUrl);
        return result;
    }

    /**
     * 自身のIntentを生成する。
     *
     * @param intentMaterial IntentMaterial (required)
     * @return create intent
     */
    public static Intent createIntent(final IntentMaterial intentMaterial) {
        return createIntent(
                intentMaterial.getContext()
                , intentMaterial.getTitle()
                , intentMaterial.getUrl()
        );
    }

    /* (非 Javadoc)
     * @see android.app.Activity#onCreate(android.os.Bundle)
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Window features must be requested before content is added, so this call comes ahead of
        // onCreate and setContentView.
        super.requestWindowFeature(Window.FEATURE_PROGRESS);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_webview);

        // 各種オブジェクトの取得
        mTitleTextView = (TextView) findViewById(R.id.txtTitle);
        mWebView = (WebView) findViewById(R.id.webView);

        // WebViewをTransparentに
        mWebView.setBackgroundColor(0x00000000);
        mWebView.setWebViewClient(new WebViewClient());
        WebSettings settings = mWebView.getSettings();
        // JavaScriptを有効化
        settings.setJavaScriptEnabled(true);

        // スクロールバーをWebViewの内部に描画
        mWebView.setVerticalScrollbarOverlay(true);

        //ページロードとかのイベントを補足する
        mWebView.setWebViewClient(new WebViewClient() {
            // Sets the default loading message and shows the dialog at the start of each page
            // load, including redirects and error pages.
            @Override
            public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
                // 読み込み開始したタイミングでインジゲータを表示
                mProgressDialog.setMessage(getString(R.string.ProgressMessageDefault));
                mProgressDialog.show();
            }

            // Dismisses the same dialog that onPageStarted showed, once the load ends.
            @Override
            public void onPageFinished(final WebView webView, final String requestUrl) {
                // 読み込み完了したタイミングでインジゲータを消す
                mProgressDialog.dismiss();
            }

            // Returning false lets the WebView load every URL itself, so tapped links stay inside
            // this screen; this overload is used on API 24 and above.
            @TargetApi(Build.VERSION_CODES.N)
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
                return false;
            }

            // The same rule for the string-URL callback used below API 24.
            @SuppressWarnings("deprecation")
            @Override
            public boolean shouldOverrideUrlLoading(final WebView webView, final String requestUrl) {
                return false;
            }

            // Errors for sub-resources such as images are not forwarded, so a single failed
            // resource does not replace the whole page.
            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
                // The API 23+ error callback is forwarded to the older overload for the main frame,
                // so both paths show the same error text.
                if (request.isForMainFrame()) {
                    onReceivedError(webView, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Replaces the page with the error description as UTF-8 plain text, with no base
                // URL and no history URL.
                view.loadDataWithBaseURL(null, description, "text/plain", "utf-8", null);
            }
        });

        // WebClientのイベントを補足する
        mWebView.setWebChromeClient(new WebChromeClient() {
            public void onSelectionStart(final WebView myWebView) {
            }
        });
    }

    /*----------------------------------------------
     * Activity override
     *----------------------------------------------*/

    /* (非 Javadoc)
     * @see android.app.Activity#onResume()
     */
    @SuppressLint("NewApi")
    @Override
    protected void onResume() {
        // Everything below runs on every resume, so coming back to this screen creates a new
        // dialog, sets the title again and reloads the page from the start.
        super.onResume();

        // ダイアログ設定
        mProgressDialog = new TetonProgressDialog(LoginTextLinkWebViewActivity.this);

        // インテントから「ナビゲーションタイトル」「リクエストURL」を取得
        final Intent intent = getIntent();
        // Both extras come from createIntent; the title is set straight from the intent without a
        // separate variable.
        final String requestUrl = intent.getStringExtra(ARG_PARAM_REQUEST_URL);

        // 各種設定とWebViewの読み込み
        mTitleTextView.setText(intent.getStringExtra(ARG_PARAM_NAVIGATION_TITLE));
        // 履歴と表示をクリア
        mWebView.clearHistory();
        // History and the current view are cleared before loading, so pressing back does not
        // return to a page from an earlier visit.
        mWebView.clearView();
        // 読込
        mWebView.loadUrl(requestUrl);
    }
}
