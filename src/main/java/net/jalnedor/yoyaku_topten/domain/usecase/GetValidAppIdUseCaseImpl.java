/*
 * Forwards an app id to ApplicationRepository.addFavorite; any result or error handling lies with
 * the repository, as nothing is returned or posted here.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.ApplicationRepository;

public class GetValidAppIdUseCaseImpl implements GetValidAppIdUseCase {
    @Inject ApplicationRepository applicationRepository;

    public GetValidAppIdUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void validateAppId(int appId) {
        applicationRepository.addFavorite(appId);
    }
}
