/*
 * Wraps a NewsdetailActivity as an RxJava Consumer so that a value taken from a stream reaches the
 * activity's onResumeError.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import io.reactivex.functions.Consumer;

final /* synthetic */ class NewsdetailActivity$$Lambda$5 implements Consumer {
  private final NewsdetailActivity arg$1;

  private NewsdetailActivity$$Lambda$5(NewsdetailActivity newsdetailActivity) {
    this.arg$1 = newsdetailActivity;
  }

  private static Consumer get$Lambda(NewsdetailActivity newsdetailActivity) {
    return new NewsdetailActivity$$Lambda$5(newsdetailActivity);
  }

  public static Consumer lambdaFactory$(NewsdetailActivity newsdetailActivity) {
    return new NewsdetailActivity$$Lambda$5(newsdetailActivity);
  }

  @Override // io.reactivex.functions.Consumer
  public void accept(Object obj) {
    // The cast expects every received value to be a Throwable; any other type throws
    // ClassCastException before the activity is called.
    this.arg$1.onResumeError((Throwable) obj);
  }
}
