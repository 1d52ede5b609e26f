/*
 * Holds a NewsdetailActivity and forwards each Integer value sent to this RxJava Consumer into
 * _lambda$onResume$10.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import io.reactivex.functions.Consumer;

final /* synthetic */ class NewsdetailActivity$$Lambda$11 implements Consumer {
    private final NewsdetailActivity arg$1;

    private NewsdetailActivity$$Lambda$11(NewsdetailActivity newsdetailActivity) {
        this.arg$1 = newsdetailActivity;
    }

    private static Consumer get$Lambda(NewsdetailActivity newsdetailActivity) {
        return new NewsdetailActivity$$Lambda$11(newsdetailActivity);
    }

    /**
     * Returns a new instance for each call, each instance tied to the activity passed in.
     */
    public static Consumer lambdaFactory$(NewsdetailActivity newsdetailActivity) {
        return new NewsdetailActivity$$Lambda$11(newsdetailActivity);
    }

    @Override
    public void accept(Object obj) {
        // Casting to Integer rejects any other type with a ClassCastException before the activity
        // method runs.
        this.arg$1._lambda$onResume$10((Integer) obj);
    }
}
