/*
 * Connects a TetonDialog button to NewsdetailActivity's delete-comment handler. It captures the
 * activity and a CommentItem when the listener is built, and on click it passes that item, the
 * dialog and the clicked view to `_lambda$showDeleteCommentDialog$44`.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import android.app.Dialog;
import android.view.View;

import net.jalnedor.yoyaku_topten.entities.CommentItem;
import net.jalnedor.yoyaku_topten.ui.dialogs.TetonDialog;

final /* synthetic */ class DeleteCommentDialogListener44 implements TetonDialog.TetonDialogListener {
    private final NewsdetailActivity activity;
    /**
     * The item is fixed at construction, so the handler always gets the comment this listener was
     * built for.
     */
    private final CommentItem item;

    private DeleteCommentDialogListener44(NewsdetailActivity activity, CommentItem item) {
        this.activity = activity;
        this.item = item;
    }

    private static TetonDialog.TetonDialogListener get$Lambda(NewsdetailActivity newsdetailActivity, CommentItem commentItem) {
        return new DeleteCommentDialogListener44(newsdetailActivity, commentItem);
    }

    public static TetonDialog.TetonDialogListener lambdaFactory$(NewsdetailActivity newsdetailActivity, CommentItem commentItem) {
        // Each call makes a new instance because each listener carries its own CommentItem.
        return new DeleteCommentDialogListener44(newsdetailActivity, commentItem);
    }

    @Override
    public void onClick(Dialog dialog, View view) {
        this.activity._lambda$showDeleteCommentDialog$44(this.item, dialog, view);
    }
}
