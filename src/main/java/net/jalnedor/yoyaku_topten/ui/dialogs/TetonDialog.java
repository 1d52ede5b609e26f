/*
 * Builds a custom-styled modal dialog from options collected in a TetonDialogBuilder. The
 * constructor picks a one-button or two-button layout depending on whether a negative listener was
 * set, wraps the binding in a view holder that hides the differing view ids, and fills the title,
 * message and buttons through that holder. The Dialog is created before the buttons are wired,
 * because each click handler passes it back to the listener and reads its context for colors. A
 * spanned message takes precedence over plain text. A positive color left at zero falls back to a
 * default chosen by each layout.
 */
package net.jalnedor.yoyaku_topten.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.databinding.DialogLayoutSingleButtonBinding;
import net.jalnedor.yoyaku_topten.databinding.DialogLayoutTwoButtonBinding;
import net.jalnedor.yoyaku_topten.utils.HtmlToTextConverter;

public class TetonDialog {
    private final Dialog dialog;

    public TetonDialog(TetonDialogBuilder builder) {
        LayoutInflater factory = LayoutInflater.from(builder.context);
        DialogViewHolder holder;
        // The layout is chosen by the negative listener alone: negative text set without a
        // listener still gives the single-button layout, and that text is ignored.
        if (builder.negativeListener == null) {
            DialogLayoutSingleButtonBinding binding = DialogLayoutSingleButtonBinding.bind(factory.inflate(R.layout.dialog_layout_single_button, null));
            holder = new SingleButtonViewHolder(binding);
        } else {
            DialogLayoutTwoButtonBinding binding = DialogLayoutTwoButtonBinding.bind(factory.inflate(R.layout.dialog_layout_two_button, null));
            holder = new TwoButtonViewHolder(binding);
        }
        // This must come before setPositiveButton and setNegativeButton, since their click lambdas
        // capture this dialog and the positive color is resolved against its context.
        dialog = createDialog(builder.context, holder.getView());
        holder.setTitle(builder.title);
        // A null or zero-length spanned message falls back to the plain message, so a non-empty
        // spanned message wins no matter whether setMessage was called before or after it.
        if (!TextUtils.isEmpty(builder.htmlMessage)) {
            holder.setSpannedMessage(builder.htmlMessage);
        } else {
            holder.setMessage(builder.message);
        }
        // positiveColor stays 0 unless setPositiveColor was called, and each holder treats 0 as
        // "use the layout default".
        holder.setPositiveButton(builder.positiveText, builder.positiveListener, builder.positiveColor, dialog);
        if (builder.negativeListener != null) {
            holder.setNegativeButton(builder.negativeText, builder.negativeListener, dialog);
        }
        // The cancel listener fires only on cancel (back press or outside touch while cancelable),
        // not when a button's listener dismisses the dialog.
        if (builder.cancelListener != null) {
            dialog.setOnCancelListener(builder.cancelListener);
        }
        dialog.setCancelable(builder.cancelable);
    }

