/*
 * The detail stream carries EventDetailItem values, with a trigger and an error subject beside it.
 */
package net.jalnedor.yoyaku_topten.store;

import io.reactivex.subjects.PublishSubject;

import net.jalnedor.yoyaku_topten.entities.EventDetailItem;

public class NewsDetailStore extends RootStore {
    public PublishSubject<Object> trigger = PublishSubject.create();
    public PublishSubject<EventDetailItem> eventDetail = PublishSubject.create();
    public PublishSubject<Throwable> errorSubject = PublishSubject.create();
}
