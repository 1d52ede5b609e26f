/*
 * Declares an unfix call that takes a gacha id, plus the event type that carries the resulting
 * GachaUnfix on success.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import net.jalnedor.yoyaku_topten.entities.GachaUnfix;

/**
 * 抽選を解除する Use Case
 */
public interface UnFixGachaUseCase {

    void unfixGacha(int gachaId);

    class SuccessEvent {
        public GachaUnfix gachaUnfix;

        public SuccessEvent(GachaUnfix gachaUnfix) {
            this.gachaUnfix = gachaUnfix;
        }
    }
}
