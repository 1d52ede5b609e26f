/*
 * Shows a two-button dialog with no title, inflated from the dialog_forward layout. The positive
 * button runs the caller's PositiveListener and then dismisses; the negative button only
 * dismisses.
 */
package net.jalnedor.yoyaku_topten.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import net.jalnedor.yoyaku_topten.R;

public class ReserveFailedDialog {
	private final Dialog dialog;

	/**
	 * The listener is captured by the positive button's click handler and is not stored in a
	 * field.
	 */
	public ReserveFailedDialog(Context context, final PositiveListener listener) {
		View layout = LayoutInflater.from(context).inflate(R.layout.dialog_forward, null);

		dialog = new Dialog(context, android.R.style.Theme_Dialog);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
		dialog.setContentView(layout);

		((Button) layout.findViewById(R.id.dialog_positive_button)).setOnClickListener((v) -> onPositiveClicked(listener, v));
		((Button) layout.findViewById(R.id.dialog_negative_button)).setOnClickListener((v) -> onNegativeClicked(v));
	}

	final void onNegativeClicked(View v) {
		dialog.dismiss();
	}

	/**
	 * The listener runs before dismissal, so it still sees the dialog showing. It is invoked
	 * without a null check, so the constructor's listener must be non-null.
	 */
	final void onPositiveClicked(PositiveListener listener, View v) {
		listener.onClick();
		dialog.dismiss();
	}

	public void show() {
		dialog.show();
	}

	public interface PositiveListener {
		void onClick();
	}
}
