/*
 * An RxJava Consumer that casts the value it receives to Throwable and passes it to
 * `_lambda$onResume$27` on the NewsdetailActivity captured at creation.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import io.reactivex.functions.Consumer;

final /* synthetic */ class OnResumeErrorConsumer27 implements Consumer {
    private final NewsdetailActivity activity;

    private OnResumeErrorConsumer27(NewsdetailActivity activity) {
        this.activity = activity;
    }

    private static Consumer get$Lambda(NewsdetailActivity newsdetailActivity) {
        return new OnResumeErrorConsumer27(newsdetailActivity);
    }

    public static Consumer lambdaFactory$(NewsdetailActivity newsdetailActivity) {
        return new OnResumeErrorConsumer27(newsdetailActivity);
    }

    @Override
    public void accept(Object obj) {
        // A value that is not a Throwable fails here with ClassCastException, and the activity
        // method is not called.
        this.activity._lambda$onResume$27((Throwable) obj);
    }
}
