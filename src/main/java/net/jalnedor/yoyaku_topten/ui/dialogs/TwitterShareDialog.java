/*
 * Shows an editable tweet dialog with a live character count and lets the caller read the edited
 * text afterwards. showTweetDialog inflates and fills the layout, caps input length, attaches a
 * watcher that rewrites the count label on every edit, and then shows itself. The caller's
 * listener is attached to the post button and is expected to call getTweetText. binding is
 * assigned only inside showTweetDialog, so getTweetText needs it to have run first.
 */
package net.jalnedor.yoyaku_topten.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.databinding.DialogGachaTweetBinding;

public class TwitterShareDialog extends Dialog {

    private DialogGachaTweetBinding binding;

    public TwitterShareDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public void showTweetDialog(String headerCaption, String tweetText, final View.OnClickListener listener) {
        Context context = getContext();
        LayoutInflater factory = LayoutInflater.from(getContext());

        View headerView = factory.inflate(R.layout.viewparts_share_dialog_header, null);

        binding = DialogGachaTweetBinding.bind(factory.inflate(R.layout.dialog_gacha_tweet, null));

        final Resources resources = context.getResources();
        TextView headerText = (TextView) headerView.findViewById(R.id.header_text);
        String titleTemplate = resources.getString(R.string.card_tweet_dialog_title);

        binding.heading.setText(headerCaption);
        binding.actionText.setVisibility(View.VISIBLE);
        // The same formatted title is written both to the separately inflated header view and to
        // titleText in the dialog's content.
        String formattedTitle = String.format(titleTemplate, resources.getString(R.string.gacha_tweet));
        headerText.setText(formattedTitle);

        final String actionTextTemplate = resources.getString(R.string.card_tweet_dialog_remain_value);
        // The initial label uses the prefilled text's length() in UTF-16 units. For example, a
        // 20-character tweet shows 20, and an emoji made of a surrogate pair counts as 2.
        String actionText = String.format(actionTextTemplate, String.valueOf(tweetText.length()));
        binding.actionText.setText(actionText);

        binding.titleText.setText(formattedTitle);
        binding.tweetInput.setText(tweetText);

        InputFilter[] filterArray = new InputFilter[1];
        filterArray[0] = new InputFilter.LengthFilter(140);
        binding.tweetInput.setFilters(filterArray); // 140文字制限 全角半角区別なし
        binding.tweetInput.addTextChangedListener(new TextWatcher() { // 入力値変更時
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The count is recomputed from the whole text after each change rather than
                // adjusted by before and count. Deleting one character from a 10-character text
                // therefore shows 9.
                int value = s.toString().length();
                String labelText = String.format(actionTextTemplate, String.valueOf(value));
                binding.actionText.setText(labelText);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // These window calls must precede setContentView, and a feature request after content is
        // added throws. Because of that, showTweetDialog can run only once per instance.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        setContentView(binding.getRoot());
        show();
        // Placed after show() so the cursor sits at the end of the prefilled text and new typing
        // appends to it.
        binding.tweetInput.setSelection(binding.tweetInput.getText().length());

        binding.counterText.setText("投稿する");
        // The caller's listener receives only the clicked view. To get the possibly edited text,
        // it reads getTweetText().
        binding.counterText.setOnClickListener(listener);

        binding.messageText.setText("閉じる");
        binding.messageText.setOnClickListener((v) -> onCloseClick(v));
    }

    final void onCloseClick(View view) {
        dismiss();
    }

    public String getTweetText() {
        return String.valueOf(binding.tweetInput.getText());
    }
}
