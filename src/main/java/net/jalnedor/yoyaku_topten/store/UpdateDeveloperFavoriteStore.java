/*
 * Emits DeveloperDetailItem values as DeveloperDetailStore does but adds a reload signal. The two
 * stores hold separate subjects, so values sent on one never reach the other.
 */
package net.jalnedor.yoyaku_topten.store;

import io.reactivex.subjects.PublishSubject;

import net.jalnedor.yoyaku_topten.entities.DeveloperDetailItem;

public class UpdateDeveloperFavoriteStore extends RootStore {
    public PublishSubject<Object> trigger = PublishSubject.create();
    public PublishSubject<DeveloperDetailItem> developerDetail = PublishSubject.create();
    public PublishSubject<Throwable> errorSubject = PublishSubject.create();
    public PublishSubject<Object> reloadSignal = PublishSubject.create();
}
