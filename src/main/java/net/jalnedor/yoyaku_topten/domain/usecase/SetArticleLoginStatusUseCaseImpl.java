/*
 * Applies a login state by passing the boolean unchanged to ArticlesRepository.setRefreshing,
 * where it becomes the repository's refreshing flag.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.ArticlesRepository;

public class SetArticleLoginStatusUseCaseImpl implements SetArticleLoginStatusUseCase {

    @Inject
    ArticlesRepository articlesRepository;

    public SetArticleLoginStatusUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void setLoginStatus(boolean isLogined) {
        articlesRepository.setRefreshing(isLogined);
    }
}
