/*
 * Declares the contract for loading an SDK URL for a reservation id. The outcomes are described by
 * start, success carrying the URL, failure, maintenance carrying a message, and finish events.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

public interface GetSdkUrlUseCase {

    class StartEvent {
    }

    class SuccessEvent {
        public String url;

        public SuccessEvent(String url) {
            this.url = url;
        }
    }

    class FailureEvent {
    }

    class MaintenanceEvent {
        public final String message;

        public MaintenanceEvent(String message) {
            this.message = message;
        }
    }

    class FinishEvent {
    }

    void loadSdkUrl(int reservationId);
}
