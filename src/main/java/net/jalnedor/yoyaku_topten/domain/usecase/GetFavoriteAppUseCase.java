/*
 * Declares the favorite-app fetch and the event types posted on the bus for it. There is one event
 * per repository callback: start, finish, exception, failure, maintenance with its message, and
 * success with the loaded items.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;

import net.jalnedor.yoyaku_topten.entities.MypageAppItem;

public interface GetFavoriteAppUseCase {
    void fetchFavoriteApps(int page);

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
         * Holds the repository's list and hasMore objects by reference, not copies; unlike
         * MaintenanceEvent, these fields are public and can be reassigned.
         */
        public ObservableArrayList<MypageAppItem> apps;
        public ObservableBoolean hasMore;

        public SuccessEvent(
                ObservableArrayList<MypageAppItem> apps,
                ObservableBoolean hasMore
        ) {
            this.apps = apps;
            this.hasMore = hasMore;
        }
    }
}
