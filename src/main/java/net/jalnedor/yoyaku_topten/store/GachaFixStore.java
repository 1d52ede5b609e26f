/*
 * Streams GachaConfirm values next to trigger, error and reload subjects. A PublishSubject drops
 * any value emitted while nobody is subscribed.
 */
package net.jalnedor.yoyaku_topten.store;

import io.reactivex.subjects.PublishSubject;

import net.jalnedor.yoyaku_topten.entities.GachaConfirm;

public class GachaFixStore extends RootStore {
    public PublishSubject<Object> trigger = PublishSubject.create();
    public PublishSubject<GachaConfirm> gachaConfirm = PublishSubject.create();
    public PublishSubject<Throwable> errorSubject = PublishSubject.create();
    public PublishSubject<Object> reloadSignal = PublishSubject.create();
}
