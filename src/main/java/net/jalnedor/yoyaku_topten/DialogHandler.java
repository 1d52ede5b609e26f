/*
 * Shows dialogs for one FragmentActivity: a yes/no login prompt that opens LoginMenuActivity, a
 * single replaceable progress dialog, and confirm dialogs for plain messages. The progress dialog
 * is the only state kept between calls, and each show replaces the previous one.
 */
package net.jalnedor.yoyaku_topten;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.View;

import net.jalnedor.yoyaku_topten.ui.activities.LoginMenuActivity;
import net.jalnedor.yoyaku_topten.ui.dialogs.CustomConfirmDialog;
import net.jalnedor.yoyaku_topten.ui.dialogs.TetonDialog;
import net.jalnedor.yoyaku_topten.ui.dialogs.TetonProgressDialog;

public class DialogHandler {

    private FragmentActivity fragmentActivity;
    private TetonProgressDialog progressDialog;

    public DialogHandler(FragmentActivity fragmentActivity) {
        this.fragmentActivity = fragmentActivity;
    }

    public void showLoginPrompt() {
        // Yes routes to openLoginMenu and No to dismissDialog; both receive the dialog and the
        // clicked view from TetonDialog.
        TetonDialog dialog = new TetonDialog.TetonDialogBuilder(fragmentActivity)
                .setTitle(this.fragmentActivity.getString(R.string.show_message_login_title))
                .setMessage(this.fragmentActivity.getString(R.string.show_message_login_message))
                .setPositiveButtonRes(R.string.yes_button, (dialog1, which) -> openLoginMenu(dialog1, which))
                .setNegativeButtonRes(R.string.no_button, (dialog2, which) -> dismissDialog(dialog2, which))
                .build();
        dialog.show();
    }

    final void openLoginMenu(Dialog dialog, View view) {
        // ログインする
        Intent intent = LoginMenuActivity.createIntent(this.fragmentActivity, "tab");
        // The prompt is dismissed before the login activity is started.
        dialog.dismiss();
        fragmentActivity.startActivity(intent);
    }

    static void dismissDialog(Dialog dialog, View view) {
        // ダイアログを閉じる
        dialog.dismiss();
    }

    public void showProgressDialog(boolean touchOutside) {
        // Each call closes a progress dialog left from an earlier call, then replaces the reference.
        dismissProgressDialog();
        this.progressDialog = new TetonProgressDialog(this.fragmentActivity);
        this.progressDialog.setMessage(this.fragmentActivity.getString(R.string.loading_message));
        // When false, a key listener is installed that reports back and search as handled, so
        // those keys cannot close the dialog; other keys pass through.
        if (!touchOutside) {
            // プログレスダイアログの表示制御
            this.progressDialog.setOnKeyListener((dialog, keyCode, event) -> isBackOrSearchKey(dialog, keyCode, event));
        }
        this.progressDialog.show();
    }

    static boolean isBackOrSearchKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returning true consumes the key event.
        return KeyEvent.KEYCODE_SEARCH ==
                keyCode || KeyEvent.KEYCODE_BACK ==
                keyCode;
    }

    public void dismissProgressDialog() {
        // The reference is kept after dismissing, so repeated calls dismiss the same dialog again.
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
    }

    public void showMessageDialog(int resId) {
        // With no activity, no dialog is shown and the call does nothing.
        if (this.fragmentActivity == null) return;
        String message = this.fragmentActivity.getString(resId);
        showConfirmDialog(message, null);
    }

    public void showMessageDialog(String message) {
        if (this.fragmentActivity == null) return;
        showConfirmDialog(message, null);
    }

    public void showConfirmDialog(String message, DialogInterface.OnDismissListener onDismissListener) {
        if (this.fragmentActivity == null) return;
        CustomConfirmDialog customConfirmDialog =
                new CustomConfirmDialog(this.fragmentActivity, message);
        // Without a listener, closing the dialog triggers no follow-up action.
        if (onDismissListener != null) customConfirmDialog.setDismissListener(onDismissListener);
        customConfirmDialog.show();
    }
}
