package net.jalnedor.yoyaku_topten.domain.usecase;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.ReservationHistoryRepository;
import net.jalnedor.yoyaku_topten.entities.Maintenance;
import net.jalnedor.yoyaku_topten.entities.MypageReservationHistoryItem;

public class GetReleasedResvHistoryUseCaseImpl implements GetReleasedResvHistoryUseCase {

    @Inject
    ReservationHistoryRepository reservationHistoryRepository;
    /**
     * This field is read when onSuccess runs, not captured per request.
     */
    private int page = 0;

    public GetReleasedResvHistoryUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void loadReleasedHistory(int page) {
        // Stored before the request so that onSuccess can echo it back in SuccessEvent.
        this.page = page;
        final int requestPage = page;
        reservationHistoryRepository.getReleasedHistory(new ReservationHistoryRepository.GetReleasedHistoryCallback() {
            @Override
            public void onStart() {
                callback.onStart();
            }

            @Override
            public void onSuccess(ObservableArrayList<MypageReservationHistoryItem> items, ObservableBoolean hasMore) {
                GlobalBus.getBus().post(new SuccessEvent(items, hasMore, requestPage));
            }

            @Override
            public void onFailure() {
                callback.onFailure();
            }

            @Override
            public void onException() {
                callback.onException();
            }

            @Override
            public void onMaintenance(Maintenance maintenance) {
                callback.onMaintenance(maintenance);
            }

            @Override
            public void onFinish() {
                callback.onFinish();
            }
        }, requestPage);
    }

    protected ReservationHistoryRepository.GetReleasedHistoryCallback callback = new ReservationHistoryRepository.GetReleasedHistoryCallback() {
        @Override
        public void onStart() {
            GlobalBus.getBus().post(new StartEvent());
        }

        @Override
        public void onSuccess(ObservableArrayList<MypageReservationHistoryItem> items, ObservableBoolean hasMore) {
            // This reports the page of the most recent call. Example: if load(1) and load(2)
            // overlap, both results report page 2.
            GlobalBus.getBus().post(new SuccessEvent(items, hasMore, page));
        }

        @Override
        public void onFailure() {
            GlobalBus.getBus().post(new FailureEvent());
        }

        @Override
        public void onException() {
            GlobalBus.getBus().post(new ExceptionEvent());
        }

        @Override
        public void onMaintenance(Maintenance maintenance) {
            // maintenance must be non-null; only its message is copied into the event.
            GlobalBus.getBus().post(new MaintenanceEvent(maintenance.getMessage()));
        }

        @Override
        public void onFinish() {
            GlobalBus.getBus().post(new FinishEvent());
        }
    };
}
