/*
 * A shared TetonDialog listener with no fields. On click it hands the dialog and the clicked view
 * to NewsdetailActivity's static `_lambda$showReportCommentDialog$43`.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import android.app.Dialog;
import android.view.View;

import net.jalnedor.yoyaku_topten.ui.dialogs.TetonDialog;

final /* synthetic */ class ReportCommentStaticDialogListener43 implements TetonDialog.TetonDialogListener {
    /**
     * Because the listener holds no state, this single instance is returned by every factory call.
     */
    private static final ReportCommentStaticDialogListener43 instance = new ReportCommentStaticDialogListener43();

    private ReportCommentStaticDialogListener43() {
    }

    public static TetonDialog.TetonDialogListener lambdaFactory$() {
        return instance;
    }

    @Override
    public void onClick(Dialog dialog, View view) {
        NewsdetailActivity._lambda$showReportCommentDialog$43(dialog, view);
    }
}
