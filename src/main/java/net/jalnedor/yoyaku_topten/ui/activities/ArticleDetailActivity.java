/*
 * Shows one feature article fetched through ArticleDetailViewModel and lets the user share it or
 * reserve from links inside it. onCreate binds the layout, prepares both web views and subscribes
 * to the view model's article, submit and error streams, then starts the fetch with the last path
 * segment of the URL extra. When the article arrives, its title goes to the toolbar, its two HTML
 * parts go into the web views, and share buttons are built unless the article is closed. Links
 * tapped in a web view go to WebViewLinkIntentEmitter, and the bus events that come back open
 * screens or other articles, or start a reservation.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import io.reactivex.disposables.CompositeDisposable;

import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.constants.Constants;
import net.jalnedor.yoyaku_topten.databinding.ArticleDetailActivityBinding;
import net.jalnedor.yoyaku_topten.databinding.ViewpartsShareButtonsBinding;
import net.jalnedor.yoyaku_topten.entities.ArticleDetail;
import net.jalnedor.yoyaku_topten.entities.IntentMaterial;
import net.jalnedor.yoyaku_topten.events.ArticleClickEvent;
import net.jalnedor.yoyaku_topten.events.WebViewMarketTransitionEvent;
import net.jalnedor.yoyaku_topten.events.WebViewReservationEvent;
import net.jalnedor.yoyaku_topten.events.WebViewTransitionEvent;
import net.jalnedor.yoyaku_topten.ui.dialogs.SocialShareHelper;
import net.jalnedor.yoyaku_topten.ui.models.ArticleDetailViewModel;
import net.jalnedor.yoyaku_topten.utils.WebViewLinkIntentEmitter;

import org.greenrobot.eventbus.Subscribe;

/**
 * Feature article page. The article HTML is shown in two web views (main contents and other
 * articles); links tapped in them go through WebViewLinkIntentEmitter, whose bus events are handled
 * here.
 */
public class ArticleDetailActivity extends BaseActivity {

    private static final String ARG_URL = "url";

    private ArticleDetailActivityBinding mBinding;
    private ArticleDetailViewModel mViewModel;
    private String mUrl;
    /**
     * Holds the three subscriptions made in onCreate, so onDestroy can drop them together.
     */
    private CompositeDisposable mDisposable = new CompositeDisposable();

    public static Intent createIntent(Context context, String url) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra(ARG_URL, url);
        return intent;
    }

    public static Intent createIntent(IntentMaterial intentMaterial) {
        return createIntent(intentMaterial.getContext(), intentMaterial.getUrl());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.article_detail_activity);

        // The same URL seeds the view model and, below, supplies the article id.
        mUrl = getIntent().getStringExtra(ARG_URL);
        mViewModel = new ArticleDetailViewModel(mUrl);
        mBinding.setViewModel(mViewModel);

        setSupportActionBar(mBinding.toolbar.toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_white_24dp);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);

        initWebView(mBinding.primaryWebView);
        initWebView(mBinding.secondaryWebView);

        // Subscribed before fetchArticleDetail is called below, so its result has a listener;
        // submit and error results both close the progress dialog that onWebViewReservationEvent
        // opened.
        mDisposable.addAll(
                mViewModel.getArticleObservable().subscribe(this::showArticle),
                mViewModel.getSubmitSubject().subscribe(o -> {
                    dismissProgressDialog();
                    showConfirmDialog(this, R.string.reserve_success);
                }),
                mViewModel.getErrorSubject().subscribe(error -> {
                    dismissProgressDialog();
                    showConfirmDialog(this, error.getMessage());
                })
        );

        mViewModel.showLoading();
        // Only the last path segment is sent: for a URL ending in /article/123 the id passed is
        // 123.
        mViewModel.fetchArticleDetail(Uri.parse(mUrl).getLastPathSegment());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes both this screen's subscriptions and the view model's own, so no callback
        // reaches a destroyed activity.
        mDisposable.clear();
        mViewModel.clearDisposables();
    }

    private void initWebView(WebView webView) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true keeps every link, ordinary pages included, out of the web view;
                // the emitter decides what each URL turns into.
                WebViewLinkIntentEmitter.handleLink(ArticleDetailActivity.this, url);
                return true;
            }
        });
    }

    private void showArticle(ArticleDetail article) {
        getSupportActionBar().setTitle(article.getTitle());
        // Loading the HTML with the web base URL lets relative links and images in the article
        // resolve against the site.
        mBinding.primaryWebView.loadDataWithBaseURL(Constants.getWebUrl(), article.getMainContents(), "text/html", "utf-8", null);
        mBinding.secondaryWebView.loadDataWithBaseURL(Constants.getWebUrl(), article.getOtherBlogs(), "text/html", "utf-8", null);
        // A closed article comes without its share blocks; its content stays hidden (closedVisibility).
        if (!article.isClosed()) {
            initShareButton(article);
        }
        // Moves the view model from the loading state set in onCreate to the content state, once
        // both views have their HTML.
        mViewModel.showContent();
    }

    private void initShareButton(ArticleDetail article) {
        ViewpartsShareButtonsBinding binding = mBinding.shareButtons;
        // The share text for each network comes from the article itself.
        SocialShareHelper.ShareData shareData = new SocialShareHelper.ShareData(article.getTitle(), article.getFacebook(), article.getTwitter(), article.getLine());
        SocialShareHelper social = new SocialShareHelper(this, shareData);
        social.setupFacebookButton((Context) this, binding.facebookButton);
        social.setupTwitterButton(this, binding.twitterButton);
        social.setupLineButton(this, binding.lineButton);
    }

    @Subscribe
    public void onWebViewTransitionEvent(WebViewTransitionEvent event) {
        startActivity(event.intent);
    }

    @Subscribe
    public void onWebViewMarketTransitionEvent(WebViewMarketTransitionEvent event) {
        startActivity(event.intent);
    }

    @Subscribe
    public void onArticleClick(ArticleClickEvent event) {
        // event.articleId is passed as the URL extra, so the new screen takes its id from the last
        // path segment of that value.
        startActivity(createIntent(this, event.articleId));
    }

    /**
     * Reserving from an article needs a session; without one the login dialog is shown instead.
     */
    @Subscribe
    public void onWebViewReservationEvent(WebViewReservationEvent event) {
        if (mViewModel.isLoggedIn()) {
            showProgressDialog(false);
            // The result comes back on the submit or error stream subscribed in onCreate, and that
            // stream closes this dialog.
            mViewModel.reserve(event.reservationId);
        } else {
            mViewModel.requestLogin();
            showLoginDialog();
        }
    }
}
