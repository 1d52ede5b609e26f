/*
 * Search contract whose outcomes are delivered as nested event objects rather than return values.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import net.jalnedor.yoyaku_topten.entities.SearchApplications;

public interface SearchApplicationUseCase {

    void search(String query);

    class StartEvent {
        public boolean loading;
        public StartEvent(boolean loading) {
            this.loading = loading;
        }
    }

    class SuccessEvent {
        /**
         * The default instance is replaced by the constructor argument, so passing null leaves the
         * field null.
         */
        public SearchApplications applications = new SearchApplications();
        public SuccessEvent(SearchApplications applications) {
            this.applications = applications;
        }
    }

    /**
     * Carries no data; only its type signals the outcome.
     */
    class FailureEvent {
    }

    class ExceptionEvent {
    }

    class MaintenanceEvent {
        public String message;
        public MaintenanceEvent(String message) {
            this.message = message;
        }
    }

    class FinishEvent {
    }

}
