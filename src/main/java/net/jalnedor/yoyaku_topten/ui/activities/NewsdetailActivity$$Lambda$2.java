/*
 * RxJava Consumer that takes Throwable values, the shape RxJava uses for error callbacks, and
 * passes each one to _lambda$onResume$1 of its NewsdetailActivity.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import io.reactivex.functions.Consumer;

final /* synthetic */ class NewsdetailActivity$$Lambda$2 implements Consumer {
    private final NewsdetailActivity arg$1;

    private NewsdetailActivity$$Lambda$2(NewsdetailActivity newsdetailActivity) {
        this.arg$1 = newsdetailActivity;
    }

    private static Consumer get$Lambda(NewsdetailActivity newsdetailActivity) {
        return new NewsdetailActivity$$Lambda$2(newsdetailActivity);
    }

    /**
     * Returns a new instance around the given activity on every call.
     */
    public static Consumer lambdaFactory$(NewsdetailActivity newsdetailActivity) {
        return new NewsdetailActivity$$Lambda$2(newsdetailActivity);
    }

    @Override
    public void accept(Object obj) {
        // A value that is not a Throwable makes this cast throw a ClassCastException.
        this.arg$1._lambda$onResume$1((Throwable) obj);
    }
}
