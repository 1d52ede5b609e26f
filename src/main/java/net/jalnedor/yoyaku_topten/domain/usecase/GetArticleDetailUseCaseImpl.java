/*
 * Loads one article's detail from ArticlesRepository and re-emits the outcome through two
 * PublishSubjects. loadArticleDetail only triggers the work, while views read the results from
 * observeArticleDetail and observeArticleDetailErrors. A loaded detail goes to the detail subject
 * and any error goes to the error subject.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.ArticlesRepository;
import net.jalnedor.yoyaku_topten.entities.ArticleDetail;

public class GetArticleDetailUseCaseImpl implements GetArticleDetailUseCase {

    @Inject
    ArticlesRepository articlesRepository;

    /**
     * A PublishSubject replays nothing, so a subscriber that attaches after a load finishes misses
     * that value; subscribe before calling loadArticleDetail.
     */
    private final PublishSubject<ArticleDetail> articleDetailSubject = PublishSubject.create();
    private final PublishSubject<Throwable> errorSubject = PublishSubject.create();

    public GetArticleDetailUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void loadArticleDetail(String articleId) {
        Observable<ArticleDetail> articleDetailObservable = this.articlesRepository.loadArticle(articleId);

        articleDetailObservable.subscribe(
                articleDetail -> {
                    this.articleDetailSubject.onNext(articleDetail);
                },
                throwable -> {
                    this.errorSubject.onNext(throwable);
                });
    }

    @Override
    public Observable<ArticleDetail> observeArticleDetail() {
        return this.articleDetailSubject;
    }

    @Override
    public Observable<Throwable> observeArticleDetailErrors() {
        return this.errorSubject;
    }
}
