/*
 * Shares a gacha by handing its id and event type to GachaRepository.shareGacha, with no checks of
 * its own.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.GachaRepository;

/**
 * ガチャのシェアを投稿するUseCase
 */
public class PostGachaShareUseCaseImpl implements PostGachaShareUseCase {

    @Inject
    GachaRepository gachaRepository;

    public PostGachaShareUseCaseImpl() {
        // Sets gachaRepository so postGachaShare can call it.
        Injector.injectObject(this);
    }

    @Override
    public void postGachaShare(int gachaId, String eventType) {
        gachaRepository.shareGacha(gachaId, eventType);
    }
}
