/*
 * Loads articles and news as a Single from the injected NewsRepository and routes the result or
 * error into one of two PublishSubjects.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.NewsRepository;
import net.jalnedor.yoyaku_topten.entities.ArticleAndNews;

public class GetArticleAndNewsUseCaseImpl implements GetArticleAndNewsUseCase {

    @Inject
    NewsRepository newsRepository;
    private PublishSubject<ArticleAndNews> articleAndNewsSubject = PublishSubject.create();
    /**
     * Errors arrive via onNext, so a failure never terminates this subject.
     */
    private PublishSubject<Throwable> errorSubject = PublishSubject.create();

    public GetArticleAndNewsUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void loadArticleAndNews() {
        Single<ArticleAndNews> articleAndNewsSingle = newsRepository.loadArticleAndNews();

        // PublishSubject drops items emitted while nobody observes.
        articleAndNewsSingle.subscribe(articleAndNewsSubject::onNext, errorSubject::onNext);
    }
}
