/*
 * Wraps one Article for a list row, exposing its title, image and a posted-date label. A click on
 * the row emits the article's URL on urlSubject to whoever subscribes through getUrlObservable.
 */
package net.jalnedor.yoyaku_topten.ui.models;

import android.view.View;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import net.jalnedor.yoyaku_topten.entities.Article;
import net.jalnedor.yoyaku_topten.ui.helper.ClickEventTracker;

public class ArticlesListItemViewModel {
    private Article article;
    private PublishSubject<String> urlSubject = PublishSubject.create();

    public ArticlesListItemViewModel(Article newsItem) {
        this.article = newsItem;
    }

    public String getTitle() {
        return article.getTitle();
    }

    public String getPostedDateText() {
        // Prefixes the start time with a fixed label; a null start time is concatenated as the
        // text null.
        return ("投稿日: " + article.getStartedAt());
    }

    public View.OnClickListener getClickListener() {
        return ClickEventTracker.wrapClickListener(this::onItemClicked);
    }

    final void onItemClicked(View view) {
        urlSubject.onNext(article.getUrl());
    }

    public Observable<String> getUrlObservable() {
        return urlSubject;
    }

    public String getArticleListImage() {
        return article.getArticleListImage();
    }

    public String getUrl() {
        return this.article.getUrl();
    }
}
