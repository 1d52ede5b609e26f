/*
 * Sends each click to `_lambda$setUpLoadPreviousLayout$34` on the NewsdetailActivity captured when
 * the listener was built, so that activity instance handles every click this listener gets.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import android.view.View;

final /* synthetic */ class PreviousLayoutClickListener34 implements View.OnClickListener {
    /**
     * This strong reference keeps the activity reachable for as long as a view holds this
     * listener.
     */
    private final NewsdetailActivity activity;

    private PreviousLayoutClickListener34(NewsdetailActivity activity) {
        this.activity = activity;
    }

    private static View.OnClickListener get$Lambda(NewsdetailActivity newsdetailActivity) {
        return new PreviousLayoutClickListener34(newsdetailActivity);
    }

    public static View.OnClickListener lambdaFactory$(NewsdetailActivity newsdetailActivity) {
        // Every call returns a new listener bound to the given activity.
        return new PreviousLayoutClickListener34(newsdetailActivity);
    }

    @Override
    public void onClick(View view) {
        this.activity._lambda$setUpLoadPreviousLayout$34(view);
    }
}
