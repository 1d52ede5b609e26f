/*
 * A shared TetonDialog listener with no fields. On click it hands the dialog and the clicked view
 * to NewsdetailActivity's static `_lambda$showDeleteCommentDialog$45` and needs no activity
 * reference.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import android.app.Dialog;
import android.view.View;

import net.jalnedor.yoyaku_topten.ui.dialogs.TetonDialog;

final /* synthetic */ class DeleteCommentStaticDialogListener45 implements TetonDialog.TetonDialogListener {
    /**
     * Because the listener holds no state, this one instance serves every caller of the factory.
     */
    private static final DeleteCommentStaticDialogListener45 instance = new DeleteCommentStaticDialogListener45();

    private DeleteCommentStaticDialogListener45() {
    }

    public static TetonDialog.TetonDialogListener lambdaFactory$() {
        return instance;
    }

    @Override
    public void onClick(Dialog dialog, View view) {
        NewsdetailActivity._lambda$showDeleteCommentDialog$45(dialog, view);
    }
}
