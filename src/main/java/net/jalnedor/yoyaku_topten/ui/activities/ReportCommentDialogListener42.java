/*
 * Connects a TetonDialog button to NewsdetailActivity's report-comment handler. It captures the
 * activity and an int when the listener is built, and on click it passes that int, the dialog and
 * the clicked view to `_lambda$showReportCommentDialog$42`.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import android.app.Dialog;
import android.view.View;

import net.jalnedor.yoyaku_topten.ui.dialogs.TetonDialog;

final /* synthetic */ class ReportCommentDialogListener42 implements TetonDialog.TetonDialogListener {
    private final NewsdetailActivity activity;
    /**
     * This is fixed at construction and passed on unchanged. No range check happens here, so any
     * bounds rules belong to the handler.
     */
    private final int index;

    private ReportCommentDialogListener42(NewsdetailActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    private static TetonDialog.TetonDialogListener get$Lambda(NewsdetailActivity newsdetailActivity, int i) {
        return new ReportCommentDialogListener42(newsdetailActivity, i);
    }

    public static TetonDialog.TetonDialogListener lambdaFactory$(NewsdetailActivity newsdetailActivity, int i) {
        // Each call makes a new instance because each listener carries its own int.
        return new ReportCommentDialogListener42(newsdetailActivity, i);
    }

    @Override
    public void onClick(Dialog dialog, View view) {
        this.activity._lambda$showReportCommentDialog$42(this.index, dialog, view);
    }
}
