/*
 * Loads one page of released reservation history from ReservationHistoryRepository and reports the
 * outcome as GetReleasedResvHistoryUseCase events on the GlobalBus. Each loadReleasedHistory call
 * creates its own ReleasedHistoryCallback holding the requested page, so the success event names
 * the page its request asked for. The start, failure, exception, maintenance and finish events
 * carry no page, so they cannot be matched to a request.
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

public class GetReleasedResvHistoryUseCaseImpl implements GetReleasedResvHistoryUseCase {

    @Inject
    ReservationHistoryRepository reservationHistoryRepository;

    public GetReleasedResvHistoryUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void loadReleasedHistory(int page) {
        // The same page value goes to both the repository and the callback, so the requested page
        // and the reported page match; for example, loadReleasedHistory(3) yields
        // SuccessEvent.page == 3.
        reservationHistoryRepository.getReleasedHistory(new ReleasedHistoryCallback(page), page);
    }

    /**
     * One per request, so that onSuccess echoes that request's page back in SuccessEvent.
     */
    protected class ReleasedHistoryCallback implements ReservationHistoryRepository.GetReleasedHistoryCallback {
        private final int page;

        ReleasedHistoryCallback(int page) {
            this.page = page;
        }

        @Override
        public void onStart() {
            GlobalBus.getBus().post(new StartEvent());
        }

        @Override
        public void onSuccess(ObservableArrayList<MypageReservationHistoryItem> items, ObservableBoolean hasMore) {
            // This reports the page of its own call, also when load(1) and load(2) overlap.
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
            // Only the message string is forwarded; a null Maintenance throws
            // NullPointerException.
            GlobalBus.getBus().post(new MaintenanceEvent(maintenance.getMessage()));
        }

        @Override
        public void onFinish() {
            GlobalBus.getBus().post(new FinishEvent());
        }
    }
}
