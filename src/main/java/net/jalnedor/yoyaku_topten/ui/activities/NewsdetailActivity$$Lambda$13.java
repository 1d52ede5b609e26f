/*
 * Passes each Integer that reaches this RxJava Consumer on to _lambda$onResume$12 of the stored
 * NewsdetailActivity.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import io.reactivex.functions.Consumer;

final /* synthetic */ class NewsdetailActivity$$Lambda$13 implements Consumer {
    private final NewsdetailActivity arg$1;

    private NewsdetailActivity$$Lambda$13(NewsdetailActivity newsdetailActivity) {
        this.arg$1 = newsdetailActivity;
    }

    private static Consumer get$Lambda(NewsdetailActivity newsdetailActivity) {
        return new NewsdetailActivity$$Lambda$13(newsdetailActivity);
    }

    /**
     * A new Consumer is made per call, and it keeps the given activity for its lifetime.
     */
    public static Consumer lambdaFactory$(NewsdetailActivity newsdetailActivity) {
        return new NewsdetailActivity$$Lambda$13(newsdetailActivity);
    }

    @Override
    public void accept(Object obj) {
        // A ClassCastException is raised here if the emitted value is not an Integer.
        this.arg$1._lambda$onResume$12((Integer) obj);
    }
}
