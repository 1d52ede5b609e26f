/*
 * Forwards each value this Consumer receives, of any type, to _lambda$onResume$19 on the
 * NewsdetailActivity it holds.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import io.reactivex.functions.Consumer;

final /* synthetic */ class NewsdetailActivity$$Lambda$20 implements Consumer {
    private final NewsdetailActivity arg$1;

    private NewsdetailActivity$$Lambda$20(NewsdetailActivity newsdetailActivity) {
        this.arg$1 = newsdetailActivity;
    }

    private static Consumer get$Lambda(NewsdetailActivity newsdetailActivity) {
        return new NewsdetailActivity$$Lambda$20(newsdetailActivity);
    }

    /**
     * Each call creates a new Consumer that keeps the activity passed in.
     */
    public static Consumer lambdaFactory$(NewsdetailActivity newsdetailActivity) {
        return new NewsdetailActivity$$Lambda$20(newsdetailActivity);
    }

    @Override
    public void accept(Object obj) {
        // Nothing is cast here, so a value of any type reaches the activity method.
        this.arg$1._lambda$onResume$19(obj);
    }
}
