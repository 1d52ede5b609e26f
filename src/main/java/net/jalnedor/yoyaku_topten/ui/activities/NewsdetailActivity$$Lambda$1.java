/*
 * Adapts an RxJava Consumer to a NewsdetailActivity, passing each EventDetailItem it receives to
 * the activity's _lambda$onResume$0 method.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import io.reactivex.functions.Consumer;

import net.jalnedor.yoyaku_topten.entities.EventDetailItem;

final /* synthetic */ class NewsdetailActivity$$Lambda$1 implements Consumer {
    private final NewsdetailActivity arg$1;

    private NewsdetailActivity$$Lambda$1(NewsdetailActivity newsdetailActivity) {
        this.arg$1 = newsdetailActivity;
    }

    private static Consumer get$Lambda(NewsdetailActivity newsdetailActivity) {
        return new NewsdetailActivity$$Lambda$1(newsdetailActivity);
    }

    /**
     * Every call returns a new Consumer bound to the given activity.
     */
    public static Consumer lambdaFactory$(NewsdetailActivity newsdetailActivity) {
        return new NewsdetailActivity$$Lambda$1(newsdetailActivity);
    }

    @Override
    public void accept(Object obj) {
        // The cast throws ClassCastException if anything other than an EventDetailItem is emitted.
        this.arg$1._lambda$onResume$0((EventDetailItem) obj);
    }
}
