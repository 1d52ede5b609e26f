/*
 * Declares the same four subjects and types as ApplicationDetailStore on its own. The two classes
 * therefore share no supertype beyond RootStore.
 */
package net.jalnedor.yoyaku_topten.store;

import io.reactivex.subjects.PublishSubject;

import net.jalnedor.yoyaku_topten.entities.ApplicationDetailItem;

public class BetaTestStore extends RootStore {
    public PublishSubject<Object> trigger = PublishSubject.create();
    public PublishSubject<ApplicationDetailItem> detailItem = PublishSubject.create();
    public PublishSubject<Throwable> errorSubject = PublishSubject.create();
    public PublishSubject<Object> reloadSignal = PublishSubject.create();
}
