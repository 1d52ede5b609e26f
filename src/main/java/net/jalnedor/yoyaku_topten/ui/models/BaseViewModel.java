/*
 * Shared helpers for view models that hold a Context: dialogs (login prompt, error and confirm
 * messages, HTML text, app-launch failure), one progress dialog at a time, and starting activities
 * for URLs or other installed apps. The only mutable state is the current progress dialog, which
 * showProgress replaces and dismissProgress closes. Several helpers cast a Context to Activity or
 * FragmentActivity, so callers must pass a matching object. Dialog buttons route to small helper
 * methods that dismiss the dialog, sometimes after starting an activity.
 */
package net.jalnedor.yoyaku_topten.ui.models;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.text.Spanned;
import android.view.KeyEvent;
import android.view.View;

import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.events.LaunchAppFailEvent;
import net.jalnedor.yoyaku_topten.ui.activities.LoginMenuActivity;
import net.jalnedor.yoyaku_topten.ui.dialogs.CustomConfirmDialog;
import net.jalnedor.yoyaku_topten.ui.dialogs.TetonDialog;
import net.jalnedor.yoyaku_topten.ui.dialogs.TetonProgressDialog;
import net.jalnedor.yoyaku_topten.utils.HtmlToTextConverter;

public abstract class BaseViewModel {
    /**
     * Used for string resources, building dialogs and starting activities; openUrlForResult needs
     * it to be a FragmentActivity.
     */
    protected Context context;
    /**
     * Null until the first showProgress call; after that it keeps the latest dialog even once
     * dismissed, because it is never reset.
     */
    private TetonProgressDialog progressDialog;

    public BaseViewModel(Context context) {
        this.context = context;
    }

    /**
     * The positive button dismisses the prompt and opens the login menu; the negative button only
     * dismisses it.
     */
    protected void showLoginDialog() {
        new TetonDialog.TetonDialogBuilder(context)
                .setTitle(context.getString(R.string.dialog_login_title))
                .setMessage(context.getString(R.string.dialog_login_desc))
                .setPositiveButtonRes(R.string.dialog_login_ok, (dialog, view) -> openLoginMenu(dialog, view))
                .setNegativeButtonRes(R.string.dialog_cancel, (dialog, view) -> dismissDialog(dialog, view))
                .build()
                .show();
    }

    /**
     * Builds the login menu intent with the fixed "tab" argument, closes the prompt, then starts
     * the activity from the stored context.
     */
    final void openLoginMenu(Dialog dialog, View view) {
        Intent intent = LoginMenuActivity.createIntent(context, "tab");
        dialog.dismiss();
        context.startActivity(intent);
    }

    static void dismissDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when the stored context is not an
     * Activity; MULTIPLE_TASK is combined with it.
     */
    protected void openUrl(String appUrl) {
        Intent viewIntent = new Intent(Intent.ACTION_VIEW)
                .setData(Uri.parse(appUrl))
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        context.startActivity(viewIntent);
    }

    protected void launchApp(String packageName) {
        // The package manager returns null when the package is not installed or has no launchable
        // activity; in that case a failure event is posted on the global bus and nothing is
        // started.
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (launchIntent == null) {
            GlobalBus.getBus().post(new LaunchAppFailEvent());
        } else {
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            context.startActivity(launchIntent);
        }
    }

    protected void showProgress(boolean cancelable) {
        // Each call closes a dialog left from an earlier call, then creates a new one.
        dismissProgress();
        progressDialog = new TetonProgressDialog(context);
        progressDialog.setMessage(context.getString(R.string.progress_loading));
        // Only a non-cancelable dialog gets the key filter; a cancelable one keeps default key
        // handling.
        if (!cancelable) {
            progressDialog.setOnKeyListener((dialogInterface, keyCode, event) -> isBlockedKey(dialogInterface, keyCode, event));
        }
        progressDialog.show();
    }

    /**
     * Returning true consumes the key, so back and search cannot close the dialog; every other key
     * returns false and is handled normally.
     */
    static boolean isBlockedKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        return KeyEvent.KEYCODE_SEARCH == keyCode || KeyEvent.KEYCODE_BACK == keyCode;
    }

    /**
     * Shows nothing when the given context is null; the message is resolved through the stored
     * context, while the given context must be an Activity for the cast.
     */
    protected void showErrorDialog(Context context, int errorResId) {
        if (context != null) {
            showConfirmDialog((Activity) context, this.context.getString(errorResId), null);
        }
    }

    protected void showErrorDialog(Context context, String error) {
        if (context != null) {
            showConfirmDialog((Activity) context, error, null);
        }
    }

    /**
     * A null surface shows nothing; the dismiss listener is attached only when one is supplied.
     */
    protected void showConfirmDialog(Activity surface, String error, DialogInterface.OnDismissListener listener) {
        if (surface != null) {
            CustomConfirmDialog dialog = new CustomConfirmDialog(surface, error);
            if (listener != null) {
                dialog.setDismissListener(listener);
            }
            dialog.show();
        }
    }

    /**
     * The isShowing check skips a dialog already closed, and the null check covers calls made
     * before any showProgress.
     */
    protected void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * The stored context must be a FragmentActivity; the result returns to that activity with
     * request code 10.
     */
    protected void openUrlForResult(String url) {
        Uri webpage = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        ((FragmentActivity) context).startActivityForResult(intent, 10);
    }

    public void showHtmlDialog(String message, String title) {
        showSpannedDialog(HtmlToTextConverter.toSpanned(message), title);
    }

    /**
     * Not cancelable, so the user must press a button: the positive one opens the store URL and
     * then dismisses the dialog, the negative one only closes it.
     */
    public void showLaunchFailDialog(String marketUrl) {
        new TetonDialog.TetonDialogBuilder(context)
                .setPositiveButton("ストアへ", (dialog, view) -> openUrlAndDismiss(marketUrl, dialog, view))
                .setNegativeButtonRes(R.string.dialog_close, (dialog, view) -> closeDialog(dialog, view))
                .setHtmlMessage("アプリの起動に失敗しました。ストアページから起動しますか？")
                .setTitle("アプリが起動できませんでした")
                .setCancelable(false)
                .build()
                .show();
    }

    private void openUrlAndDismiss(String marketUrl, Dialog dialog, View view) {
        openUrl(marketUrl);
        dialog.dismiss();
    }

    static void closeDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * A single close button is the only way the builder's buttons dismiss this dialog.
     */
    private void showSpannedDialog(Spanned messageHtml, String title) {
        new TetonDialog.TetonDialogBuilder(context)
                .setTitle(title)
                .setSpannedMessage(messageHtml)
                .setPositiveButtonRes(R.string.dialog_close, (dialog, view) -> hideDialog(dialog, view))
                .build()
                .show();
    }

    static void hideDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }
}
