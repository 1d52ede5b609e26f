/*
 * RxJava Consumer that hands every received value, whatever its type, to _lambda$onResume$14 of
 * the stored NewsdetailActivity.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import io.reactivex.functions.Consumer;

final /* synthetic */ class NewsdetailActivity$$Lambda$15 implements Consumer {
    private final NewsdetailActivity arg$1;

    private NewsdetailActivity$$Lambda$15(NewsdetailActivity newsdetailActivity) {
        this.arg$1 = newsdetailActivity;
    }

    private static Consumer get$Lambda(NewsdetailActivity newsdetailActivity) {
        return new NewsdetailActivity$$Lambda$15(newsdetailActivity);
    }

    /**
     * Every call builds a separate Consumer that holds the given activity.
     */
    public static Consumer lambdaFactory$(NewsdetailActivity newsdetailActivity) {
        return new NewsdetailActivity$$Lambda$15(newsdetailActivity);
    }

    @Override
    public void accept(Object obj) {
        // No cast is applied, so a value of any type reaches the activity method unchanged.
        this.arg$1._lambda$onResume$14(obj);
    }
}
