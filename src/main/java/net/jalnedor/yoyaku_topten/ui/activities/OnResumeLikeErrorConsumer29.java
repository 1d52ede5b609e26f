/*
 * An RxJava Consumer that casts each received value to LikeCommentError and passes it to
 * `_lambda$onResume$29` on the NewsdetailActivity captured at creation.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import io.reactivex.functions.Consumer;

import net.jalnedor.yoyaku_topten.error.LikeCommentError;

final /* synthetic */ class OnResumeLikeErrorConsumer29 implements Consumer {
    private final NewsdetailActivity activity;

    private OnResumeLikeErrorConsumer29(NewsdetailActivity activity) {
        this.activity = activity;
    }

    private static Consumer get$Lambda(NewsdetailActivity newsdetailActivity) {
        return new OnResumeLikeErrorConsumer29(newsdetailActivity);
    }

    public static Consumer lambdaFactory$(NewsdetailActivity newsdetailActivity) {
        return new OnResumeLikeErrorConsumer29(newsdetailActivity);
    }

    @Override
    public void accept(Object obj) {
        // The cast requires the stream to carry LikeCommentError objects. Any other type throws
        // ClassCastException before the activity method runs.
        this.activity._lambda$onResume$29((LikeCommentError) obj);
    }
}
