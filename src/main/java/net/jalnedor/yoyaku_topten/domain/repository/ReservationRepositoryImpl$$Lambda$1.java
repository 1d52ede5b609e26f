/*
 * Adapts a reservation request to RxJava's ObservableOnSubscribe. create captures the repository
 * and the event id, and every subscribe call passes the subscriber's emitter to
 * ReservationRepositoryImpl.emitReservation, so each subscription starts its own reservation
 * request.
 */
package net.jalnedor.yoyaku_topten.domain.repository;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

final /* synthetic */ class ReservationRepositoryImpl$$Lambda$1 implements ObservableOnSubscribe {
    private final ReservationRepositoryImpl repository;
    private final int eventId;

    private ReservationRepositoryImpl$$Lambda$1(ReservationRepositoryImpl reservationRepositoryImpl, int i) {
        this.repository = reservationRepositoryImpl;
        this.eventId = i;
    }

    public static ObservableOnSubscribe create(ReservationRepositoryImpl reservationRepositoryImpl, int i) {
        return new ReservationRepositoryImpl$$Lambda$1(reservationRepositoryImpl, i);
    }

    @Override
    public void subscribe(ObservableEmitter observableEmitter) {
        ReservationRepositoryImpl.emitReservation(this.repository, this.eventId, observableEmitter);
    }
}
