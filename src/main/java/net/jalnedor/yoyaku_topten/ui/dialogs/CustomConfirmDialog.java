/*
 * Shows a message dialog with no title, a transparent background and a single OK button. The
 * caller constructs it with an activity and a message, optionally sets a dismiss listener, then
 * calls show. Each call to show inflates a new view and creates a new dialog. Pressing OK
 * dismisses the dialog and so fires that listener.
 */
package net.jalnedor.yoyaku_topten.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.databinding.DialogNoTitleBinding;

public class CustomConfirmDialog {

	private final Activity activity;

	private final String message;

	private Dialog dialog;

	@SuppressWarnings("WeakerAccess")
	DialogNoTitleBinding binding;

	private DialogInterface.OnDismissListener dismissListener = null;

	/**
	 * Constructor method
	 *
	 * @param activity {@link Activity}
	 * @param message  {@link String}
	 */
	public CustomConfirmDialog(Activity activity, String message) {
		this.activity = activity;
		this.message = message;
	}

	/**
	 * Takes effect only if set before show, because show copies it onto the dialog it creates.
	 */
	public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
		this.dismissListener = dismissListener;
	}

	public void show() {
		binding = DialogNoTitleBinding.bind(LayoutInflater.from(activity).inflate(R.layout.dialog_no_title, null));
		binding.messageText.setText(message);

		dialog = new Dialog(activity, android.R.style.Theme_Dialog);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
		dialog.setContentView(binding.getRoot());
		if (dismissListener != null) {
			dialog.setOnDismissListener(dismissListener);
		}
		// While the activity is finishing the dialog is not shown, but the OK handler below is
		// still attached.
		if (!activity.isFinishing()) {
			dialog.show();
		}

		binding.okButton.setOnClickListener((view) -> {
			dismissDialog(view);
		});
	}

	private void dismissDialog(View view) {
		dialog.dismiss();
	}

	/**
	 * The dialog field is assigned only in show, so this must be called after show.
	 */
	public boolean isShowing() {
		return dialog.isShowing();
	}
}
