/*
 * Its only action, on loadApplicationIntroductionsTop, is to ask the injected
 * ApplicationRepository to clear its cache; it fetches nothing itself and returns nothing.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.ApplicationRepository;

public class GetApplicationIntroductionsTopUseCaseImpl implements GetApplicationIntroductionsTopUseCase {

    @Inject
    ApplicationRepository applicationRepository;

    public GetApplicationIntroductionsTopUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void loadApplicationIntroductionsTop() {
        // Needs the repository injected first.
        applicationRepository.clearCache();
    }

}
