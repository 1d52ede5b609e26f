/*
 * Passes a beta test app id to BetaTestRepository.checkAppId; the method itself returns nothing
 * and posts nothing.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.BetaTestRepository;

public class GetValidBetaTestAppIdUseCaseImpl implements GetValidBetaTestAppIdUseCase {
    @Inject BetaTestRepository betaTestRepository;

    public GetValidBetaTestAppIdUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void validateBetaTestAppId(int appId) {
        betaTestRepository.checkAppId(appId);
    }
}
