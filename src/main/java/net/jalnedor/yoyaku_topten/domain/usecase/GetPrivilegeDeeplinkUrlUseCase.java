/*
 * Declares the bus events for the privilege deeplink lookup: start and finish, a success carrying
 * the URL, a failure, and a maintenance notice carrying its message text.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

public interface GetPrivilegeDeeplinkUrlUseCase extends GetDeeplinkUrlUseCase {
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
