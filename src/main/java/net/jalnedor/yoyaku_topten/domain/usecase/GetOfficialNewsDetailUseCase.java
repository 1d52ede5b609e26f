/*
 * Declares the fetch entry point for one official news detail and the events that report its
 * progress and outcome to subscribers.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import net.jalnedor.yoyaku_topten.entities.OfficialNewsDetail;

public interface GetOfficialNewsDetailUseCase {
    void fetchDetail(int itemId);

    class StartEvent {
    }

    /**
     * Carries the loaded detail unchanged; the field is public and not final.
     */
    class SuccessEvent {
        public OfficialNewsDetail detail;

        public SuccessEvent(OfficialNewsDetail detail) {
            this.detail = detail;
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

    class ExceptionEvent {
    }

    class FinishEvent {
    }
}
