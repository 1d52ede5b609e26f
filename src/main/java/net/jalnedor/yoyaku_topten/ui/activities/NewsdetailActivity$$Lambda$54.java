/*
 * Provides a TetonDialog listener that sends each click, with its dialog and view unchanged, to
 * the static NewsdetailActivity.onJoinBetaDialogCloseClick.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import android.app.Dialog;
import android.view.View;

import net.jalnedor.yoyaku_topten.ui.dialogs.TetonDialog;

final /* synthetic */ class NewsdetailActivity$$Lambda$54 implements TetonDialog.TetonDialogListener {
  /**
   * Keeps no activity reference, so this single instance, created when the class loads, serves
   * every caller.
   */
  private static final NewsdetailActivity$$Lambda$54 instance = new NewsdetailActivity$$Lambda$54();

  private NewsdetailActivity$$Lambda$54() {
  }

  public static TetonDialog.TetonDialogListener lambdaFactory$() {
    return instance;
  }

  @Override // net.jalnedor.yoyaku_topten.ui.dialogs.TetonDialog.TetonDialogListener
  public void onClick(Dialog dialog, View view) {
    NewsdetailActivity.onJoinBetaDialogCloseClick(dialog, view);
  }
}
