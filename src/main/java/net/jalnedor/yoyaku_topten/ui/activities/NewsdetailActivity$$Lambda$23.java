/*
 * Holds a NewsdetailActivity and sends each value of any type that the Consumer receives to
 * _lambda$onResume$22.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import io.reactivex.functions.Consumer;

final /* synthetic */ class NewsdetailActivity$$Lambda$23 implements Consumer {
    private final NewsdetailActivity arg$1;

    private NewsdetailActivity$$Lambda$23(NewsdetailActivity newsdetailActivity) {
        this.arg$1 = newsdetailActivity;
    }

    private static Consumer get$Lambda(NewsdetailActivity newsdetailActivity) {
        return new NewsdetailActivity$$Lambda$23(newsdetailActivity);
    }

    /**
     * Creates one new Consumer per call, tied to the activity argument.
     */
    public static Consumer lambdaFactory$(NewsdetailActivity newsdetailActivity) {
        return new NewsdetailActivity$$Lambda$23(newsdetailActivity);
    }

    @Override
    public void accept(Object obj) {
        // No cast is applied, so a value of any type is passed through to the activity.
        this.arg$1._lambda$onResume$22(obj);
    }
}
