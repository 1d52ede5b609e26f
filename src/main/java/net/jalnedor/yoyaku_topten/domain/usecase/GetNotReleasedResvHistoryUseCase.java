/*
 * Declares the load entry point for the not-released reservation history, plus the event classes
 * that carry each stage of a load to bus subscribers.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;

import net.jalnedor.yoyaku_topten.entities.MypageReservationHistoryItem;
import net.jalnedor.yoyaku_topten.utils.LogPushTagSendHelper;

public interface GetNotReleasedResvHistoryUseCase {
  void load();

  class StartEvent { }

  class SuccessEvent {
    public ObservableArrayList<MypageReservationHistoryItem> reservations;
    public ObservableBoolean hasMore;

    public SuccessEvent(ObservableArrayList<MypageReservationHistoryItem> reservations,
        ObservableBoolean hasMore) {
      // Every SuccessEvent construction sends a log tag with the reservation count, so building
      // one has a side effect, and a null list throws before any field is set.
      LogPushTagSendHelper.sendReservationHistoryBelowFive(reservations.size());
      this.reservations = reservations;
      this.hasMore = hasMore;
    }
  }

  class FailureEvent { }

  class MaintenanceEvent {
    public final String message;

    public MaintenanceEvent(String message) {
      this.message = message;
    }
  }

  class ExceptionEvent { }

  class FinishEvent { }
}
