/*
 * Forwards a beta test id to the injected BetaTestRepository's loadApplicationDetail and returns
 * nothing, so this class holds no result or state of its own.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.BetaTestRepository;

public class GetBetaTestDetailUseCaseImpl implements GetBetaTestDetailUseCase {
    @Inject
    BetaTestRepository betaTestRepository;

    public GetBetaTestDetailUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void loadDetail(int betaTestId) {
        this.betaTestRepository.loadApplicationDetail(betaTestId);
    }
}
