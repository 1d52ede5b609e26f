/*
 * Consumer bound to one NewsdetailActivity that sends each received Integer to its
 * _lambda$onResume$11 method.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import io.reactivex.functions.Consumer;

final /* synthetic */ class NewsdetailActivity$$Lambda$12 implements Consumer {
    private final NewsdetailActivity arg$1;

    private NewsdetailActivity$$Lambda$12(NewsdetailActivity newsdetailActivity) {
        this.arg$1 = newsdetailActivity;
    }

    private static Consumer get$Lambda(NewsdetailActivity newsdetailActivity) {
        return new NewsdetailActivity$$Lambda$12(newsdetailActivity);
    }

    /**
     * Creates a new Consumer around the given activity on every call.
     */
    public static Consumer lambdaFactory$(NewsdetailActivity newsdetailActivity) {
        return new NewsdetailActivity$$Lambda$12(newsdetailActivity);
    }

    @Override
    public void accept(Object obj) {
        // Values of any type other than Integer fail here at the cast, so the activity method
        // never sees them.
        this.arg$1._lambda$onResume$11((Integer) obj);
    }
}
