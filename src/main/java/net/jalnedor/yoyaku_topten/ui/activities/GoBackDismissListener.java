/*
 * Gives SocialShareHelper one shared GoBackListener, and its only action is to dismiss the dialog
 * that reports the click.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import android.content.DialogInterface;

import net.jalnedor.yoyaku_topten.ui.dialogs.SocialShareHelper;

final /* synthetic */ class GoBackDismissListener implements SocialShareHelper.GoBackListener {
    /**
     * The listener holds no fields, so one eagerly built instance is returned by every factory
     * call.
     */
    private static final GoBackDismissListener instance = new GoBackDismissListener();

    private GoBackDismissListener() {
    }

    public static SocialShareHelper.GoBackListener lambdaFactory$() {
        return instance;
    }

    public void onClick(DialogInterface dialogInterface) {
        dialogInterface.dismiss();
    }
}
