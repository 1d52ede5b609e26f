/*
 * An RxJava Consumer that casts each emitted value to CommentItem and passes it to
 * `_lambda$onResume$26` on the NewsdetailActivity captured at creation.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import io.reactivex.functions.Consumer;

import net.jalnedor.yoyaku_topten.entities.CommentItem;

final /* synthetic */ class OnResumeCommentConsumer26 implements Consumer {
    private final NewsdetailActivity activity;

    private OnResumeCommentConsumer26(NewsdetailActivity activity) {
        this.activity = activity;
    }

    private static Consumer get$Lambda(NewsdetailActivity newsdetailActivity) {
        return new OnResumeCommentConsumer26(newsdetailActivity);
    }

    public static Consumer lambdaFactory$(NewsdetailActivity newsdetailActivity) {
        return new OnResumeCommentConsumer26(newsdetailActivity);
    }

    @Override
    public void accept(Object obj) {
        // If the stream emits anything other than a CommentItem, this cast throws
        // ClassCastException before the activity method runs.
        this.activity._lambda$onResume$26((CommentItem) obj);
    }
}
