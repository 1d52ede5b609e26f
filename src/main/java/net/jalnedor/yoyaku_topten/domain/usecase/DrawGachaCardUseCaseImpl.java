/*
 * Stores the given id in cardId and then passes it to GachaRepository.drawGacha, returning nothing
 * to the caller. gachaRepository must be injected before draw is called.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.GachaRepository;

public class DrawGachaCardUseCaseImpl implements DrawGachaCardUseCase {

    @Inject GachaRepository gachaRepository;

    private int cardId;

    public DrawGachaCardUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void draw(int cardId) {
        this.cardId = cardId;
        gachaRepository.drawGacha(this.cardId);
    }

}
