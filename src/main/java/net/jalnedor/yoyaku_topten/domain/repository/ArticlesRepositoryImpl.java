/*
 * Pages through article lists for one type id, keeping every page in a single observable list, and
 * loads single article details as Rx Observables. fetchArticles asks the handler for the page at
 * nextOffset. It appends the result to articles and passes the same list and hasNext flag back
 * through the callback, so data-bound views see each append. Once a response reports a next offset
 * of 0, later calls skip the network and return the cached list. Article details are not cached:
 * each loadArticle subscription starts its own request, whose outcomes become onNext or typed
 * errors.
 */
package net.jalnedor.yoyaku_topten.domain.repository;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.text.TextUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.entities.Article;
import net.jalnedor.yoyaku_topten.entities.ArticleDetail;
import net.jalnedor.yoyaku_topten.entities.ArticlesList;
import net.jalnedor.yoyaku_topten.entities.Maintenance;
import net.jalnedor.yoyaku_topten.error.FailureError;
import net.jalnedor.yoyaku_topten.error.ForceUpdateError;
import net.jalnedor.yoyaku_topten.error.MaintenanceError;
import net.jalnedor.yoyaku_topten.events.AppForceUpdateEvent;
import net.jalnedor.yoyaku_topten.io.ArticlesHandler;
import net.jalnedor.yoyaku_topten.listeners.ResponseListener;

public class ArticlesRepositoryImpl implements ArticlesRepository {

    /**
     * Sent only with detail requests; list paging does not use it.
     */
    private final int typeId;
    private ObservableArrayList<Article> articles;
    /**
     * Offset for the next page request; 0 asks for the first page, and each successful response
     * replaces it.
     */
    private int nextOffset = 0;
    private boolean loading;
    /**
     * Starts true so the first fetchArticles call always reaches the network; set false when a
     * response's next offset is 0.
     */
    private ObservableBoolean hasNext = new ObservableBoolean(true);
    private ArticlesHandler articlesHandler;

    public ArticlesRepositoryImpl(ArticlesHandler articlesHandler, int typeId) {
        this.articlesHandler = articlesHandler;
        this.typeId = typeId;
    }

    @Override
    public void fetchArticles(final getArticlesListCallback callback) {
        // After the last page, answers from the cached list without calling onStart, so callers
        // see only onSuccess and onFinish.
        if (!hasNext.get()) {
            callback.onSuccess(articles, hasNext);
            callback.onFinish();
            return;
        }
        articlesHandler.getArticles(nextOffset, new ResponseListener<ArticlesList>() {
            @Override
            public void onStart() {
                callback.onStart();
            }

            @Override
            public void onSuccess(ArticlesList response) {
                handleList(response);
            }

            public void handleList(ArticlesList result) {
                // TextUtils.equals tolerates a null result field, which counts as failure; offset,
                // flag and list stay untouched.
                if (!TextUtils.equals(result.getResult(), "success")) {
                    callback.onFailure();
                    return;
                }

                nextOffset = result.getNextOffset();
                // Example: a next offset of 20 stores 20 and keeps hasNext true; a next offset of
                // 0 ends paging for this repository.
                hasNext.set(result.getNextOffset() != 0);

                // The list is created on the first successful page and only appended to
                // afterwards, so every onSuccess passes the same shared instance.
                if (articles == null) {
                    articles = new ObservableArrayList<>();
                    articles.addAll(result.getArticles());
                    callback.onSuccess(articles, hasNext);
                } else {
                    articles.addAll(result.getArticles());
                    callback.onSuccess(articles, hasNext);
                }
            }

            @Override
            public void onFailure() {
                callback.onFailure();
            }

            @Override
            public void onException(Throwable throwable) {
                callback.onException();
            }

            @Override
            public void onMaintenance(Maintenance maintenance) {
                callback.onMaintenance(maintenance);
            }

            @Override
            public void onForceUpdate() {
                GlobalBus.getBus().post(new AppForceUpdateEvent());
            }

            @Override
            public void onFinish() {
                callback.onFinish();
            }
        });
    }

    @Override
    public Observable<ArticleDetail> loadArticle(final String articleId) {
        // Observable.create defers the request until subscription, and each subscriber triggers
        // its own fetch.
        return Observable.create(observer -> fetchArticleDetail(articleId, (ObservableEmitter) observer));
    }

    final void fetchArticleDetail(String articleId, ObservableEmitter emitter) {
        articlesHandler.getArticleDetail(articleId, typeId, new ResponseListener<ArticleDetail>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ArticleDetail response) {
                handleDetail(response);
            }

            public void handleDetail(ArticleDetail detail) {
                emitter.onNext(detail);
            }

            // Plain failures and exceptions both surface as FailureError; maintenance carries the
            // server message in MaintenanceError, and force update becomes ForceUpdateError
            // instead of a bus event.
            @Override
            public void onFailure() {
                emitter.onError(new FailureError());
            }

            @Override
            public void onException(Throwable throwable) {
                throwable.printStackTrace();
                emitter.onError(new FailureError());
            }

            @Override
            public void onMaintenance(Maintenance maintenance) {
                emitter.onError(new MaintenanceError(maintenance.getMessage()));
            }

            @Override
            public void onForceUpdate() {
                emitter.onError(new ForceUpdateError());
            }

            @Override
            public void onFinish() {

            }
        });
    }

    @Override
    public void setRefreshing(Boolean refreshing) {
        loading = refreshing;
    }

    @Override
    public boolean hasMoreArticles() {
        return loading;
    }
}
