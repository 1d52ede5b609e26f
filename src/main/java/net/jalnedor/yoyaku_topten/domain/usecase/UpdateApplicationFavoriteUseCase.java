/*
 * Declares the favorite request plus the event types its implementation posts to the global bus;
 * listeners tell the outcomes apart by class.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import net.jalnedor.yoyaku_topten.entities.ApplicationDetailItem;

public interface UpdateApplicationFavoriteUseCase {
    void updateFavorite(int applicationId);

    /**
     * Nested classes in an interface are implicitly public and static, so they are created without
     * any instance.
     */
    public class MaintenanceEvent {
        public String message;

        public MaintenanceEvent(String message) {
            this.message = message;
        }
    }

    public class SuccessEvent {
        public ApplicationDetailItem application;

        public SuccessEvent(ApplicationDetailItem application) {
            this.application = application;
        }
    }

    /**
     * Carries no data; only its type signals the outcome.
     */
    public class FailureEvent {
    }

    public class ExceptionEvent {
    }

    public class StartEvent {
    }

    public class FinishEvent {
    }
}
