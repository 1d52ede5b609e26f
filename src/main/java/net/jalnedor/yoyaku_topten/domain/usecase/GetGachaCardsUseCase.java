/*
 * Declares the gacha-card fetch by gacha id and the bus events for each outcome. SuccessEvent
 * carries the returned GachaCardList.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import net.jalnedor.yoyaku_topten.entities.GachaCardList;

public interface GetGachaCardsUseCase {
    void fetchGachaCards(int gachaId);

    class StartEvent {
    }

    class FinishEvent {
    }

    class ExceptionEvent {
    }

    class FailureEvent {
    }

    class MaintenanceEvent {
        public final String message;

        public MaintenanceEvent(String message) {
            this.message = message;
        }
    }

    class SuccessEvent {
        /**
         * Public, reassignable reference to the repository's GachaCardList, passed on without
         * copying.
         */
        public GachaCardList gachaCards;

        public SuccessEvent(GachaCardList gachaCards) {
            this.gachaCards = gachaCards;
        }
    }
}
