/*
 * An RxJava Consumer that passes each emitted value, uncast, to `_lambda$onResume$2` on the
 * NewsdetailActivity captured at creation.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import io.reactivex.functions.Consumer;

final /* synthetic */ class OnResumeConsumer2 implements Consumer {
    /**
     * While a subscription holds this consumer, this strong reference keeps the activity
     * reachable.
     */
    private final NewsdetailActivity activity;

    private OnResumeConsumer2(NewsdetailActivity activity) {
        this.activity = activity;
    }

    private static Consumer get$Lambda(NewsdetailActivity newsdetailActivity) {
        return new OnResumeConsumer2(newsdetailActivity);
    }

    public static Consumer lambdaFactory$(NewsdetailActivity newsdetailActivity) {
        return new OnResumeConsumer2(newsdetailActivity);
    }

    @Override
    public void accept(Object obj) {
        this.activity._lambda$onResume$2(obj);
    }
}
