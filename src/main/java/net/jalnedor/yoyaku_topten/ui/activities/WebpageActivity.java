/*
 * Shows a web page for a given path inside a WebView with a toolbar above it. createIntent turns
 * the path into a full URL and puts it in the intent extras along with a title. onCreate reads
 * both back, sets up the toolbar and the WebView, and installs a client. That client shows a
 * progress dialog while each page loads, shows the error description as plain text when a load
 * fails, and hands mailto links to a mail app. onStart then clears history and loads the URL, so
 * the page is loaded afresh each time the activity becomes visible.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.constants.RequestParamMap;
import net.jalnedor.yoyaku_topten.databinding.WebpageActivityBinding;
import net.jalnedor.yoyaku_topten.entities.IntentMaterial;
import net.jalnedor.yoyaku_topten.io.CustomUrl;

public class WebpageActivity extends BaseActivity {

	private static final String ARG_URL = "url";
	private static final String ARG_TITLE = "title";

	private String mUrl, mTitle;
	private WebpageActivityBinding mActivityBinding;

	/**
	 * The path is resolved to a full URL here, when the intent is created, so the ARG_URL extra
	 * already holds the address that onStart loads.
	 */
	public static Intent createIntent(Context context, String url, String title) {
		Intent intent = new Intent(context, WebpageActivity.class);
		intent.putExtra(ARG_URL, getUrl(url));
		intent.putExtra(ARG_TITLE, title);
		return intent;
	}

	public static Intent createIntent(IntentMaterial material) {
		return createIntent(material.getContext(), material.getUrl(), material.getTitle());
	}

	/**
	 * Passes the path with a newly created RequestParamMap to CustomUrl.buildUrl and returns its
	 * result unchanged.
	 */
	private static String getUrl(String path) {
		RequestParamMap defaultParams = new RequestParamMap();
		return CustomUrl.buildUrl(path, defaultParams);
	}

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mActivityBinding = DataBindingUtil.setContentView(this, R.layout.webpage_activity);

		mUrl = getIntent().getStringExtra(ARG_URL);
		mTitle = getIntent().getStringExtra(ARG_TITLE);

		setSupportActionBar(mActivityBinding.toolbarLayout.toolbar);
		getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowTitleEnabled(false);

		mActivityBinding.toolbarLayout.toolbarTitle.setText(mTitle);

		// JavaScript is enabled for loaded pages, and overview mode starts each page zoomed out so
		// its width fits the view.
		mActivityBinding.webView.getSettings().setJavaScriptEnabled(true);
		mActivityBinding.webView.setVerticalScrollbarOverlay(true);
		mActivityBinding.webView.setVerticalScrollBarEnabled(true);
		mActivityBinding.webView.getSettings().setLoadWithOverviewMode(true);

		WebViewClient client = new WebViewClient() {
			@Override public void onPageStarted(WebView view, String url, Bitmap favicon) {
				showProgressDialog(true);
			}

			@Override public void onPageFinished(WebView view, String url) {
				dismissProgressDialog();
			}

			// Replaces the failed page with the error description, rendered as plain text with no
			// base URL.
			@Override public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				view.loadDataWithBaseURL(null, description, "text/plain", "utf-8", null);
			}

			// The request-based overload is used on API 24 and later, and the string overload on
			// older versions. Both route to handleLink, so link handling is the same on every
			// version.
			@TargetApi(Build.VERSION_CODES.N) @Override public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
				return handleLink(request.getUrl().toString());
			}

			@Override public boolean shouldOverrideUrlLoading(WebView view, String url) {
				return handleLink(url);
			}

			// Returns true only for mailto: URLs, which are sent to a mail app with ACTION_SENDTO
			// and kept out of the WebView. Any other URL returns false, so the WebView loads it
			// itself.
			private boolean handleLink(String url) {
				boolean mailHandled = false;
				if (url.startsWith("mailto:")) {
					//URL文字列の先頭が「mailto:」の場合
					Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(url));
					startActivity(intent);
					mailHandled = true;
				}
				return mailHandled;
			}
		};
		mActivityBinding.webView.setWebViewClient(client);
	}

	@Override protected void onStart() {
		super.onStart();

		// History is cleared and the view is blanked before mUrl is loaded, so each start shows a
		// fresh load of the page rather than whatever was left on screen.
		mActivityBinding.webView.clearHistory();
		mActivityBinding.webView.loadUrl("about:blank");
		mActivityBinding.webView.loadUrl(mUrl);

		getSupportActionBar().setTitle(mTitle);
	}
}
