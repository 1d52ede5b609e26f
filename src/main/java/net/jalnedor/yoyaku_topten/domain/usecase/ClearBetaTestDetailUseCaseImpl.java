/*
 * Clears beta test detail by calling clearAll on the beta test repository, which the Injector
 * fills during construction so that clear can run right away.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.BetaTestRepository;

public class ClearBetaTestDetailUseCaseImpl implements
        ClearBetaTestDetailUseCase {
    @Inject BetaTestRepository betaTestRepository;

    public ClearBetaTestDetailUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void clear() {
        this.betaTestRepository.clearAll();
    }
}
