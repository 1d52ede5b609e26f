/*
 * Consumer bound to a NewsdetailActivity that passes each CommentItem it receives to the
 * activity's _lambda$onResume$20 method.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import io.reactivex.functions.Consumer;

import net.jalnedor.yoyaku_topten.entities.CommentItem;

final /* synthetic */ class NewsdetailActivity$$Lambda$21 implements Consumer {
    private final NewsdetailActivity arg$1;

    private NewsdetailActivity$$Lambda$21(NewsdetailActivity newsdetailActivity) {
        this.arg$1 = newsdetailActivity;
    }

    private static Consumer get$Lambda(NewsdetailActivity newsdetailActivity) {
        return new NewsdetailActivity$$Lambda$21(newsdetailActivity);
    }

    /**
     * Builds a new Consumer around the given activity whenever it is called.
     */
    public static Consumer lambdaFactory$(NewsdetailActivity newsdetailActivity) {
        return new NewsdetailActivity$$Lambda$21(newsdetailActivity);
    }

    @Override
    public void accept(Object obj) {
        // The cast requires a CommentItem, and any other type raises a ClassCastException before
        // the method runs.
        this.arg$1._lambda$onResume$20((CommentItem) obj);
    }
}
