/*
 * Keeps a NewsdetailActivity and forwards each value this Consumer receives, of any type, to
 * _lambda$onResume$18.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import io.reactivex.functions.Consumer;

final /* synthetic */ class NewsdetailActivity$$Lambda$19 implements Consumer {
    private final NewsdetailActivity arg$1;

    private NewsdetailActivity$$Lambda$19(NewsdetailActivity newsdetailActivity) {
        this.arg$1 = newsdetailActivity;
    }

    private static Consumer get$Lambda(NewsdetailActivity newsdetailActivity) {
        return new NewsdetailActivity$$Lambda$19(newsdetailActivity);
    }

    /**
     * A new Consumer bound to the supplied activity is made on each call.
     */
    public static Consumer lambdaFactory$(NewsdetailActivity newsdetailActivity) {
        return new NewsdetailActivity$$Lambda$19(newsdetailActivity);
    }

    @Override
    public void accept(Object obj) {
        // The received value goes on as an Object, with no cast and no filtering.
        this.arg$1._lambda$onResume$18(obj);
    }
}
