/*
 * A Runnable that calls `_lambda$scrollToCommentForm$41` on the NewsdetailActivity captured at
 * creation. The call happens on whichever thread runs it.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

final /* synthetic */ class ScrollToCommentFormRunnable41 implements Runnable {
    /**
     * The activity stays reachable until this Runnable has run or been released.
     */
    private final NewsdetailActivity activity;

    private ScrollToCommentFormRunnable41(NewsdetailActivity activity) {
        this.activity = activity;
    }

    private static Runnable get$Lambda(NewsdetailActivity newsdetailActivity) {
        return new ScrollToCommentFormRunnable41(newsdetailActivity);
    }

    public static Runnable lambdaFactory$(NewsdetailActivity newsdetailActivity) {
        // Each call returns a new Runnable bound to the given activity.
        return new ScrollToCommentFormRunnable41(newsdetailActivity);
    }

    @Override
    public void run() {
        this.activity._lambda$scrollToCommentForm$41();
    }
}
