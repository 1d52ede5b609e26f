/*
 * Shows a one-button dialog for an application item, with a link to the item's name and a row of
 * social share buttons. The constructor only stores its inputs. show() inflates a fresh layout,
 * wires the action and close views, sets up sharing, and displays the dialog unless the activity
 * is finishing. binding and dialog are replaced on each show() call.
 */
package net.jalnedor.yoyaku_topten.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.databinding.DialogLayoutSingleButtonWithDlButtonBinding;
import net.jalnedor.yoyaku_topten.databinding.ViewpartsShareButtonsBinding;
import net.jalnedor.yoyaku_topten.entities.ApplicationDetailItem;

public class UpdateAppReservedDialog {

    private final Activity activity;
    private Dialog dialog;
    DialogLayoutSingleButtonWithDlButtonBinding binding;
    private final String iconUrl;
    private ApplicationDetailItem item;
    private View.OnClickListener clickListener;

    public UpdateAppReservedDialog(Activity activity, ApplicationDetailItem item, View.OnClickListener clickListener) {
        this.activity = activity;
        // The item's header is read at construction, so it must already be non-null when this
        // object is created.
        iconUrl = item.getHeader().getIconUrl();
        this.item = item;
        this.clickListener = clickListener;
    }

    public void show() {
        binding = DialogLayoutSingleButtonWithDlButtonBinding.bind(LayoutInflater.from(activity).inflate(R.layout.dialog_layout_single_button_with_dl_button, null));
        binding.subtitleText.setText(item.getHeader().getApplicationName());
        // The caller's listener is attached as is, so clicking this button does not close the
        // dialog.
        binding.buttonText.setOnClickListener(clickListener);

        dialog = new Dialog(activity, android.R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(binding.getRoot());
        binding.detailText.setOnClickListener((v) -> onCloseClick(v));

        setupShareButtons();

        // Showing a dialog for a finishing Activity can raise a window BadTokenException. Here the
        // dialog is still built but is simply not shown.
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Dismisses whichever dialog the latest show() created.
     */
    final void onCloseClick(View view) {
        dialog.dismiss();
    }

    private void setupShareButtons() {
        ViewpartsShareButtonsBinding shareButtons = binding.shareButtons;

        // The site URL comes from Config, and the per-network share content comes from the item's
        // Facebook, Twitter and LINE fields.
        SocialShareHelper.ShareData shareData = new SocialShareHelper.ShareData(Config.getString(R.string.app_site_url), item.getFacebook(), item.getTwitter(), item.getLine());

        SocialShareHelper shareHelper = new SocialShareHelper(activity, shareData);
        shareHelper.setupFacebookButton(activity, shareButtons.facebookButton);
        shareHelper.setupTwitterButton(activity, shareButtons.lineButton);
        shareHelper.setupLineButton(activity, shareButtons.twitterButton);
    }

}
