/*
 * Holds a NewsdetailActivity and passes each value of any type that the Consumer receives to
 * _lambda$onResume$15.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import io.reactivex.functions.Consumer;

final /* synthetic */ class NewsdetailActivity$$Lambda$16 implements Consumer {
    private final NewsdetailActivity arg$1;

    private NewsdetailActivity$$Lambda$16(NewsdetailActivity newsdetailActivity) {
        this.arg$1 = newsdetailActivity;
    }

    private static Consumer get$Lambda(NewsdetailActivity newsdetailActivity) {
        return new NewsdetailActivity$$Lambda$16(newsdetailActivity);
    }

    /**
     * Returns a new Consumer that keeps the passed activity, one per call.
     */
    public static Consumer lambdaFactory$(NewsdetailActivity newsdetailActivity) {
        return new NewsdetailActivity$$Lambda$16(newsdetailActivity);
    }

    @Override
    public void accept(Object obj) {
        // The value is passed through as a plain Object, so no type check happens at this point.
        this.arg$1._lambda$onResume$15(obj);
    }
}
