/*
 * Hands every value this RxJava Consumer receives, without a type check, to _lambda$onResume$21 of
 * its NewsdetailActivity.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import io.reactivex.functions.Consumer;

final /* synthetic */ class NewsdetailActivity$$Lambda$22 implements Consumer {
    private final NewsdetailActivity arg$1;

    private NewsdetailActivity$$Lambda$22(NewsdetailActivity newsdetailActivity) {
        this.arg$1 = newsdetailActivity;
    }

    private static Consumer get$Lambda(NewsdetailActivity newsdetailActivity) {
        return new NewsdetailActivity$$Lambda$22(newsdetailActivity);
    }

    /**
     * Each call returns a separate Consumer that holds the supplied activity.
     */
    public static Consumer lambdaFactory$(NewsdetailActivity newsdetailActivity) {
        return new NewsdetailActivity$$Lambda$22(newsdetailActivity);
    }

    @Override
    public void accept(Object obj) {
        // The value stays an Object, so the activity method gets it exactly as it was emitted.
        this.arg$1._lambda$onResume$21(obj);
    }
}
