/*
 * Declares the contract for fetching the completion details of a reservation by its reservation
 * number, with the result delivered as bus events; SuccessEvent exposes the fetched
 * ReservationCompleteItem in its reservationComplete field.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import net.jalnedor.yoyaku_topten.entities.ReservationCompleteItem;

public interface GetReservationCompleteUseCase {
    class StartEvent {
    }

    class SuccessEvent {
        public ReservationCompleteItem reservationComplete;

        public SuccessEvent(ReservationCompleteItem item) {
            this.reservationComplete = item;
        }
    }

    class FailureEvent {
    }

    class ExceptionEvent {
    }

    class MaintenanceEvent {
        public final String message;

        public MaintenanceEvent(String message) {
            this.message = message;
        }
    }

    class FinishEvent {
    }

    void loadReservationComplete(String reservationNo);
}
