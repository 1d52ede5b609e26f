/*
 * Fetches gacha cards for a selling id and reports the outcome as events on GlobalBus instead of
 * returning it. fetchGachaCards passes the id and one shared callback to GachaRepository, and each
 * callback method posts the matching start, success, failure, exception, maintenance or finish
 * event for bus subscribers.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.GachaRepository;
import net.jalnedor.yoyaku_topten.entities.GachaCardList;
import net.jalnedor.yoyaku_topten.entities.Maintenance;

/**
 * Implementation class of GetGachaCardsUseCase.
 */
public class GetGachaCardsUseCaseImpl implements GetGachaCardsUseCase {

    @Inject
    GachaRepository gachaRepository;

    public GetGachaCardsUseCaseImpl() {
        // Asks the app injector to fill the @Inject field, which fetchGachaCards needs.
        Injector.injectObject(this);
    }

    /**
     * Field initializers run before the constructor body, so this callback already exists when any
     * fetch starts; one instance serves every request.
     */
    private GachaRepository.GetGachaCardsCallback cardsCallback = new GachaRepository.GetGachaCardsCallback() {
        @Override
        public void onStart() {
            GlobalBus.getBus().post(new StartEvent());
        }

        @Override
        public void onCardsLoaded(GachaCardList gachaCards) {
            GlobalBus.getBus().post(new SuccessEvent(gachaCards));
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
            // Only the text from the Maintenance object is carried in the event.
            GlobalBus.getBus().post(new MaintenanceEvent(maintenance.getMessage()));
        }

        @Override
        public void onFinish() {
            GlobalBus.getBus().post(new FinishEvent());
        }
    };

    @Override
    public void fetchGachaCards(int sellingId) {
        gachaRepository.getGachaCards(sellingId, cardsCallback);
    }
}
