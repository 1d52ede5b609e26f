/*
 * Wraps a NewsdetailActivity as an RxJava Consumer that passes each received value, untyped, to
 * the activity's onResumeSuccess.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import io.reactivex.functions.Consumer;

final /* synthetic */ class NewsdetailActivity$$Lambda$7 implements Consumer {
  private final NewsdetailActivity arg$1;

  private NewsdetailActivity$$Lambda$7(NewsdetailActivity newsdetailActivity) {
    this.arg$1 = newsdetailActivity;
  }

  private static Consumer get$Lambda(NewsdetailActivity newsdetailActivity) {
    return new NewsdetailActivity$$Lambda$7(newsdetailActivity);
  }

  /**
   * Each call returns a new consumer bound to the given activity; no instance is shared between
   * activities.
   */
  public static Consumer lambdaFactory$(NewsdetailActivity newsdetailActivity) {
    return new NewsdetailActivity$$Lambda$7(newsdetailActivity);
  }

  @Override // io.reactivex.functions.Consumer
  public void accept(Object obj) {
    this.arg$1.onResumeSuccess(obj);
  }
}
