/*
 * Groups three RxJava subjects that relay expansion states as booleans, plus untyped refresh and
 * comment-addition signals, to subscribers.
 */
package net.jalnedor.yoyaku_topten.store.view;

import io.reactivex.subjects.PublishSubject;

public class ParentCommentStore {
    public PublishSubject<Boolean> expandedStates = PublishSubject.create();
    public PublishSubject<Object> refreshRequests = PublishSubject.create();
    public PublishSubject<Object> commentAdditions = PublishSubject.create();
}
