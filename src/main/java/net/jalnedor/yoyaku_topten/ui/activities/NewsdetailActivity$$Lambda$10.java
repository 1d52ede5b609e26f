/*
 * RxJava Consumer that holds a NewsdetailActivity and passes each String it receives to
 * _lambda$onResume$9.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import io.reactivex.functions.Consumer;

final /* synthetic */ class NewsdetailActivity$$Lambda$10 implements Consumer {
    private final NewsdetailActivity arg$1;

    private NewsdetailActivity$$Lambda$10(NewsdetailActivity newsdetailActivity) {
        this.arg$1 = newsdetailActivity;
    }

    private static Consumer get$Lambda(NewsdetailActivity newsdetailActivity) {
        return new NewsdetailActivity$$Lambda$10(newsdetailActivity);
    }

    /**
     * Builds a new Consumer that is bound to the given activity each time it is called.
     */
    public static Consumer lambdaFactory$(NewsdetailActivity newsdetailActivity) {
        return new NewsdetailActivity$$Lambda$10(newsdetailActivity);
    }

    @Override
    public void accept(Object obj) {
        // The cast to String fails with a ClassCastException if a value of any other type arrives.
        this.arg$1._lambda$onResume$9((String) obj);
    }
}
