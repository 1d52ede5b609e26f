/*
 * Holds GachaDrawFinished values plus trigger, error and reload PublishSubjects. All of them are
 * created per instance, along with RootStore's init and destroy signals.
 */
package net.jalnedor.yoyaku_topten.store;

import io.reactivex.subjects.PublishSubject;

import net.jalnedor.yoyaku_topten.entities.GachaDrawFinished;

public class GachaGetDidDrawCardStore extends RootStore {
    public PublishSubject<Object> trigger = PublishSubject.create();
    public PublishSubject<GachaDrawFinished> drawFinished = PublishSubject.create();
    public PublishSubject<Throwable> errorSubject = PublishSubject.create();
    public PublishSubject<Object> reloadSignal = PublishSubject.create();
}
