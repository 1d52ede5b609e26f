/*
 * Declares the fetch entry point for the official news list and the events that report each stage
 * of that fetch to subscribers.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import net.jalnedor.yoyaku_topten.entities.OfficialNewsList;

public interface GetOfficialNewsListUseCase {
    void fetchList();

    class StartEvent {
    }

    class SuccessEvent {
        public OfficialNewsList list;

        public SuccessEvent(OfficialNewsList list) {
            this.list = list;
        }
    }

    class FailureEvent {
    }

    /**
     * Holds only the maintenance message text, not the whole Maintenance object.
     */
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
