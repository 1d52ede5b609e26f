/*
 * Drives the share flow for one item: a chooser dialog with Facebook, Twitter and LINE buttons, an
 * editable message form for Facebook and Twitter, and the network post with its progress, result
 * and error dialogs. bindShareButton binds each button to one of three actions: share, link the
 * service, or log in, depending on the app session and whether the service is linked or installed.
 * Facebook and Twitter open showShareForm, which keeps the form in currentDialog; its send button
 * calls submitShare, which stores the text in shareText and passes it to ShareHandler with a
 * response listener. LINE skips the form and opens the LINE app with a URL-encoded message. A
 * successful post closes the form, shows a confirmation, and reports that dialog's dismissal to
 * the caller's OnCloseListener.
 */
package net.jalnedor.yoyaku_topten.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.Session;
import com.facebook.SessionState;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.databinding.SocialshareFormDialogBinding;
import net.jalnedor.yoyaku_topten.databinding.SocialshareSingleButtonDialogBinding;
import net.jalnedor.yoyaku_topten.entities.Facebook;
import net.jalnedor.yoyaku_topten.entities.Line;
import net.jalnedor.yoyaku_topten.entities.Maintenance;
import net.jalnedor.yoyaku_topten.entities.ShareToSns;
import net.jalnedor.yoyaku_topten.entities.Twitter;
import net.jalnedor.yoyaku_topten.events.AppForceUpdateEvent;
import net.jalnedor.yoyaku_topten.io.ShareHandler;
import net.jalnedor.yoyaku_topten.listeners.ResponseListener;
import net.jalnedor.yoyaku_topten.ui.activities.FacebookAuthActivity;
import net.jalnedor.yoyaku_topten.ui.activities.LoginMenuActivity;
import net.jalnedor.yoyaku_topten.ui.activities.TwitterAuthActivity;
import net.jalnedor.yoyaku_topten.ui.helper.ClickEventTracker;
import net.jalnedor.yoyaku_topten.utils.ApplicationAvailableChecker;
import net.jalnedor.yoyaku_topten.utils.FacebookHelper;

public class SocialShareHelper {
    /**
     * Host activity for the whole flow: it inflates every layout, owns every dialog, starts the
     * auth, login, store and LINE activities, and is passed to the share counter and event
     * tracker.
     */
    final Activity activity;
    final ShareData shareData;
    /**
     * The share form most recently built by showShareForm, or null before the first form opens;
     * button handlers dismiss it before navigating away, and an "OK" result dismisses it.
     */
    Dialog currentDialog = null;
    private TextView titleView = null;
    private OnCloseListener closeListener = null;
    private GoBackListener goBackListener;
    /**
     * Shared by the response listeners: onStart creates and shows it and onFinish dismisses it, so
     * onFinish relies on onStart having run first for the same request.
     */
    private ProgressDialog progressDialog = null;
    ShareHandler shareHandler;
    /**
     * Form text captured at send time; held in a field rather than a local because sessionCallback
     * posts it later, once Facebook has granted publish permission.
     */
    String shareText = null;

    public SocialShareHelper(Activity activity, ShareData shareData) {
        this.activity = activity;
        this.shareData = shareData;
        this.shareHandler = new ShareHandler();
    }

    public void setCloseListener(OnCloseListener listener) {
        closeListener = listener;
    }

    public void setGoBackListener(GoBackListener listener) {
        goBackListener = listener;
    }

    public void showSelectSnsDialog() {

        // Entry point of the flow: the chooser uses the item title from the share data as its
        // heading and asks the user to pick a network.
        showSingleButtonDialog(shareData.title, "シェアしたいSNSを選択してください");
    }

