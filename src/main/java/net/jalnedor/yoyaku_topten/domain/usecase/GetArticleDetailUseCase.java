/*
 * Declares a void load by article URL; detail and errors arrive through two separate Observables,
 * not return values.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import io.reactivex.Observable;

import net.jalnedor.yoyaku_topten.entities.ArticleDetail;

public interface GetArticleDetailUseCase {
    void loadArticleDetail(String articleUrl);
    Observable<ArticleDetail> observeArticleDetail();
    Observable<Throwable> observeArticleDetailErrors();
}
