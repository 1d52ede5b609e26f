/*
 * RxJava Consumer that accepts Throwable values, as error callbacks do, and forwards each one to
 * _lambda$onResume$23 of its NewsdetailActivity.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import io.reactivex.functions.Consumer;

final /* synthetic */ class NewsdetailActivity$$Lambda$24 implements Consumer {
    private final NewsdetailActivity arg$1;

    private NewsdetailActivity$$Lambda$24(NewsdetailActivity newsdetailActivity) {
        this.arg$1 = newsdetailActivity;
    }

    private static Consumer get$Lambda(NewsdetailActivity newsdetailActivity) {
        return new NewsdetailActivity$$Lambda$24(newsdetailActivity);
    }

    /**
     * Returns a new Consumer that keeps the given activity, one per call.
     */
    public static Consumer lambdaFactory$(NewsdetailActivity newsdetailActivity) {
        return new NewsdetailActivity$$Lambda$24(newsdetailActivity);
    }

    @Override
    public void accept(Object obj) {
        // The cast throws a ClassCastException for any value that is not a Throwable.
        this.arg$1._lambda$onResume$23((Throwable) obj);
    }
}
