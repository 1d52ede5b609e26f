/*
 * Asks the gacha repository to fix a gacha. When the callback reports completion, it marks that
 * gacha fixed in both the reservation and reservation-history repositories, then posts a
 * SuccessEvent with the GachaConfirm on the global bus. The id is kept in a field because the
 * single callback object reads it later.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.GachaRepository;
import net.jalnedor.yoyaku_topten.domain.repository.ReservationHistoryRepository;
import net.jalnedor.yoyaku_topten.domain.repository.ReservationRepository;
import net.jalnedor.yoyaku_topten.entities.GachaConfirm;

public class FixGachaUseCaseImpl implements FixGachaUseCase {
    @Inject
    GachaRepository gachaRepository;
    @Inject
    ReservationRepository reservationRepository;
    @Inject
    ReservationHistoryRepository reservationHistoryRepository;

    /**
     * Read by the callback when completion arrives, so it holds whichever id the latest fixGacha
     * call stored.
     */
    private int gachaId;

    public FixGachaUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void fixGacha(int gachaId) {
        this.gachaId = gachaId;
        gachaRepository.fixGacha(this.gachaId, fixGachaCallback);
    }

    private GachaRepository.FixGachaCallback fixGachaCallback = new GachaRepository.FixGachaCallback() {
        @Override
        public void onFixComplete(GachaConfirm gachaConfirm) {
            // Both fixed flags are set before the event is posted on the bus.
            reservationRepository.setGachaFixed(gachaId, true);
            reservationHistoryRepository.setGachaFixed(gachaId, true);
            GlobalBus.getBus().post(new SuccessEvent(gachaConfirm));
        }
    };
}
