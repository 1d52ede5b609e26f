/*
 * Maps GachaRepository's fixed-gacha callback onto bus events. fetchFixedGacha passes the gacha id
 * and one stored callback to getFixedGacha. Each callback method posts a matching event. The
 * repository field is filled through Injector in the constructor.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.GachaRepository;
import net.jalnedor.yoyaku_topten.entities.GachaConfirm;
import net.jalnedor.yoyaku_topten.entities.Maintenance;

public class GetFixedGachaUseCaseImpl implements GetFixedGachaUseCase {

    @Inject
    GachaRepository gachaRepository;

    public GetFixedGachaUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void fetchFixedGacha(int gachaId) {
        gachaRepository.getFixedGacha(gachaId, callback);
    }

    /**
     * Shared across all fetches, so events do not say which gacha id produced them.
     */
    private GachaRepository.GetFixedGachaCallback callback = new GachaRepository.GetFixedGachaCallback() {

        @Override
        public void onStart() {
            GlobalBus.getBus().post(new StartEvent());
        }

        // The repository reports success through onFixed, and this method turns that into
        // SuccessEvent carrying the GachaConfirm.
        @Override
        public void onFixed(GachaConfirm gachaConfirm) {
            GlobalBus.getBus().post(new SuccessEvent(gachaConfirm));
        }

        @Override
        public void onFailure() {
            GlobalBus.getBus().post(new FailureEvent());
        }

        @Override
        public void onException() {
            GlobalBus.getBus().post(new ExceptionEvent());
        }

        @Override
        public void onMaintenance(Maintenance maintenance) {
            GlobalBus.getBus().post(new MaintenanceEvent(maintenance.getMessage()));
        }

        @Override
        public void onFinish() {
            GlobalBus.getBus().post(new FinishEvent());
        }
    };
}
