/*
 * Declares the contract for loading released reservation history one page at a time:
 * loadReleasedHistory takes a page number, and the results arrive as bus events.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;

import net.jalnedor.yoyaku_topten.entities.MypageReservationHistoryItem;

public interface GetReleasedResvHistoryUseCase {

    class StartEvent {
    }

    /**
     * Carries the page's items as an ObservableArrayList, the ObservableBoolean hasMore flag as
     * the repository supplies it, and the page number the request asked for, so a subscriber can
     * tell which request a result answers.
     */
    class SuccessEvent {
        public ObservableArrayList<MypageReservationHistoryItem> items;
        public ObservableBoolean hasMore;
        public int page;

        public SuccessEvent(ObservableArrayList<MypageReservationHistoryItem> items, ObservableBoolean hasMore,
                            int page) {
            this.items = items;
            this.hasMore = hasMore;
            this.page = page;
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

    void loadReleasedHistory(int page);

}
