/*
 * Turns a request for one application's detail into a selectApplication call on the injected
 * ApplicationRepository, passing the id unchanged.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.ApplicationRepository;

public class GetApplicationDetailUseCaseImpl implements GetApplicationDetailUseCase {

    @Inject
    ApplicationRepository applicationRepository;

    public GetApplicationDetailUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void loadApplicationDetail(int appYoyakuId) {
        // Requires the repository field to be set, or this throws NullPointerException.
        applicationRepository.selectApplication(appYoyakuId);
    }

}
