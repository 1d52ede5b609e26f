/*
 * Passes a gacha-top request for a selling id straight to GachaRepository.loadGacha with no
 * callback, so this class reports no result itself.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.GachaRepository;

/**
 * Implementation class of GetGachaTopUseCase.
 */
public class GetGachaTopUseCaseImpl implements GetGachaTopUseCase {

    @Inject
    GachaRepository gachaRepository;

    public GetGachaTopUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void loadGachaTop(int sellingId) {
        gachaRepository.loadGacha(sellingId);
    }
}
