/*
 * Consumer that forwards every value it is given, without a type check, to _lambda$onResume$16 of
 * its NewsdetailActivity.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import io.reactivex.functions.Consumer;

final /* synthetic */ class NewsdetailActivity$$Lambda$17 implements Consumer {
    private final NewsdetailActivity arg$1;

    private NewsdetailActivity$$Lambda$17(NewsdetailActivity newsdetailActivity) {
        this.arg$1 = newsdetailActivity;
    }

    private static Consumer get$Lambda(NewsdetailActivity newsdetailActivity) {
        return new NewsdetailActivity$$Lambda$17(newsdetailActivity);
    }

    /**
     * Each call yields a new instance that holds the supplied activity.
     */
    public static Consumer lambdaFactory$(NewsdetailActivity newsdetailActivity) {
        return new NewsdetailActivity$$Lambda$17(newsdetailActivity);
    }

    @Override
    public void accept(Object obj) {
        // Because the value is passed uncast, the activity method itself decides how to treat each
        // value.
        this.arg$1._lambda$onResume$16(obj);
    }
}
