/*
 * Forwards an introductions-list request to the injected ApplicationRepository's loadIntroductions
 * with kind, genre and item count unchanged and in order; nothing is returned.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.constants.AppIntroductionsKind;
import net.jalnedor.yoyaku_topten.domain.repository.ApplicationRepository;

public class GetApplicationIntroductionsListUseCaseImpl implements GetApplicationIntroductionsListUseCase {

    @Inject
    ApplicationRepository applicationRepository;

    public GetApplicationIntroductionsListUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void loadApplicationIntroductionsList(AppIntroductionsKind introKind, int genre, int itemCount) {
        // Throws NullPointerException if injection has not set the repository; introKind is passed
        // on without a null check.
        applicationRepository.loadIntroductions(introKind, genre, itemCount);
    }

}
