/*
 * Abstract base for comment loading. Success arrives as LoadCommentListSuccessEvent, failures
 * arrive as LoadCommentError rather than Throwable, and single CommentItem values travel on their
 * own subject. Subclasses add nothing, so each one holds these same five subjects.
 */
package net.jalnedor.yoyaku_topten.store;

import io.reactivex.subjects.PublishSubject;

import net.jalnedor.yoyaku_topten.entities.CommentItem;
import net.jalnedor.yoyaku_topten.error.LoadCommentError;
import net.jalnedor.yoyaku_topten.events.comment.LoadCommentListSuccessEvent;

abstract class LoadCommentStore extends RootStore {
    public PublishSubject<Object> trigger = PublishSubject.create();
    public PublishSubject<LoadCommentListSuccessEvent> loadSuccess = PublishSubject.create();
    public PublishSubject<LoadCommentError> errorSubject = PublishSubject.create();
    public PublishSubject<CommentItem> commentItem = PublishSubject.create();
    public PublishSubject<Object> reloadSignal = PublishSubject.create();
}
