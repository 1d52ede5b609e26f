/*
 * Exposes a trigger, DeveloperDetailItem values and errors as PublishSubjects. The same detail
 * type also flows through UpdateDeveloperFavoriteStore.
 */
package net.jalnedor.yoyaku_topten.store;

import io.reactivex.subjects.PublishSubject;

import net.jalnedor.yoyaku_topten.entities.DeveloperDetailItem;

public class DeveloperDetailStore extends RootStore {
    public PublishSubject<Object> trigger = PublishSubject.create();
    public PublishSubject<DeveloperDetailItem> developerDetail = PublishSubject.create();
    public PublishSubject<Throwable> errorSubject = PublishSubject.create();
}
