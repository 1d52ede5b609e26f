/*
 * Declares the contract for reading and clearing a user's reservation history as two separate
 * lists, released and not released, with results reported through nested callback interfaces
 * rather than return values. Only the released-history load and clear take an offset, so only that
 * list is paged by the caller. The two history fetch callbacks offer start and finish hooks around
 * success, maintenance, failure and exception outcomes. Beta download links are the one query
 * returned as an RxJava Observable instead.
 */
package net.jalnedor.yoyaku_topten.domain.repository;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import net.jalnedor.yoyaku_topten.entities.BetaDownloadLinkList;
import net.jalnedor.yoyaku_topten.entities.Maintenance;
import net.jalnedor.yoyaku_topten.entities.MypageReservationHistoryItem;

public interface ReservationHistoryRepository {
    void getReleasedHistory(GetReleasedHistoryCallback callback, int offset);

    void getNotReleasedHistory(GetNotReleasedHistoryCallback callback);

    void clearNotReleasedHistory(ClearNotReleasedHistoryCallback callback);

    void clearReleasedHistory(ClearReleasedHistoryCallback callback, int offset);

    void checkReservationHistory(String id, CheckResvHistoryCallback callback);

    void getUncheckedCount(GetUncheckedCountCallback callback);

    Observable<BetaDownloadLinkList> getBetaDownloadLinks(List<Integer> eventIds, int source);

    void setGachaFixed(int gachaId, boolean gachaFixed);

    void refresh();

    /**
     * Fields declared in an interface are implicitly public static final, so these three subjects
     * are single instances shared by every implementation and caller. A PublishSubject delivers
     * only items emitted after a subscriber attaches.
     */
    PublishSubject<List<Integer>> selectedIdsSubject = PublishSubject.create();
    PublishSubject<String> errorSubject = PublishSubject.create();
    PublishSubject<String> messageSubject = PublishSubject.create();

    interface CheckResvHistoryCallback {
        void onChecked(int result);
    }

    interface GetUncheckedCountCallback {
        void onCount(int count);
    }

    interface GetReleasedHistoryCallback {
        void onStart();

        /**
         * Results arrive as data-binding observable types, so views bound to the list or to
         * canNext are notified when they change.
         */
        void onSuccess(ObservableArrayList<MypageReservationHistoryItem> mypageReservationHistoryItems, ObservableBoolean canNext);

        void onMaintenance(Maintenance maintenance);

        void onFailure();

        void onException();

        void onFinish();
    }

    interface GetNotReleasedHistoryCallback {
        void onStart();

        void onSuccess(ObservableArrayList<MypageReservationHistoryItem> mypageReservationHistoryItems, ObservableBoolean canNext);

        void onMaintenance(Maintenance maintenance);

        void onFailure();

        void onException();

        void onFinish();
    }

    interface ClearReleasedHistoryCallback {
        void onCleared();
    }

    interface ClearNotReleasedHistoryCallback {
        void onCleared();
    }
}
