/*
 * Adapts a NewsdetailActivity to the TetonDialog listener interface. Each instance holds one
 * activity and passes every click the dialog reports, with the same dialog and view, to that
 * activity's onReserveDialogAfterVoteClick.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import android.app.Dialog;
import android.view.View;

import net.jalnedor.yoyaku_topten.ui.dialogs.TetonDialog;

final /* synthetic */ class NewsdetailActivity$$Lambda$55 implements TetonDialog.TetonDialogListener {
  private final NewsdetailActivity arg$1;

  private NewsdetailActivity$$Lambda$55(NewsdetailActivity newsdetailActivity) {
    this.arg$1 = newsdetailActivity;
  }

  private static TetonDialog.TetonDialogListener get$Lambda(NewsdetailActivity newsdetailActivity) {
    return new NewsdetailActivity$$Lambda$55(newsdetailActivity);
  }

  /**
   * Each call builds a new listener object, so two calls for one activity give two distinct
   * listeners bound to the same activity.
   */
  public static TetonDialog.TetonDialogListener lambdaFactory$(NewsdetailActivity newsdetailActivity) {
    return new NewsdetailActivity$$Lambda$55(newsdetailActivity);
  }

  @Override // net.jalnedor.yoyaku_topten.ui.dialogs.TetonDialog.TetonDialogListener
  public void onClick(Dialog dialog, View view) {
    this.arg$1.onReserveDialogAfterVoteClick(dialog, view);
  }
}
