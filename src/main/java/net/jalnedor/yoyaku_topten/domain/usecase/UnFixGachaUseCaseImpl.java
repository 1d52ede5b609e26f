/*
 * Clears a gacha's fixed state. It asks the gacha repository to unfix the id, and on completion it
 * marks the same id as not fixed in the reservation and reservation-history repositories. It then
 * posts a success event carrying the result to the global bus. The id passes from unfixGacha to
 * the callback through the gachaId field.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.GachaRepository;
import net.jalnedor.yoyaku_topten.domain.repository.ReservationHistoryRepository;
import net.jalnedor.yoyaku_topten.domain.repository.ReservationRepository;
import net.jalnedor.yoyaku_topten.entities.GachaUnfix;

public class UnFixGachaUseCaseImpl implements UnFixGachaUseCase {
    @Inject
    GachaRepository gachaRepository;
    @Inject
    ReservationRepository reservationRepository;
    @Inject
    ReservationHistoryRepository reservationHistoryRepository;

    private int gachaId;

    public UnFixGachaUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void unfixGacha(int gachaId) {
        this.gachaId = gachaId;
        gachaRepository.unfixGacha(this.gachaId, unFixCallback);
    }

    /**
     * Field initializers run before the constructor body, so the callback exists by the time
     * unfixGacha hands it over.
     */
    private GachaRepository.UnFixGachaCallback unFixCallback = new GachaRepository.UnFixGachaCallback() {
        @Override
        public void onUnfixComplete(GachaUnfix gachaUnfix) {

            reservationRepository.setGachaFixed(gachaId, false);
            reservationHistoryRepository.setGachaFixed(gachaId, false);
            GlobalBus.getBus().post(new SuccessEvent(gachaUnfix));
        }
    };
}
