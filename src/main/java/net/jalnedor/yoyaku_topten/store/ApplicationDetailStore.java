/*
 * Pairs an untyped trigger and reload signal with ApplicationDetailItem and Throwable streams.
 * Being PublishSubjects, none of them keeps a last value for late subscribers.
 */
package net.jalnedor.yoyaku_topten.store;

import io.reactivex.subjects.PublishSubject;

import net.jalnedor.yoyaku_topten.entities.ApplicationDetailItem;

public class ApplicationDetailStore extends RootStore {
    public PublishSubject<Object> trigger = PublishSubject.create();
    public PublishSubject<ApplicationDetailItem> detailItem = PublishSubject.create();
    public PublishSubject<Throwable> errorSubject = PublishSubject.create();
    public PublishSubject<Object> reloadSignal = PublishSubject.create();
}
