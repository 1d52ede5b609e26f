/*
 * Shows the notification-setting screen with the soft keyboard hidden. Every occurrence of the
 * phrase 通知の詳細を見る in the description becomes a tappable span that opens a dialog saying the
 * feature is stopped. Tapping the title saves the checkbox state through KickappStatusHandler and
 * closes the screen.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.databinding.InitNotifySettingActivityBinding;
import net.jalnedor.yoyaku_topten.entities.IntentMaterial;
import net.jalnedor.yoyaku_topten.io.KickappStatusHandler;
import net.jalnedor.yoyaku_topten.ui.dialogs.TetonDialog;

/**
 * Notifyの設定
 */
public class InitNotifySettingActivity extends BaseActivity {

    private InitNotifySettingActivityBinding mActivityBinding;

    public static Intent createIntent(Context context) {
        return new Intent(context, InitNotifySettingActivity.class);
    }

    public static Intent createIntent(IntentMaterial intentMaterial) {
        return createIntent(intentMaterial.getContext());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setContentView(R.layout.init_notify_setting_activity);

        // Later view lookups, including findViewById for the header, resolve against this
        // binding's layout.
        mActivityBinding = DataBindingUtil.setContentView(this, R.layout.init_notify_setting_activity);

        ((TextView)findViewById(R.id.txtHeader)).setText("通知設定");
        // 「通知の詳細を見る」を押下したらダイアログを出す。
        String str = mActivityBinding.descriptionText.getText().toString();
        final SpannableString linktext =	 new SpannableString(str);
        // Group 1 covers the whole phrase, and the loop gives each match its own span. With no
        // match, the text is set back unchanged.
        Matcher matcher = Pattern.compile("(通知の詳細を見る)")
                .matcher(str);
        while (matcher.find()) {
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the clickable
            // range.
            linktext.setSpan(new ClickableSpan() {
                @Override
                public void onClick(final View widget) {
                    // The dialog only reports that the feature is stopped, and its close button
                    // dismisses it.
                    new TetonDialog
                            .TetonDialogBuilder(
                            InitNotifySettingActivity.this
                            )
                            .setTitle("公開を停止しました")
                            .setMessage("申し訳ありません。現在この機能は停止しております。")
                            .setPositiveButtonRes(
                                    R.string.alert_close, (dialog, which)
                                            -> dialog.dismiss())
                            .build()
                            .show();
                }
            }, matcher.start(1), matcher.end(1),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        mActivityBinding.descriptionText.setText(linktext);
        // Without LinkMovementMethod, the TextView would not pass taps to the ClickableSpan.
        mActivityBinding.descriptionText.setMovementMethod(LinkMovementMethod.getInstance());

        // The checkbox is read at tap time and saved before finish closes the screen.
        mActivityBinding.titleText.setOnClickListener((View v) -> {
            new KickappStatusHandler(getApplication())
                    .setKickappEnabled(mActivityBinding.notifyCheckBox.isChecked());
            finish();
        });

    }
}
