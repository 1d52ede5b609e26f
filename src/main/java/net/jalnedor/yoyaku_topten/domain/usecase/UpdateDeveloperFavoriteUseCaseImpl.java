/*
 * Forwards a developer id to DeveloperRepository.toggleFavorite and returns nothing, so the caller
 * gets no success or error signal.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.DeveloperRepository;

public class UpdateDeveloperFavoriteUseCaseImpl implements UpdateDeveloperFavoriteUseCase {
    @Inject
    DeveloperRepository developerRepository;

    /**
     * Fills developerRepository through Injector.injectObject; setFavorite relies on that field
     * being set.
     */
    public UpdateDeveloperFavoriteUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void setFavorite(int developerId) {
        developerRepository.toggleFavorite(developerId);
    }
}
