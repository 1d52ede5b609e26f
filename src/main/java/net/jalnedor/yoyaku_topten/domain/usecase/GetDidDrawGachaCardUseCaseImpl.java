/*
 * Obtains GachaRepository through Injector at construction and passes each gacha id to its
 * getDrawFinished method. It supplies no callback and posts nothing on the bus.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.GachaRepository;

public class GetDidDrawGachaCardUseCaseImpl implements GetDidDrawGachaCardUseCase {

    @Inject
    GachaRepository gachaRepository;

    public GetDidDrawGachaCardUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void fetchDidDrawGachaCard(int gachaId) {
        gachaRepository.getDrawFinished(gachaId);
    }
}
