/*
 * Sends each click to `_lambda$initShareButton$35` on the NewsdetailActivity captured at creation,
 * so that one activity instance handles every click this listener gets.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import android.view.View;

final /* synthetic */ class ShareButtonClickListener35 implements View.OnClickListener {
    /**
     * This strong reference keeps the activity reachable for as long as a view holds this
     * listener.
     */
    private final NewsdetailActivity activity;

    private ShareButtonClickListener35(NewsdetailActivity activity) {
        this.activity = activity;
    }

    private static View.OnClickListener get$Lambda(NewsdetailActivity newsdetailActivity) {
        return new ShareButtonClickListener35(newsdetailActivity);
    }

    public static View.OnClickListener lambdaFactory$(NewsdetailActivity newsdetailActivity) {
        // Every call returns a new listener bound to the given activity.
        return new ShareButtonClickListener35(newsdetailActivity);
    }

    @Override
    public void onClick(View view) {
        this.activity._lambda$initShareButton$35(view);
    }
}
