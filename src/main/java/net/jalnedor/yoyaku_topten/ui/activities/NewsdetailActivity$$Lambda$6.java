/*
 * Wraps a NewsdetailActivity as an RxJava Consumer so that a value taken from a stream reaches the
 * activity's onResumeReservationBan.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import io.reactivex.functions.Consumer;

import net.jalnedor.yoyaku_topten.error.ReservationBanError;

final /* synthetic */ class NewsdetailActivity$$Lambda$6 implements Consumer {
  private final NewsdetailActivity arg$1;

  private NewsdetailActivity$$Lambda$6(NewsdetailActivity newsdetailActivity) {
    this.arg$1 = newsdetailActivity;
  }

  private static Consumer get$Lambda(NewsdetailActivity newsdetailActivity) {
    return new NewsdetailActivity$$Lambda$6(newsdetailActivity);
  }

  /**
   * Each call returns a new consumer bound to the given activity.
   */
  public static Consumer lambdaFactory$(NewsdetailActivity newsdetailActivity) {
    return new NewsdetailActivity$$Lambda$6(newsdetailActivity);
  }

  @Override // io.reactivex.functions.Consumer
  public void accept(Object obj) {
    // The cast expects every received value to be a ReservationBanError; any other type throws
    // ClassCastException before the activity is called.
    this.arg$1.onResumeReservationBan((ReservationBanError) obj);
  }
}
