/*
 * Declares an article source that pages through an article list with a refreshing flag and a
 * has-more check, and loads one article's detail as an Observable.
 */
package net.jalnedor.yoyaku_topten.domain.repository;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;

import io.reactivex.Observable;

import net.jalnedor.yoyaku_topten.entities.Article;
import net.jalnedor.yoyaku_topten.entities.ArticleDetail;
import net.jalnedor.yoyaku_topten.entities.Maintenance;

public interface ArticlesRepository {

	void setRefreshing(Boolean b);

	boolean hasMoreArticles();

	void fetchArticles(getArticlesListCallback callback);

	Observable<ArticleDetail> loadArticle(String articleId);

	interface getArticlesListCallback {

		void onStart();

		/**
		 * Both arguments are data-binding observables: the article list and its has-next flag.
		 */
		void onSuccess(ObservableArrayList<Article> items,
		               ObservableBoolean hasNext);

		void onFailure();

		void onMaintenance(Maintenance entity);

		void onException();

		void onFinish();
	}


}