    public void showSingleButtonDialog(String label, String description) {
        SocialshareSingleButtonDialogBinding binding = SocialshareSingleButtonDialogBinding.bind
                (LayoutInflater.from(activity).inflate(R.layout.socialshare_single_button_dialog, null));
        // A plain Theme_Dialog with no title and a transparent window background, so only the
        // inflated layout's own background is visible, sized to its content.
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Dialog);
        // Window features must be requested before setContentView, so this call has to stay ahead
        // of it.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(binding.getRoot());
        binding.titleText.setText(label);
        binding.messageText.setText(description);
        binding.okButton.setText("閉じる");
        // This dialog is held only in a local; currentDialog refers to the share form, so the
        // button handlers' dismiss checks act on the form, and this close button dismisses the
        // chooser.
        binding.okButton.setOnClickListener(v -> dismissSingleButtonDialog(dialog, v));
        // Each button is bound with the state read at this moment; if the user logs in or links a
        // service later, a new dialog is needed to pick that up.
        setupFacebookButton(activity, binding.shareButtons.facebookButton);
        setupTwitterButton(activity, binding.shareButtons.twitterButton);
        setupLineButton(activity, binding.shareButtons.lineButton);
        dialog.show();
    }

    static void dismissSingleButtonDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public void setupFacebookButton(Context context, final ImageButton button) {
        // The app login state comes from Config.hasSession; the other overload takes it
        // explicitly, which lets a caller supply the state itself.
        boolean loginStatus = Config.hasSession();
        setupFacebookButton(loginStatus, context, button);
    }

    public void setupFacebookButton(
            final boolean loggedIn,
            final Context context,
            final ImageButton button) {
        // Facebook counts as available when Config reports the account as linked; together with
        // loggedIn this picks the icon and click action in bindShareButton.
        final boolean isFacebookConnected = Config.isConnectFacebook(context);

        bindShareButton(loggedIn, isFacebookConnected, button,
                R.drawable.socialshare_facebook, R.drawable.socialshare_facebook_disabled,
                new ShareButtonBehavior() {
                    @Override
                    public void onShare() {
                        // Null and visibility checks let this run before any form has been created
                        // or after it has been closed.
                        if (currentDialog != null && currentDialog.isShowing()) {
                            currentDialog.dismiss();
                        }
                        showShareForm("facebook");
                    }

                    @Override
                    public void onConnect() {
                        if (currentDialog != null && currentDialog.isShowing()) {
                            currentDialog.dismiss();
                        }
                        Intent intent = FacebookAuthActivity.createIntent(context.getApplicationContext(), "connect");
                        context.startActivity(intent);
                    }

                    @Override
                    public void onLogin() {
                        if (currentDialog != null && currentDialog.isShowing()) {
                            currentDialog.dismiss();
                        }
                        Intent intent = LoginMenuActivity.createIntent(context.getApplicationContext(), "tab");
                        // With CLEAR_TOP and SINGLE_TOP, an existing login menu in the task is
                        // brought forward and receives this intent, and the activities above it
                        // are finished, rather than a second instance being stacked on top.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        context.startActivity(intent);
                    }
                });
    }

    public void setupTwitterButton(Context context, final ImageButton button) {
        boolean loginStatus = Config.hasSession();
        setupTwitterButton(loginStatus, context, button);
    }

    public void setupTwitterButton(
            final boolean loggedIn,
            final Context context,
            final ImageButton button) {
        // Twitter mirrors Facebook: available when Config reports the account as linked, and the
        // connect action opens the Twitter auth screen.
        final boolean isTwitterConnected = Config.isConnectTwitter(context);

        bindShareButton(loggedIn, isTwitterConnected, button,
                R.drawable.socialshare_twitter, R.drawable.socialshare_twitter_disabled,
                new ShareButtonBehavior() {
                    @Override
                    public void onShare() {
                        if (currentDialog != null && currentDialog.isShowing()) {
                            currentDialog.dismiss();
                        }
                        showShareForm("twitter");
                    }

                    @Override
                    public void onConnect() {
                        if (currentDialog != null && currentDialog.isShowing()) {
                            currentDialog.dismiss();
                        }
                        Intent intent = TwitterAuthActivity.createIntent(context.getApplicationContext(), "connect");
                        context.startActivity(intent);
                    }

                    @Override
                    public void onLogin() {
                        if (currentDialog != null && currentDialog.isShowing()) {
                            currentDialog.dismiss();
                        }
                        Intent intent = LoginMenuActivity.createIntent(context.getApplicationContext(), "tab");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        context.startActivity(intent);
                    }
                });

    }

    public void setupLineButton(final Activity activity, ImageButton button) {
        // LINE needs no app login, so loggedIn is fixed to true and the button only switches
        // between sharing and the install prompt, never the login screen.
        boolean loggedIn = true;
        setupLineButton(loggedIn, activity, button);
    }

    public void setupLineButton(
            final boolean loggedIn,
            final Activity activity,
            final ImageButton button) {
        // For LINE, "connected" means the LINE package is installed on the device.
        final boolean isLineConnected =
                ApplicationAvailableChecker.isApplicationInstalled(activity, "jp.naver" +
                        ".line.android");

        bindShareButton(loggedIn, isLineConnected, button,
                R.drawable.socialshare_line, R.drawable.socialshare_line_disable,
                new ShareButtonBehavior() {
                    @Override
                    public void onShare() {
                        if (currentDialog != null && currentDialog.isShowing()) {
                            currentDialog.dismiss();
                        }
                        // LINE skips the editable form and hands the prepared message straight to
                        // the LINE app.
                        shareToLine();
                    }

                    @Override
                    public void onConnect() {
                        if (currentDialog != null && currentDialog.isShowing()) {
                            currentDialog.dismiss();
                        }
                        // Reached when LINE is not installed: asks whether to open the store
                        // listing.
                        showLineInstallDialog(activity);
                    }

                    @Override
                    public void onLogin() {
                        if (currentDialog != null && currentDialog.isShowing()) {
                            currentDialog.dismiss();
                        }
                        Intent intent = LoginMenuActivity.createIntent
                                (activity.getApplicationContext(), "tab");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        activity.startActivity(intent);
                    }
                });


    }

    private void showLineInstallDialog(final Activity activity) {
        // "Yes" closes the prompt and opens the store; "No" only closes it.
        new TetonDialog.TetonDialogBuilder(activity)
                .setTitleRes(R.string.dialog_socialshare_line_title)
                .setMessage(activity.getString(R.string.dialog_socialshare_line_description))
                .setPositiveButton("はい", (dialog, view) -> openLineStore(activity, dialog, view))
                .setNegativeButton("いいえ", (dialog, view) -> dismissLineInstallDialog(dialog, view))
                .build()
                .show();
    }

    private static void openLineStore(Activity activity, Dialog dialog, View view) {
        dialog.dismiss();
        Uri uri = Uri.parse("market://details?id=jp.naver.line.android");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        activity.startActivity(goToMarket);
    }

    static void dismissLineInstallDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * The three outcomes of a share button; bindShareButton decides which one a click runs.
     */
    interface ShareButtonBehavior {
        void onShare();

        void onConnect();

        void onLogin();
    }

    // The button shares directly only when logged in and the service is available;
    // otherwise it leads to connecting the service or to the login screen.
    private void bindShareButton(
            boolean loggedIn, boolean isConnected,
            ImageButton button,
            int enabledButtonId,
            int disabledButtonId,
            ShareButtonBehavior listener) {

        // Example: logged in but Facebook not linked gives the disabled icon and a click runs
        // onConnect; logged out gives the disabled icon and onLogin whatever the link state; only
        // both true gives the enabled icon and onShare.
        if (isConnected && loggedIn) {
            button.setBackgroundResource(enabledButtonId);
            button.setOnClickListener(ClickEventTracker.wrapClickListener(v -> triggerShare
                    (listener, v)));
        } else {
            button.setBackgroundResource(disabledButtonId);
            button.setOnClickListener(ClickEventTracker.wrapClickListener(v ->
                    triggerConnectOrLogin(loggedIn, listener, v)));
        }
    }

    private static void triggerShare(ShareButtonBehavior listener, View v) {
        listener.onShare();
    }

    private static void triggerConnectOrLogin(
            boolean loggedIn, ShareButtonBehavior listener, View v) {
        // A disabled button leads to linking the service when the user is already logged in, and
        // to the login screen otherwise.
        if (loggedIn) {
            listener.onConnect();
        } else {
            listener.onLogin();
        }
    }

    private void shareToLine() {
        // Stays empty if encoding throws, in which case LINE is opened with no text.
        String shareLineMessage = "";

        try {
            shareLineMessage = URLEncoder.encode(shareData.lineDescription + "\n" +
                    shareData.lineUrl, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("line://msg/text/" + shareLineMessage));
        activity.startActivity(intent);
    }

    private void showShareForm(final String shareTarget) {
        // Records that the form was opened for this network before any layout work.
        ClickEventTracker.trackEvent(activity, "シェアダイアログ表示: " + shareTarget);
        LayoutInflater inflater = LayoutInflater.from(activity);
        View listItemView = inflater.inflate(R.layout.reservation_accordion_list_item, null);
        final SocialshareFormDialogBinding binding = SocialshareFormDialogBinding.bind
                (inflater.inflate(R.layout.socialshare_form_dialog, null));
        Resources resources = activity.getResources();

        TextView bodyTitleView = (TextView) listItemView.findViewById(R
                .id.reservation_list_item_body_title);
        titleView = (TextView) listItemView.findViewById(R.id.reservation_list_item_header_title);

        // A format string that takes the network name, giving a label such as the share prompt for
        // Facebook or Twitter.
        String labelFormat = resources.getString(R.string.socialshare_share_form_label_format);

        // Facebook: no character counter, the cancel button is hidden, and the field is prefilled
        // with the description only, since the URL is sent separately in submitShare.
        if (shareTarget.equals("facebook")) {
            binding.cancelButton.setVisibility(View.GONE);
            String label = String.format(labelFormat, resources.getString(R.string.facebook));
            binding.label.setText(label);
            binding.messageInput.setText(shareData.facebookDescription);

        } else {
            // Twitter: the cancel button is shown and its label serves as a live character
            // counter.
            binding.cancelButton.setVisibility(View.VISIBLE);
            String label = String.format(labelFormat, resources.getString(R
                    .string.twitter));
            bodyTitleView.setText(label);
            binding.label.setText(label);
            // Description and URL are joined with no separator, so any spacing must already be in
            // the data; a 12-character description plus a 23-character URL prefill 35 characters.
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(shareData.twitterDescription);
            stringBuilder.append(shareData.twitterUrl);
            binding.messageInput.setText(stringBuilder.toString());
            // The counter starts from the prefilled length, 35 in the example above, formatted
            // into the button label resource.
            String remaining = String.format(resources.getString(R.string
                    .socialshare_share_form_cancel_button_label), String.valueOf
                    (stringBuilder.length()));
            binding.cancelButton.setText(remaining);

            InputFilter[] FilterArray = new InputFilter[1];

            // LengthFilter caps what the user can type at 140 characters.
            FilterArray[0] = new InputFilter.LengthFilter(140);
            binding.messageInput.setFilters(FilterArray);
            TextWatcher mTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Counts the whole current text after every edit, so typing or deleting always
                    // shows the new total rather than a delta.
                    int currentStringLength = charSequence.toString().length();
                    String remaining = String.format(activity.getResources().getString(R
                                    .string
                                    .socialshare_share_form_cancel_button_label),
                            String.valueOf(currentStringLength));
                    binding.cancelButton.setText(remaining);
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            };
            binding.messageInput.addTextChangedListener(mTextWatcher);
        }

        // The form is kept in currentDialog so the button handlers, the close link and an "OK"
        // result can dismiss it later.
        currentDialog = new Dialog(activity, android.R.style.Theme_Dialog);
        currentDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        currentDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        currentDialog.getWindow().setLayout(
                android.widget.LinearLayout.LayoutParams.WRAP_CONTENT,
                android.widget.LinearLayout.LayoutParams.WRAP_CONTENT);
        currentDialog.setContentView(binding.getRoot());
        currentDialog.show();

        // Runs after show so the cursor lands at the end of the prefilled text and the user can
        // type straight on.
        binding.messageInput.setSelection(binding.messageInput.getText().length());
        binding.sendButton.setText("投稿する");
        binding.sendButton.setOnClickListener(v -> submitShare(shareTarget, binding, v));
        binding.titleText.setText("閉じる");
        // The title text works as the form's close link.
        binding.titleText.setOnClickListener(this::dismissShareDialog);
    }

    private void submitShare(
            String shareTarget, SocialshareFormDialogBinding binding, View v) {
        ClickEventTracker.trackEvent(activity, "シェア実行: " + shareTarget);
        // Reads the edited text, not the original description, so the user's changes are what gets
        // posted.
        shareText = String.valueOf(binding.messageInput.getText());

        switch (shareTarget) {
            case "facebook":
                // Checks run in this order: a closed session shows the expiry message, existing
                // publish permission posts at once, an open session without it requests
                // permission, and only an app session with neither triggers a fresh Facebook link;
                // if none apply, nothing happens.
                if (FacebookHelper.isSessionClosed()) {
                    showConfirmMessage(activity, R.string.socialshare_error_facebook_expired);
                } else if (FacebookHelper.hasPublishPermission()) {
                    shareHandler.shareToFacebook(shareText, shareData.facebookUrl,
                            facebookResponseListener);
                } else if (FacebookHelper.isSessionOpen()) {
                    try {
                        // On grant, sessionCallback posts shareText; the form stays open
                        // meanwhile.
                        FacebookHelper.requestPublishPermission(activity, sessionCallback);
                    } catch (UnsupportedOperationException e) {
                        e.printStackTrace();
                        // When the permission request is refused with this exception, falls back
                        // to the full Facebook link screen.
                        startFacebookConnect();
                    }
                } else if (Config.hasSession()) {
                    // Tells the user the Facebook link is stale before sending them to link it
                    // again.
                    Toast.makeText(activity,
                            "Facebook連携のセッションが古いため、再度Facebookと連携をします。",
                            Toast.LENGTH_LONG).show();
                    startFacebookConnect();
                }

                break;
            case "twitter":
                // Twitter has no permission step here; the request goes straight to ShareHandler
                // with the Twitter listener.
                shareHandler.shareToTwitter(shareText, twitterResponseListener);
                break;
            default:
                break;
        }
    }

    private void dismissShareDialog(View v) {
        currentDialog.dismiss();
    }

    /**
     * Runs on each session state change after requestPublishPermission; it posts only once publish
     * permission is present, so intermediate or refused states do nothing.
     */
    private Session.StatusCallback sessionCallback =
            new Session.StatusCallback() {
                @Override
                public void call(Session session, SessionState state, Exception exception) {
                    if (FacebookHelper.hasPublishPermission()) {
                        shareHandler.shareToFacebook(shareText, shareData.facebookUrl,
                                facebookResponseListener);
                    }
                }
            };

    private void startFacebookConnect() {
        Intent intent = FacebookAuthActivity.createIntent(activity.getApplicationContext(), "connect");
        activity.startActivity(intent);
    }

    private void showConfirmMessage(Activity activity, int stringId) {
        String message = activity.getString(stringId);
        // Every error or status message in this flow goes through this simple confirm dialog built
        // from a string resource.
        new CustomConfirmDialog(activity, message).show();
    }

    /**
     * Shown after an "OK" result; its dismissal, not its appearance, is what notifies the close
     * listener.
     */
    final void showSuccessDialog(Activity activity) {
        Resources rs = activity.getResources();


        CustomConfirmDialog dialog = new CustomConfirmDialog(activity, rs.getString(R
                .string.socialshare_success_dialog_text));
        dialog.setDismissListener(SocialShareHelper.this::notifyClose);
        dialog.show();
    }

    private void notifyClose(DialogInterface dialog) {
        // The close listener is optional; with none set, dismissing the success dialog has no
        // further effect.
        if (closeListener != null) {
            closeListener.onClose(dialog);
        }
    }

    public interface OnCloseListener {
        void onClose(DialogInterface dialog);
    }

    public interface GoBackListener {
        void onClick(DialogInterface dialog);
    }

    /**
     * Common progress, failure, maintenance and force-update handling for both networks; the
     * concrete listeners add onSuccess and onException.
     */
    abstract class DefaultResponseListener implements ResponseListener {
        @Override
        public void onStart() {
            // A new progress dialog is created per request and replaces the one in the shared
            // field.
            progressDialog = new TetonProgressDialog(activity);
            progressDialog.setMessage(activity.getString(R.string.progress_dialog_sending));
            progressDialog.show();
        }

        @Override
        public void onFailure() {
            Resources rs = activity.getResources();

            CustomConfirmDialog dialog = new CustomConfirmDialog(activity, rs.getString(R
                    .string.error_message_connection));
            dialog.show();
        }

        @Override
        public void onMaintenance(Maintenance maintenance) {
            // During maintenance the server-supplied message is shown as is.
            CustomConfirmDialog dialog = new CustomConfirmDialog(activity, maintenance
                    .getMessage());
            dialog.show();
        }

        @Override
        public void onForceUpdate() {
            // Force update is not handled here; it is broadcast on the global bus for whichever
            // component subscribes to AppForceUpdateEvent.
            GlobalBus.getBus().post(new AppForceUpdateEvent());
        }

        @Override
        public void onFinish() {
            progressDialog.dismiss();
        }
    }

    /**
     * Facebook listener: the result string decides between success and the Facebook-specific error
     * messages.
     */
    final ResponseListener facebookResponseListener = new DefaultResponseListener() {
        @Override
        public void onSuccess(Object object) {
            handleResult((ShareToSns) object);
        }

        public void handleResult(ShareToSns shareToSns) {
            // Only "OK", "NG" and "EXPIRE" are handled; any other result string leaves the form
            // open and shows nothing.
            switch (shareToSns.getResult()) {
                case "OK":
                    // On "OK" the local share count is incremented first, then the form closes and
                    // the success dialog opens.
                    Config.incrementSharedReserve(activity);
                    currentDialog.dismiss();
                    showSuccessDialog(activity);
                    break;
                case "NG":
                    showConfirmMessage(activity, R.string.socialshare_error_share_ng);
                    break;
                case "EXPIRE":
                    showConfirmMessage(activity, R.string.socialshare_error_facebook_expired);
                    break;
            }
        }


        @Override
        public void onException(Throwable e) {
            e.printStackTrace();
            showConfirmMessage(activity, R.string.error_message_connection);
        }
    };

    /**
     * Twitter listener: same flow as Facebook, differing only in the Twitter-specific error
     * strings for "NG" and "EXPIRE".
     */
    private final DefaultResponseListener twitterResponseListener = new
            DefaultResponseListener() {
                @Override
                public void onSuccess(Object object) {
                    handleResult((ShareToSns) object);
                }

                public void handleResult(ShareToSns shareToSns) {
                    switch (shareToSns.getResult()) {
                        case "OK":
                            Config.incrementSharedReserve(activity);
                            currentDialog.dismiss();
                            showSuccessDialog(activity);
                            break;
                        case "NG":
                            showConfirmMessage(activity, R.string.socialshare_error_twitter_share_ng);
                            break;
                        case "EXPIRE":
                            showConfirmMessage(activity, R.string.socialshare_error_twitter_expired);
                            break;
                    }
                }


                @Override
                public void onException(Throwable e) {
                    e.printStackTrace();
                    showConfirmMessage(activity, R.string.error_message_connection);
                }

            };

    /**
     * Immutable bundle of the item title plus the per-network text and URL used by the chooser,
     * the form and the LINE message.
     */
    public static class ShareData {

        public final String title;
        public final String facebookTitle;
        public final String facebookDescription;
        public final String facebookUrl;
        public final String twitterDescription;
        public final String twitterUrl;
        public final String lineDescription;
        public final String lineUrl;

        /**
         * Unpacks the three network entities into plain fields; each of facebook, twitter and line
         * is dereferenced here, so none may be null, while title may be.
         */
        public ShareData(String title, Facebook facebook, Twitter twitter, Line line) {
            this(title,
                    facebook.getTitle(),
                    facebook.getDescription(),
                    facebook.getUrl(),
                    twitter.getDescription(),
                    twitter.getUrl(),
                    line.getDescription(),
                    line.getUrl());
        }

        private ShareData(
                String title,
                String facebookTitle,
                String facebookDescription,
                String facebookUrl,
                String twitterDescription,
                String twitterUrl,
                String lineDescription,
                String lineUrl) {
            this.title = title;
            this.facebookTitle = facebookTitle;
            this.facebookDescription = facebookDescription;
            this.facebookUrl = facebookUrl;
            this.twitterDescription = twitterDescription;
            this.twitterUrl = twitterUrl;
            this.lineDescription = lineDescription;
            this.lineUrl = lineUrl;
        }
    }
}
