/*
 * Has no trigger: it carries only Integer values and LikeCommentError values, besides RootStore's
 * signals.
 */
package net.jalnedor.yoyaku_topten.store;

import io.reactivex.subjects.PublishSubject;

import net.jalnedor.yoyaku_topten.error.LikeCommentError;

public class LikeCommentStore extends RootStore {
    public PublishSubject<Integer> likeSuccess = PublishSubject.create();
    public PublishSubject<LikeCommentError> likeError = PublishSubject.create();
}
