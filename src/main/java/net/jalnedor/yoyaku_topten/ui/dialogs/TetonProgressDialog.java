/*
 * A progress dialog that starts non-cancelable, so the back key and outside touches do not dismiss
 * it.
 */
package net.jalnedor.yoyaku_topten.ui.dialogs;

import android.app.ProgressDialog;
import android.content.Context;

public class TetonProgressDialog extends ProgressDialog {

    public TetonProgressDialog(Context context) {
        super(context);
        setCancelable(false);
    }
}
