/*
 * A minimal store holding only a trigger, Gacha values and errors. Unlike the other gacha stores,
 * it has no reload signal.
 */
package net.jalnedor.yoyaku_topten.store;

import io.reactivex.subjects.PublishSubject;

import net.jalnedor.yoyaku_topten.entities.Gacha;

public class GachaTopStore extends RootStore {
    public PublishSubject<Object> trigger = PublishSubject.create();
    public PublishSubject<Gacha> gacha = PublishSubject.create();
    public PublishSubject<Throwable> errorSubject = PublishSubject.create();
}
