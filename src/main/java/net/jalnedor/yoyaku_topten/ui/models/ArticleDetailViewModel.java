/*
 * Drives an article detail screen. It loads an article by URL through GetArticleDetailUseCase,
 * posts reservations through PostReservationFromBlogUseCase, and turns their result streams into
 * PublishSubject events and ObservableField visibilities for the view. Load results, load errors,
 * reservation successes and reservation failures are all subscribed in the constructor and held in
 * one CompositeDisposable until clearDisposables. The last loaded article is cached so that a
 * successful reservation can re-emit it.
 */
package net.jalnedor.yoyaku_topten.ui.models;

import android.databinding.ObservableField;
import android.view.View;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.usecase.GetArticleDetailUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetArticleLoginStatusUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.PostReservationFromBlogUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.SetArticleLoginStatusUseCase;
import net.jalnedor.yoyaku_topten.entities.ArticleDetail;

public class ArticleDetailViewModel {

    @Inject
    PostReservationFromBlogUseCase postReservationFromBlog;

    @Inject
    GetArticleDetailUseCase getArticleDetail;

    @Inject
    GetArticleLoginStatusUseCase getArticleLoginStatus;

    @Inject
    SetArticleLoginStatusUseCase setArticleLoginStatus;

    private String articleUrl;
    private ArticleDetail article;
    private PublishSubject<ArticleDetail> articleSubject = PublishSubject.create();
    private PublishSubject<Throwable> errorSubject = PublishSubject.create();
    private PublishSubject<ArticleDetail> articleUpdateSubject = PublishSubject.create();
    /**
     * Raw type: it emits a fresh Object as a bare signal for each successful reservation.
     */
    private PublishSubject submitSubject = PublishSubject.create();
    private PublishSubject<Throwable> failureSubject = PublishSubject.create();
    private ObservableField<Integer> closedVisibility = new ObservableField<>(View.GONE);
    private ObservableField<Integer> progressVisibility = new ObservableField<>(View.VISIBLE);
    private ObservableField<Integer> errorVisibility = new ObservableField<>(View.INVISIBLE);
    private ObservableField<Integer> contentVisibility = new ObservableField<>(View.VISIBLE);
    private CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Injection must come first, since the next lines call the injected use cases; the login
     * status is seeded from Config.hasSession before any stream is observed.
     */
    public ArticleDetailViewModel(String url) {
        Injector.injectObject(this);
        this.articleUrl = url;
        setArticleLoginStatus.setLoginStatus(Config.hasSession());
        this.disposables.addAll(
                getArticleDetail.observeArticleDetail().subscribe(this::onArticleLoaded),
                getArticleDetail.observeArticleDetailErrors().subscribe(this::onLoadError),
                postReservationFromBlog.getSuccessStream().subscribe(this::onReservationSucceeded),
                postReservationFromBlog.getErrorStream().subscribe(this::onReservationFailed)
        );
    }

    private void onArticleLoaded(ArticleDetail articleDetail) {
        // Caches the article for onReservationSucceeded, then emits it on both the update stream
        // and the article stream; closedVisibility becomes GONE when the article is closed and
        // VISIBLE otherwise.
        this.article = articleDetail;
        articleUpdateSubject.onNext(this.article);
        this.articleSubject.onNext(articleDetail);
        closedVisibility.set(articleDetail.isClosed() ? View.GONE : View.VISIBLE);
    }

    final void onLoadError(Throwable error) {
        this.errorSubject.onNext(error);
        showError();
    }

    private void onReservationSucceeded(Object any) {
        // Signals subscribers of submitSubject, then re-sends the cached article on the update
        // stream.
        submitSubject.onNext(new Object());
        articleUpdateSubject.onNext(this.article);
    }

    private void onReservationFailed(Throwable error) {
        this.failureSubject.onNext(error);
        showError();
    }

    public void showLoading() {
        this.progressVisibility.set(View.VISIBLE);
        this.errorVisibility.set(View.GONE);
    }

    public void showContent() {
        // Among the state methods only this one sets contentVisibility; showLoading and showError
        // leave it unchanged.
        this.contentVisibility.set(View.VISIBLE);
        this.progressVisibility.set(View.GONE);
        this.errorVisibility.set(View.GONE);
    }

    protected void showError() {
        this.progressVisibility.set(View.GONE);
        this.errorVisibility.set(View.VISIBLE);
    }

    public void fetchArticleDetail(String articleUrl) {
        this.getArticleDetail.loadArticleDetail(articleUrl);
    }

    public void reserve(int appId) {
        this.postReservationFromBlog.postReservationFromBlog(appId);
    }

    public Observable<ArticleDetail> getArticleObservable() {
        return articleSubject;
    }

    public Observable getErrorObservable() {
        return errorSubject;
    }

    /**
     * Returns the update stream, which fires on every load and every successful reservation, not
     * the article stream returned by getArticleObservable.
     */
    public PublishSubject<ArticleDetail> getArticleSubject() {
        return articleUpdateSubject;
    }

    public PublishSubject getSubmitSubject() {
        return submitSubject;
    }

    /**
     * Carries reservation failures only; load errors go out through getErrorObservable.
     */
    public PublishSubject<Throwable> getErrorSubject() {
        return failureSubject;
    }

    public View.OnClickListener getClickListener() {
        return this::onRetryClick;
    }

    private void onRetryClick(View view) {
        // Shows the progress indicator and reloads the URL given at construction; the result
        // arrives through the load subscriptions set up in the constructor.
        showLoading();
        fetchArticleDetail(articleUrl);
    }

    public ObservableField<Integer> getClosedVisibility() {
        return closedVisibility;
    }

    public ObservableField<Integer> getErrorVisibility() {
        return errorVisibility;
    }

    public ObservableField<Integer> getProgressVisibility() {
        return progressVisibility;
    }

    public void requestLogin() {
        // Calls Config.resetAll only when the use case reports no login; when logged in, nothing
        // happens.
        if (!this.getArticleLoginStatus.isLoggedIn()) {
            Config.resetAll();
        }
    }

    public boolean isLoggedIn() {
        return this.getArticleLoginStatus.isLoggedIn();
    }

    public void clearDisposables() {
        // clear disposes the subscriptions, and since they are created only in the constructor, no
        // load or reservation events reach this instance afterwards.
        this.disposables.clear();
    }
}
