/*
 * Forwards each String this Consumer receives to _lambda$onResume$13 on the NewsdetailActivity it
 * was built with.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import io.reactivex.functions.Consumer;

final /* synthetic */ class NewsdetailActivity$$Lambda$14 implements Consumer {
    private final NewsdetailActivity arg$1;

    private NewsdetailActivity$$Lambda$14(NewsdetailActivity newsdetailActivity) {
        this.arg$1 = newsdetailActivity;
    }

    private static Consumer get$Lambda(NewsdetailActivity newsdetailActivity) {
        return new NewsdetailActivity$$Lambda$14(newsdetailActivity);
    }

    /**
     * Makes a new Consumer bound to the supplied activity on each call.
     */
    public static Consumer lambdaFactory$(NewsdetailActivity newsdetailActivity) {
        return new NewsdetailActivity$$Lambda$14(newsdetailActivity);
    }

    @Override
    public void accept(Object obj) {
        // The value must be a String, otherwise the cast throws a ClassCastException before the
        // call.
        this.arg$1._lambda$onResume$13((String) obj);
    }
}
