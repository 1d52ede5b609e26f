/*
 * Records an affiliate action by passing the id and flag unchanged to AffiliateRepository.track,
 * with nothing validated or returned.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.AffiliateRepository;

public class SetAffiliateActionFlagUseCaseImpl implements SetAffiliateActionFlagUseCase {

    @Inject
    AffiliateRepository affiliateRepository;

    public SetAffiliateActionFlagUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void setActionFlag(int affiliateUserId, int actionFlag) {
        affiliateRepository.track(affiliateUserId, actionFlag);
    }
}
