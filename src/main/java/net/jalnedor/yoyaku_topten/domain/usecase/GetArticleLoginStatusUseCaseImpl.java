/*
 * Answers the login-status query by delegating to the injected ArticlesRepository and returning
 * its hasMoreArticles result unchanged.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.ArticlesRepository;

public class GetArticleLoginStatusUseCaseImpl implements GetArticleLoginStatusUseCase {
    @Inject
    ArticlesRepository articlesRepository;

    public GetArticleLoginStatusUseCaseImpl(){
        Injector.injectObject(this);
    }

    @Override
    public boolean isLoggedIn() {
        return this.articlesRepository.hasMoreArticles();
    }
}
