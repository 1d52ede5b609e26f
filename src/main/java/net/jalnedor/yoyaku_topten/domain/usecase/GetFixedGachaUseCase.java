/*
 * Declares the fixed-gacha fetch by gacha id and the events its implementation posts on the bus.
 * SuccessEvent carries the GachaConfirm that the repository returned.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import net.jalnedor.yoyaku_topten.entities.GachaConfirm;

public interface GetFixedGachaUseCase {
    void fetchFixedGacha(int gachaId);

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
         * Public and non-final; holds the repository's GachaConfirm by reference.
         */
        public GachaConfirm gachaConfirm;

        public SuccessEvent(GachaConfirm gachaConfirm) {
            this.gachaConfirm = gachaConfirm;
        }
    }
}
