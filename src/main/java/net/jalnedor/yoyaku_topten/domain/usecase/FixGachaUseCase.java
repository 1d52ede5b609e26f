/*
 * Contract for fixing a gacha by id, with the event that carries the resulting GachaConfirm to bus
 * listeners.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import net.jalnedor.yoyaku_topten.entities.GachaConfirm;

public interface FixGachaUseCase {
    void fixGacha(int gachaId);

    class SuccessEvent {
        public GachaConfirm gachaConfirm;

        public SuccessEvent(GachaConfirm gachaConfirm) {
            this.gachaConfirm = gachaConfirm;
        }
    }
}
