/*
 * Declares the favorite-developer fetch and the events posted on the bus for it. Each event type
 * corresponds to one repository callback. SuccessEvent carries the developer items along with the
 * flag.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;

import net.jalnedor.yoyaku_topten.entities.MypageDeveloperItem;

public interface GetFavoriteDeveloperUseCase {
    void fetchFavoriteDevelopers(int page);

    class StartEvent {
    }

    class FinishEvent {
    }

    class ExceptionEvent {
    }

    class FailureEvent {
    }

    class MaintenanceEvent {
        public final String message;

        public MaintenanceEvent(String message) {
            this.message = message;
        }
    }

    class SuccessEvent {
        /**
         * Public, non-final references to the objects the repository supplied; subscribers receive
         * those same instances, not copies.
         */
        public ObservableArrayList<MypageDeveloperItem> developers;
        public ObservableBoolean hasMore;

        public SuccessEvent(
                ObservableArrayList<MypageDeveloperItem> developers,
                ObservableBoolean hasMore
        ) {
            this.developers = developers;
            this.hasMore = hasMore;
        }
    }
}
