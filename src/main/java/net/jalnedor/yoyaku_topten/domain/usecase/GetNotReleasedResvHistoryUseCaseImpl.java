/*
 * Loads the not-yet-released reservation history and turns each repository callback into an event
 * on the GlobalBus bus. load hands one callback object to
 * ReservationHistoryRepository.getNotReleasedHistory. That callback maps onStart, onSuccess,
 * onFailure, onException, onMaintenance and onFinish one-to-one onto the matching event classes
 * declared in GetNotReleasedResvHistoryUseCase. Subscribers, not this class, react to the outcome.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.ReservationHistoryRepository;
import net.jalnedor.yoyaku_topten.entities.Maintenance;
import net.jalnedor.yoyaku_topten.entities.MypageReservationHistoryItem;

public class GetNotReleasedResvHistoryUseCaseImpl implements GetNotReleasedResvHistoryUseCase {
  @Inject ReservationHistoryRepository reservationHistoryRepository;

  /**
   * Held in a protected field, so every load call reuses this same instance and a subclass can
   * swap it before load runs.
   */
  protected ReservationHistoryRepository.GetNotReleasedHistoryCallback callback = new ReservationHistoryRepository.GetNotReleasedHistoryCallback() {
    @Override public void onStart() {
      GlobalBus.getBus().post(new GetNotReleasedResvHistoryUseCase.StartEvent());
    }

    @Override public void onSuccess(ObservableArrayList<MypageReservationHistoryItem> reservation,
        ObservableBoolean hasMore) {
      GlobalBus.getBus()
          .post(new GetNotReleasedResvHistoryUseCase.SuccessEvent(reservation, hasMore));
    }

    @Override public void onFailure() {
      GlobalBus.getBus().post(new GetNotReleasedResvHistoryUseCase.FailureEvent());
    }

    @Override public void onException() {
      GlobalBus.getBus().post(new GetNotReleasedResvHistoryUseCase.ExceptionEvent());
    }

    @Override public void onMaintenance(Maintenance maintenance) {
      // Only the message text is posted; a null maintenance would throw here instead of posting.
      GlobalBus.getBus()
          .post(new GetNotReleasedResvHistoryUseCase.MaintenanceEvent(maintenance.getMessage()));
    }

    @Override public void onFinish() {
      GlobalBus.getBus().post(new GetNotReleasedResvHistoryUseCase.FinishEvent());
    }
  };

  public GetNotReleasedResvHistoryUseCaseImpl() {
    Injector.injectObject(this);
  }

  @Override public void load() {
    reservationHistoryRepository.getNotReleasedHistory(callback);
  }
}
