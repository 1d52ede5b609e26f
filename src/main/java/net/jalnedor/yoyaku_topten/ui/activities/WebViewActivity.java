/*
 * Hosts the site in a WebView with pull-to-refresh. Only the site's own hosts and the Twitter API
 * stay inside the view, and other links go to outside apps. onCreate takes the start URL from a
 * VIEW intent's data, then from a "url" extra, then from the API address, and it falls back to the
 * API address whenever isInAppUrl rejects the choice. The session cookie moves both ways: Config's
 * saved value is written into CookieManager before the first load, and setLatestTetonSession
 * copies the cookie back into Config after that load, on each intercepted navigation and on pause.
 * uploadRegistrationId runs at those same points until Config marks the push token as registered.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.MailTo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.HttpAuthHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.google.firebase.iid.FirebaseInstanceId;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.constants.Constants;
import net.jalnedor.yoyaku_topten.entities.Maintenance;
import net.jalnedor.yoyaku_topten.entities.UploadRegistrationId;
import net.jalnedor.yoyaku_topten.io.PreferencesHandler;
import net.jalnedor.yoyaku_topten.listeners.ResponseListener;
import net.jalnedor.yoyaku_topten.ui.views.SwipeRefreshableWebView;

public class WebViewActivity extends AppCompatActivity {

    private SwipeRefreshableWebView mWebView = null;
    private ProgressBar mProgressBar = null;
    private SwipeRefreshLayout mSwipeRefreshLayout;

    public static Intent createIntent(Context context, int on) {
        return new Intent(context, WebViewActivity.class);
    }

    public static Intent createIntent(Context context) {
        return createIntent(context, R.id.web_view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        setTheme(R.style.Theme_Teton);

        Intent intent = getIntent();
        String action = intent.getAction();
        Uri data = intent.getData();
        String url;
        // A deep link wins over the extra. An empty "url" extra counts as absent, so it falls
        // through to the API address.
        if (Intent.ACTION_VIEW.equals(action) && data != null) {
            url = data.toString();
        } else if (intent.getStringExtra("url") != null && !intent.getStringExtra("url").isEmpty()) {
            url = intent.getStringExtra("url");
        } else {
            url = Constants.getApiUrl();
        }
        // Even a deep link to an outside host is replaced by the API address, so the view never
        // starts on a foreign page.
        if (!isInAppUrl(url)) {
            url = Constants.getApiUrl();
        }
        setContentView(R.layout.activity_web_view);
        mProgressBar = (ProgressBar) findViewById(R.id.progress_bar);
        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh);
        mWebView = (SwipeRefreshableWebView) findViewById(R.id.web_view);
        mWebView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                        // Marks the end of a gesture on the SwipeRefreshableWebView, which
                        // canChildScrollUp below reads together with the scroll position.
                        mWebView.setScrolled(false);
                        break;
                }
                return false;
            }
        });
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mWebView.reload();
            }
        });
        mSwipeRefreshLayout.setOnChildScrollUpCallback(new SwipeRefreshLayout.OnChildScrollUpCallback() {
            @Override
            public boolean canChildScrollUp(SwipeRefreshLayout parent, View child) {
                // Returning false lets the pull-to-refresh start. That happens only when the page
                // sits at the top and the view reports isScrolled; in every other case the gesture
                // goes to the WebView.
                if (mWebView.getScrollY() == 0 && mWebView.isScrolled()) return false;
                return true;
            }
        });
        mWebView.getSettings().setAppCacheEnabled(true);
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        // The suffix is added to the device's own agent string, so the server can tell requests
        // from this shell apart from plain browser requests.
        String userAgent = mWebView.getSettings().getUserAgentString() + " yoyaku_app_wv";
        mWebView.getSettings().setUserAgentString(userAgent);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                // Every HTTP auth challenge is cancelled, so pages behind basic auth fail to load
                // instead of asking for credentials.
                handler.cancel();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                mProgressBar.setVisibility(View.VISIBLE);
                // A new page load ends any pull-to-refresh spinner that triggered it.
                mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mProgressBar.setVisibility(View.GONE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true tells the WebView the app took over the URL. Only in-app URLs
                // reset this to false so the view loads them itself.
                boolean shouldOverride = true;

                setLatestTetonSession();
                uploadRegistrationId();

                if (url.startsWith("mailto:")) {
                    MailTo mt = MailTo.parse(url);
                    Intent i = newEmailIntent(mt.getTo(), mt.getSubject(), mt.getBody(), mt.getCc());
                    startActivity(i);
                } else {
                    // 外部URLはブラウザを使う
                    if (isInAppUrl(url)) {
                        shouldOverride = false;
                    } else {
                        Uri uri = Uri.parse(url);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    }
                }
                return shouldOverride;
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mProgressBar.setProgress(newProgress);
            }
        });
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true); // localStorageを使うためには必須

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Restores the session saved by earlier visits before the page loads, so the user stays
        // logged in across app restarts. An empty saved value writes nothing.
        if (!Config.getSessionCookie().equals("")) {
            cookieManager.setCookie(Constants.getApiUrl(), "_teton_session=" + Config.getSessionCookie());
        }
        // Before Lollipop, CookieManager needs a CookieSyncManager instance. From Lollipop on,
        // third-party cookies have to be allowed per WebView.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager.createInstance(this);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(mWebView, true);
        }

        // webページを開く
        mWebView.loadUrl(url);

        // Runs right after loadUrl is queued, so it reads whatever cookie CookieManager holds at
        // that moment, which may predate this load.
        setLatestTetonSession();
        uploadRegistrationId();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mWebView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // flush writes cookies to disk on Lollipop and later, so the session cookie survives
            // if the process is killed while paused.
            android.webkit.CookieManager.getInstance().flush();
        }

        setLatestTetonSession();
        uploadRegistrationId();

        // Pausing the WebView after the cookie and token work stops its timers and JavaScript
        // while the activity is in the background.
        mWebView.onPause();
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            mWebView.destroy();
            // Cleared after destroy so that a later null check does not touch a destroyed view.
            mWebView = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled;
        // Back walks the WebView history first, and only leaves the activity once there is no
        // earlier page.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            mWebView.goBack();
            handled = true;

        } else {
            handled = super.onKeyDown(keyCode, event);
        }
        return handled;
    }

    private void setLatestTetonSession() {
        CookieManager cookieManager = CookieManager.getInstance();
        String cookies = cookieManager.getCookie(Constants.getApiUrl());
        if (cookies != null && !cookies.isEmpty()) {
            Matcher tetonSession = Pattern.compile("_teton_session=(.[^;]+;|.[^;]+$)").matcher(cookies);
            if (tetonSession.find()) {
                String session = tetonSession.group(1).trim().replace(";", "");
                // Config is written only when the value changed, so repeated calls on every
                // navigation cost nothing if the session did not change.
                if (!session.equals(Config.getSessionCookie())) {
                    Config.saveSession(session);
                }
            }
        }
    }

    private void uploadRegistrationId() {
        String registrationId = FirebaseInstanceId.getInstance().getToken();
        // Uploads only while the token exists and Config has not recorded success, so each call
        // site keeps trying until one upload goes through.
        if (registrationId != null && !registrationId.isEmpty() && !Config.isFcmRegistered()) {
            PreferencesHandler preferencesHandler = new PreferencesHandler();
            preferencesHandler.uploadRegistrationId(registrationId, new ResponseListener<UploadRegistrationId>() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess(UploadRegistrationId response) {
                    // Any status below 400 counts as registered, which stops further uploads.
                    // onFailure clears the flag so a later call retries.
                    if (response.getStatusCode() < 400) {
                        Config.setFcmRegistered(true);
                    }
                }

                @Override
                public void onMaintenance(Maintenance maintenance) {
                }

                @Override
                public void onForceUpdate() {
                }

                @Override
                public void onFailure() {
                    Config.setFcmRegistered(false);
                }

                @Override
                public void onException(Throwable t) {
                }

                @Override
                public void onFinish() {
                }
            });
        }
    }

    private static boolean isInAppUrl(String url) {
        final String regexLocal = "^(https|http)://(staging\\.yoyaku-top10|yoyaku-top10)\\.jp(?=[/:?#]|$)";
        final String regexAsp = "^https://api\\.twitter\\.com(?=[/:?#]|$)";
        boolean matchLocalUrl = Pattern.compile(regexLocal).matcher(url).find();
        boolean matchTwitterApi = Pattern.compile(regexAsp).matcher(url).find();
        // The site the shell starts on (Constants' address) is in app as well.
        boolean matchBaseUrl = Constants.getBaseUri().getHost().equals(Uri.parse(url).getHost());
        return matchLocalUrl || matchTwitterApi || matchBaseUrl;
    }

    private Intent newEmailIntent(String address, String subject, String body, String cc) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{address});
        intent.putExtra(Intent.EXTRA_TEXT, body);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        // The CC extra is set only when the mailto link had a cc; otherwise it is put as null.
        intent.putExtra(Intent.EXTRA_CC, cc == null ? null : new String[]{cc});
        // The message/rfc822 type makes the chooser offer email apps rather than every app that
        // can share text.
        intent.setType("message/rfc822");
        return intent;
    }
}
