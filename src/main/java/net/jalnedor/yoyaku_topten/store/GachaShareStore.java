/*
 * Holds trigger, error and reload subjects beside shareResult. shareResult is typed Object, so it
 * takes any non-null value and gives subscribers no payload type.
 */
package net.jalnedor.yoyaku_topten.store;

import io.reactivex.subjects.PublishSubject;

public class GachaShareStore extends RootStore {
    public PublishSubject<Object> trigger = PublishSubject.create();
    public PublishSubject<Object> shareResult = PublishSubject.create();
    public PublishSubject<Throwable> errorSubject = PublishSubject.create();
    public PublishSubject<Object> reloadSignal = PublishSubject.create();
}
