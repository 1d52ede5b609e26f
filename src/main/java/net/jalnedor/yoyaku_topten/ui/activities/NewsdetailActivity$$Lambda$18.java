/*
 * Adapts a NewsdetailActivity to an RxJava Consumer, so that each LoadCommentListSuccessEvent
 * received is passed to its _lambda$onResume$17 method.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import io.reactivex.functions.Consumer;

import net.jalnedor.yoyaku_topten.events.comment.LoadCommentListSuccessEvent;

final /* synthetic */ class NewsdetailActivity$$Lambda$18 implements Consumer {
    private final NewsdetailActivity arg$1;

    private NewsdetailActivity$$Lambda$18(NewsdetailActivity newsdetailActivity) {
        this.arg$1 = newsdetailActivity;
    }

    private static Consumer get$Lambda(NewsdetailActivity newsdetailActivity) {
        return new NewsdetailActivity$$Lambda$18(newsdetailActivity);
    }

    /**
     * Builds a new Consumer for the given activity every time it is called.
     */
    public static Consumer lambdaFactory$(NewsdetailActivity newsdetailActivity) {
        return new NewsdetailActivity$$Lambda$18(newsdetailActivity);
    }

    @Override
    public void accept(Object obj) {
        // Any value that is not a LoadCommentListSuccessEvent fails at this cast with a
        // ClassCastException, before it reaches the activity.
        this.arg$1._lambda$onResume$17((LoadCommentListSuccessEvent) obj);
    }
}
