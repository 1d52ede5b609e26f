/*
 * Event types that GetGachaDeeplinkUrlUseCaseImpl posts on the bus while a deeplink URL lookup
 * runs, added to the contract this interface inherits.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

/**
 * Interface of GetGachaDeeplinkUrlUseCase.
 */
public interface GetGachaDeeplinkUrlUseCase extends GetDeeplinkUrlUseCase {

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

}