    /**
     * requestWindowFeature has to run before setContentView, or Android throws. The transparent
     * window background lets the inflated layout's own background show through, and WRAP_CONTENT
     * sizes the window to that layout.
     */
    private static Dialog createDialog(Context context, View view) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(view);
        return dialog;
    }

    public void show() {
        dialog.show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    /**
     * Gives the constructor one interface over two layouts whose views have different ids, so it
     * never needs to check which binding it holds.
     */
    private abstract class DialogViewHolder {
        protected abstract void setTitle(String title);

        protected abstract void setMessage(String message);

        protected abstract void setSpannedMessage(Spanned message);

        protected abstract View getView();

        protected abstract void setPositiveButton(String buttonTitle, TetonDialogListener listener, int textColorResId, Dialog dialog);

        protected abstract void setNegativeButton(String buttonTitle, TetonDialogListener listener, Dialog dialog);
    }

    /**
     * Holds the two-button layout's binding. Title and message go to titleText and messageText,
     * and the two actions go to positiveButton and negativeButton.
     */
    class TwoButtonViewHolder extends DialogViewHolder {
        private DialogLayoutTwoButtonBinding binding;

        public TwoButtonViewHolder(DialogLayoutTwoButtonBinding binding) {
            this.binding = binding;
        }

        @Override
        protected void setTitle(String title) {
            binding.titleText.setText(title);
        }

        @Override
        protected void setMessage(String message) {
            binding.messageText.setText(message);
        }

        @Override
        protected void setSpannedMessage(Spanned message) {
            binding.messageText.setText(message);
        }

        @Override
        protected View getView() {
            return binding.getRoot();
        }

        @Override
        protected void setPositiveButton(String buttonTitle, final TetonDialogListener listener, int textColorResId, final Dialog dialog) {
            binding.positiveButton.setText(buttonTitle);
            binding.positiveButton.setOnClickListener(view -> listener.onClick(dialog, view));
            binding.positiveButton.setOnClickListener(view -> listener.onClick(dialog, view));
            // textColorResId is a color resource id, not a color value. Zero means "not set" and
            // is replaced by this layout's default before ContextCompat resolves it with the
            // dialog's context.
            if (textColorResId == 0) {
                textColorResId = R.color.dialog_text_color;
            }
            binding.positiveButton.setTextColor(ContextCompat.getColor(dialog.getContext(), textColorResId));
        }

        @Override
        protected void setNegativeButton(String buttonTitle, final TetonDialogListener listener, final Dialog dialog) {
            binding.negativeButton.setText(buttonTitle);
            binding.negativeButton.setOnClickListener(view -> listener.onClick(dialog, view));
        }
    }

    /**
     * Holds the single-button layout's binding. The title goes to headerText, and the only action
     * is the buttonText view.
     */
    class SingleButtonViewHolder extends DialogViewHolder {
        private DialogLayoutSingleButtonBinding binding;

        public SingleButtonViewHolder(DialogLayoutSingleButtonBinding binding) {
            this.binding = binding;
        }

        @Override
        protected void setTitle(String title) {
            binding.headerText.setText(title);
        }

        @Override
        protected void setMessage(String message) {
            binding.messageText.setText(message);
        }

        @Override
        protected void setSpannedMessage(Spanned message) {
            binding.messageText.setText(message);
        }

        @Override
        protected View getView() {
            return binding.getRoot();
        }

        @Override
        protected void setPositiveButton(String buttonTitle, final TetonDialogListener listener, int textColorResId, final Dialog dialog) {
            binding.buttonText.setText(buttonTitle);
            binding.buttonText.setOnClickListener(view -> listener.onClick(dialog, view));
            // Same zero-means-default rule as the two-button holder, but with this layout's own
            // default color resource.
            if (textColorResId == 0) {
                textColorResId = R.color.tenent_positive_text_color;
            }
            binding.buttonText.setTextColor(ContextCompat.getColor(dialog.getContext(), textColorResId));
        }

        /**
         * Never reached from the constructor, which calls setNegativeButton only when a negative
         * listener exists, and that case always builds a TwoButtonViewHolder.
         */
        @Override
        protected void setNegativeButton(String buttonTitle, final TetonDialogListener listener, final Dialog dialog) {
            // NOP
        }
    }

    /**
     * Button clicks do not dismiss the dialog on their own. The listener receives the Dialog so it
     * can call dismiss() itself.
     */
    public interface TetonDialogListener {
        void onClick(Dialog dialog, View view);
    }

    /**
     * Collects options with chained setters and creates the dialog in build(). Defaults are: no
     * title, no negative button, color 0 (layout default), and cancelable true.
     */
    public static class TetonDialogBuilder {

        /**
         * Used both to inflate the layout and to resolve every *Res setter's string resource at
         * the moment that setter is called.
         */
        public final Context context;
        private String title = null;
        private String message;
        private Spanned htmlMessage = null;
        private String positiveText = null;
        private String negativeText = null;
        private TetonDialogListener positiveListener = null;
        private TetonDialogListener negativeListener = null;
        private DialogInterface.OnCancelListener cancelListener = null;
        private int positiveColor;
        private boolean cancelable = true;

        public TetonDialogBuilder(Context context) {
            this.context = context;
        }

        public TetonDialogBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public TetonDialogBuilder setTitleRes(int titleRes) {
            this.title = context.getString(titleRes);
            return this;
        }

        public TetonDialogBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        public TetonDialogBuilder setMessageRes(int messageRes) {
            this.message = context.getString(messageRes);
            return this;
        }

        /**
         * setHtmlMessage, setSpannedMessage and setHtmlMessageRes all write the same field, so the
         * last of them called wins.
         */
        public TetonDialogBuilder setHtmlMessage(String htmlMessage) {
            this.htmlMessage = HtmlToTextConverter.toSpanned(htmlMessage);
            return this;
        }

        public TetonDialogBuilder setSpannedMessage(Spanned htmlMessage) {
            this.htmlMessage = htmlMessage;
            return this;
        }

        public TetonDialogBuilder setHtmlMessageRes(int htmlMessageRes) {
            this.htmlMessage = HtmlToTextConverter.toSpanned(context.getString(htmlMessageRes));
            return this;
        }

        public TetonDialogBuilder setPositiveButton(String positiveText, final TetonDialogListener positiveListener) {
            this.positiveText = positiveText;
            this.positiveListener = positiveListener;
            return this;
        }

        public TetonDialogBuilder setPositiveButtonRes(int positiveTextRes, final TetonDialogListener positiveListener) {
            this.positiveText = context.getString(positiveTextRes);
            this.positiveListener = positiveListener;
            return this;
        }

        public TetonDialogBuilder setPositiveColor(int colorRes) {
            this.positiveColor = colorRes;
            return this;
        }

        public TetonDialogBuilder setNegativeButton(String negativeText, final TetonDialogListener negativeListener) {
            this.negativeText = negativeText;
            this.negativeListener = negativeListener;
            return this;
        }

        public TetonDialogBuilder setNegativeButtonRes(int negativeTextRes, final TetonDialogListener negativeListener) {
            this.negativeText = context.getString(negativeTextRes);
            this.negativeListener = negativeListener;
            return this;
        }

        public TetonDialogBuilder setOnCancelListener(DialogInterface.OnCancelListener cancelListener) {
            this.cancelListener = cancelListener;
            return this;
        }

        /**
         * The Boolean parameter is unboxed into the primitive field.
         */
        public TetonDialogBuilder setCancelable(Boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Each call inflates a new layout and creates a new Dialog, so one builder can produce
         * several independent dialogs.
         */
        public TetonDialog build() {
            return new TetonDialog(this);
        }
    }
}
