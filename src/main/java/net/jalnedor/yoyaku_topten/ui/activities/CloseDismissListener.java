/*
 * Gives SocialShareHelper one shared close callback, and that callback only dismisses the dialog
 * that reports the close.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import android.content.DialogInterface;

import net.jalnedor.yoyaku_topten.ui.dialogs.SocialShareHelper;

final /* synthetic */ class CloseDismissListener implements SocialShareHelper.OnCloseListener {
    /**
     * The listener holds no fields, so one eagerly built instance is returned by every factory
     * call.
     */
    private static final CloseDismissListener instance = new CloseDismissListener();

    private CloseDismissListener() {
    }

    public static SocialShareHelper.OnCloseListener lambdaFactory$() {
        return instance;
    }

    @Override
    public void onClose(DialogInterface dialogInterface) {
        dialogInterface.dismiss();
    }
}
