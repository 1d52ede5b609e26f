/*
 * Base of every store shown here; initSignal and destroySignal are created per instance.
 */
package net.jalnedor.yoyaku_topten.store;

import io.reactivex.subjects.PublishSubject;

public class RootStore {
    public PublishSubject<Object> initSignal = PublishSubject.create();
    public PublishSubject<Object> destroySignal = PublishSubject.create();
}
