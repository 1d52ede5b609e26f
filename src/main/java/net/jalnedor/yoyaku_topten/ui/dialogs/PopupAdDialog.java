/*
 * Shows a pop-up advertisement dialog whose content is bound to a PopupAdViewModel, and records a
 * tracking event for how it closes. PopupDialogBuilder collects the context, the ad and a click
 * listener, and build creates the dialog. show registers the instance on GlobalBus so it receives
 * DialogDismissEvent and GoToAppDetailEvent. Each of those handlers, and cancelling, unregisters
 * the instance, tracks an event with the ad's mail magazine id, and closes the dialog. The
 * app-detail path also calls the listener and logs a Firebase analytics event.
 */
package net.jalnedor.yoyaku_topten.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.databinding.DialogPopupAdBinding;
import net.jalnedor.yoyaku_topten.entities.PopupAd;
import net.jalnedor.yoyaku_topten.events.popupAdDialog.DialogDismissEvent;
import net.jalnedor.yoyaku_topten.events.popupAdDialog.GoToAppDetailEvent;
import net.jalnedor.yoyaku_topten.io.TrackUtils;
import net.jalnedor.yoyaku_topten.ui.models.PopupAdViewModel;
import net.jalnedor.yoyaku_topten.utils.TetonFirebaseAnalyticsHelper;

import org.greenrobot.eventbus.Subscribe;

public class PopupAdDialog {
	private final Dialog dialog;
	private PopupDialogListener listener;
	private PopupAd popupAd;

	/**
	 * The tracking methods call getMailMagazineId on popupAd, so the ad must be set on the builder
	 * before build.
	 */
	private PopupAdDialog(PopupDialogBuilder builder, PopupDialogListener listener, PopupAd popupAd) {
		this.listener = listener;
		this.popupAd = popupAd;

		DialogPopupAdBinding binding = DataBindingUtil.bind(LayoutInflater.from(builder.context).inflate(R.layout.dialog_popup_ad, null));
		PopupAdViewModel viewModel = new PopupAdViewModel(popupAd);
		binding.setViewModel(viewModel);

		dialog = createDialog(builder.context, binding.getRoot());
		dialog.setCancelable(true);
		dialog.setCanceledOnTouchOutside(true);
		// Cancelling by back or an outside tap unregisters from the bus and records a tracking event.
		dialog.setOnCancelListener((di) -> {
			GlobalBus.getBus().unregister(this);
			trackCancel(builder, di);
		});
	}

	/**
	 * Reads the ad from the builder rather than from the instance. It runs only on cancel:
	 * dismiss(), as called by the event handlers, does not fire the cancel listener, so an
	 * event-driven close is not also tracked as a cancel.
	 */
	static void trackCancel(PopupDialogBuilder builder, DialogInterface di) {
		TrackUtils.trackEvent(
				builder.context,
				"ポップアップ広告",
				"枠外タップ キャンセル メルマガID: " + builder.popupAd.getMailMagazineId()
		);
	}

	/**
	 * Sets up a dialog with no title, a transparent background so the layout's own shape shows,
	 * and a wrap-content size.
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

	/**
	 * Registration happens only here, and every close path unregisters, so the instance receives
	 * bus events only between show and close.
	 */
	public void show() {
		GlobalBus.getBus().register(this);
		dialog.show();
	}

	public boolean isShowing() {
		return dialog.isShowing();
	}

	/**
	 * Unregisters first so no later event reaches this instance. It then tracks the close and
	 * dismisses only if the dialog is still showing.
	 */
	@Subscribe
	public void popupAdDialogDismissEvent(DialogDismissEvent event) {
		GlobalBus.getBus().unregister(this);
		trackDismiss();
		if (dialog.isShowing()) {
			dialog.dismiss();
		}
	}

	/**
	 * Runs in this order: unregister, track the click, call the listener with the still-showing
	 * dialog, log to Firebase, then dismiss. The listener is invoked without a null check, so it
	 * must be set on the builder.
	 */
	@Subscribe
	public void popupAdDialogGoToAppDetailEvent(GoToAppDetailEvent event) {
		GlobalBus.getBus().unregister(this);
		trackAppDetail();
		listener.onClick(dialog);
		new TetonFirebaseAnalyticsHelper(dialog.getContext()).logMagazinePopup(popupAd.getMailMagazineId());
		if (dialog.isShowing()) {
			dialog.dismiss();
		}
	}

	/**
	 * Both tracking helpers use the dialog's context and the same category string; they differ
	 * only in the action text placed before the mail magazine id.
	 */
	private void trackDismiss() {
		TrackUtils.trackEvent(
				dialog.getContext(),
				"ポップアップ広告",
				"閉じる メルマガID: " + popupAd.getMailMagazineId()
		);
	}

	private void trackAppDetail() {
		TrackUtils.trackEvent(
				dialog.getContext(),
				"ポップアップ広告",
				"クリック メルマガID: " + popupAd.getMailMagazineId()
		);
	}

	/**
	 * Setters return the builder for chaining, and the context is fixed at construction.
	 */
	public static class PopupDialogBuilder {
		public final Context context;
		private PopupAd popupAd;
		private PopupDialogListener listener;
		private FragmentActivity activity;

		public PopupDialogBuilder(Context context) {
			this.context = context;
		}

		public PopupDialogBuilder setPopupAd(PopupAd popupAd) {
			this.popupAd = popupAd;
			return this;
		}

		public PopupDialogBuilder setListener(PopupDialogListener listener) {
			this.listener = listener;
			return this;
		}

		public PopupDialogBuilder setActivity(FragmentActivity activity) {
			this.activity = activity;
			return this;
		}

		/**
		 * Passes the builder itself, so the constructor can use its context and the cancel tracker
		 * can read its ad.
		 */
		public PopupAdDialog build() {
			return new PopupAdDialog(this, listener, popupAd);
		}
	}

	public interface PopupDialogListener {
		void onClick(Dialog dialog);
	}
}
