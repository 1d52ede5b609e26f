/*
 * Declares reservation operations: paging the weekly and arrival lists by offset, creating a
 * reservation through either a callback or an RxJava Observable, fetching a completion record and
 * several deeplink URLs, and marking events as reserved or requested. The list loads and markers
 * return nothing, so their effects must be observed elsewhere. The remaining fetches report
 * through nested callback interfaces with start and finish hooks around success, maintenance and
 * failure.
 */
package net.jalnedor.yoyaku_topten.domain.repository;

import io.reactivex.Observable;

import net.jalnedor.yoyaku_topten.entities.Maintenance;
import net.jalnedor.yoyaku_topten.entities.ReservationCompleteItem;

public interface ReservationRepository {
    void loadWeekly(int offset);

    void reserve(ReserveSuccessCallback callback, int eventId, int source);

    void updateReservation(int reservationId, int version);

    /**
     * Unlike reserve, this takes no source and no callback; the outcome is carried only by the
     * returned stream.
     */
    Observable<Object> reserveAsObservable(int eventId);

    void getReservationComplete(String eventId, GetReservationCompleteCallback callback);

    void getPrivilegeDeeplinkUrl(int resvId, GetPrivilegeDeeplinkUrlCompleteCallback callback);

    void getGachaDeeplinkUrl(int resvId, GetGachaDeeplinkUrlCompleteCallback callback);

    void getGachaSdkUrl(int resvId, GetGachaSdkUrlCompleteCallback callback);

    void setGachaFixed(int gachaId, boolean gachaFixed);

    void markReserved(int eventId);

    void clearAll();

    void loadArrival(int offset);

    void reloadWeekly();

    void reloadArrival();

    void markRequested(int eventId);

    interface ReserveSuccessCallback {
        void onReserved(int eventId);
    }

    /**
     * None of these callbacks has an onException, so an implementation must route every kind of
     * error to onFailure or onMaintenance.
     */
    interface GetReservationCompleteCallback {
        void onStart();

        void onMaintenance(Maintenance maintenance);

        void onSuccess(ReservationCompleteItem item);

        void onFailure();

        void onFinish();
    }

    interface GetPrivilegeDeeplinkUrlCompleteCallback {
        void onStart();

        void onSuccess(String url);

        void onMaintenance(Maintenance maintenance);

        void onFailure();

        void onFinish();
    }

    interface GetGachaDeeplinkUrlCompleteCallback {
        void onStart();

        void onSuccess(String url);

        void onMaintenance(Maintenance maintenance);

        void onFailure();

        void onFinish();
    }

    interface GetGachaSdkUrlCompleteCallback {
        void onStart();

        void onSuccess(String url);

        void onMaintenance(Maintenance maintenance);

        void onFailure();

        void onFinish();
    }
}
