/*
 * Shows a cancelable dialog with no title, whose layout is bound to a
 * ReleasedResvHistoryBetaViewModel. The view model supplies the click handler for the body, and
 * that handler is built with a reference to this dialog.
 */
package net.jalnedor.yoyaku_topten.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.databinding.ResvHistoryBetaTestDialogBinding;
import net.jalnedor.yoyaku_topten.ui.models.ReleasedResvHistoryBetaViewModel;

public class ResvHistoryBetaTestDialog {
	private final Dialog dialog;

	public ResvHistoryBetaTestDialog(Context context, ReleasedResvHistoryBetaViewModel viewModel) {
		final ResvHistoryBetaTestDialogBinding binding = DataBindingUtil.bind(
				LayoutInflater.from(context).inflate(R.layout.resv_history_beta_test_dialog, null));

		binding.setViewModel(viewModel);

		dialog = createDialog(context, binding.getRoot());
		// Back presses and taps outside the dialog both close it.
		dialog.setCancelable(true);
		dialog.setCanceledOnTouchOutside(true);

		// This must come after createDialog, because the view model's listener is given the dialog
		// that was just created.
		binding.bodyView.setOnClickListener(viewModel.getDownloadClickListener(dialog));
	}

	/**
	 * Same window setup as the other dialogs: no title, a transparent background so the layout's
	 * own shape shows, and a wrap-content size.
	 */
	private static Dialog createDialog(Context context, View rootView) {
		Dialog dialog = new Dialog(context, android.R.style.Theme_Dialog);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.getWindow().setLayout(
				WindowManager.LayoutParams.WRAP_CONTENT,
				WindowManager.LayoutParams.WRAP_CONTENT
		);
		dialog.setContentView(rootView);
		return dialog;
	}

	public void show() {
		dialog.show();
	}
}
