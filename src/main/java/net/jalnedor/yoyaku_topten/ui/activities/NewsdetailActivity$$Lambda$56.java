/*
 * Supplies a cancel listener that only dismisses the dialog that was cancelled.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import android.content.DialogInterface;

final /* synthetic */ class NewsdetailActivity$$Lambda$56 implements DialogInterface.OnCancelListener {
  /**
   * Holds no state, so this one shared instance is what every lambdaFactory$ call returns.
   */
  private static final NewsdetailActivity$$Lambda$56 instance = new NewsdetailActivity$$Lambda$56();

  private NewsdetailActivity$$Lambda$56() {
  }

  public static DialogInterface.OnCancelListener lambdaFactory$() {
    return instance;
  }

  @Override // android.content.DialogInterface.OnCancelListener
  public void onCancel(DialogInterface dialogInterface) {
    dialogInterface.dismiss();
  }
}
