/*
 * Declares a vote workflow of setting three counts, checking readiness and submitting, plus the
 * event types an implementation posts to report a submission's progress and outcome.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

public interface VoteUseCase {
    void setVoteCounts(int firstCount, int secondCount, int thirdCount);

    void submitVote();

    boolean isReady();

    class StartEvent {}
    class FinishEvent {}
    class FailureEvent {}
    class ExceptionEvent {}
    class SuccessEvent {
        public boolean success;
        public SuccessEvent(boolean success) {
            this.success = success;
        }
    }
    class MaintenanceEvent {
        public final String message;

        public MaintenanceEvent(String message) {
            this.message = message;
        }
    }
}
