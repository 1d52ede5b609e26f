/*
 * Carries an Integer count, plus a dedicated ReservationBanError stream kept apart from the
 * general Throwable errorSubject. Trigger and reload signals complete it.
 */
package net.jalnedor.yoyaku_topten.store;

import io.reactivex.subjects.PublishSubject;

import net.jalnedor.yoyaku_topten.error.ReservationBanError;

public class ReservationStore extends RootStore {
    public PublishSubject<Object> trigger = PublishSubject.create();
    public PublishSubject<Integer> reservationCount = PublishSubject.create();
    public PublishSubject<Throwable> errorSubject = PublishSubject.create();
    public PublishSubject<ReservationBanError> banError = PublishSubject.create();
    public PublishSubject<Object> reloadSignal = PublishSubject.create();
}
