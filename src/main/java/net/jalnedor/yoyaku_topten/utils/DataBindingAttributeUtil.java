/*
 * Static setters that bind view attributes from data values: text, colours, padding, sizes,
 * visibility and backgrounds. Several treat 0 as "not set" and leave the view untouched. Others
 * depend on a fixed view structure or on a PercentRelativeLayout parent. Formatting and styling
 * are delegated to UiHelper, TextEllipsizer and HtmlToTextConverter.
 */
package net.jalnedor.yoyaku_topten.utils;

import android.support.percent.PercentLayoutHelper;
import android.support.percent.PercentRelativeLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatCheckBox;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.ui.helper.UiHelper;
import net.jalnedor.yoyaku_topten.ui.views.NavDrawerLayout;
import net.jalnedor.yoyaku_topten.ui.views.TetonTextView;

/**
 * DataBinding
 */
public class DataBindingAttributeUtil {

    /**
     * Picks one of two state drawables, so both states fully replace the background.
     */
    public static void setBackgroundByState(ViewGroup view, boolean activated) {
        view.setBackgroundResource(activated ? R.drawable.state_background_activated : R.drawable.state_background_normal);
    }

    /**
     * Delegates number formatting to UiHelper's primary formatter, passing the format resource and
     * the count.
     */
    public static void setFormattedText(TextView textView, int counter, int format) {
        textView.setText(UiHelper.formatCountsPrimary(textView.getContext(), format, counter));
    }

    /**
     * Same inputs as setFormattedText, but uses UiHelper's secondary formatter.
     */
    public static void setAltFormattedText(TextView textView, int counter, int format) {
        textView.setText(UiHelper.formatCountsSecondary(textView.getContext(), format, counter));
    }

    /**
     * Null or empty text leaves the view's text and colour unchanged.
     */
    public static void setLinkableText(TextView textView, String text) {

        if (!TextUtils.isEmpty(text)) {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.link_text_default));
            textView.setText(text);
            // An http or https URL gets the URL colour instead of the default link colour, and is
            // passed to TextEllipsizer with one line and END truncation.
            if (URLUtil.isNetworkUrl(text)){
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.link_text_url));
                TextEllipsizer.ellipsize(textView, 1, TextUtils.TruncateAt.END);
            }
        }

    }

    /**
     * A colour of 0 counts as unset, so fully transparent black can never be applied through this
     * setter.
     */
    public static void setBackgroundColorIfSet(View view, int color) {
        if (color != 0) {
            view.setBackgroundColor(color);
        }
    }

    /**
     * A style id of 0 skips the rounded background entirely.
     */
    public static void applyHelperStyle(View view, int styleId) {
        if (styleId != 0) {
            UiHelper.setRoundedBackground(view, styleId);
        }
    }

    /**
     * A resource id of 0 keeps the current image.
     */
    public static void setImageResourceIfSet(ImageView view, int resId) {
        if (resId != 0) {
            view.setImageResource(resId);
        }
    }

    /**
     * The array is read as left, top, right, bottom and needs at least four elements.
     */
    public static void setPaddingArray(View view, int[] array) {
        view.setPadding(array[0], array[1], array[2], array[3]);
    }

    /**
     * Writes into the existing LayoutParams object in place, so the view must already have params.
     */
    public static void setWidth(View view, int size) {
        view.getLayoutParams().width = size;
    }

    public static void setHeight(View view, int size) {
        view.getLayoutParams().height = size;
    }

    /**
     * BufferType.SPANNABLE lets the spans be changed later without resetting the text.
     */
    public static void setSpannableText(TetonTextView textView, SpannableString spannableText) {
        textView.setText(spannableText, TextView.BufferType.SPANNABLE);
    }

    /**
     * The raw HTML is first inserted into the html_text_format string resource, and the combined
     * markup is then converted to styled text.
     */
    public static void setHtmlText(TextView textView, String htmlText) {
        textView.setText(HtmlToTextConverter.toSpanned(String.format(textView.getContext().getString(R.string.html_text_format), htmlText)));
    }

    public static void loadImage(ImageView imageView, Button button, ProgressBar progressBar, String url) {
        int screenWidth = (int) (GeneralSize.getScreenWidth() * 0.6);
        int screenHeight = (int) (GeneralSize.getScreenHeight() * 0.6);
    }

    /**
     * Each child must be a LinearLayout holding a checkbox at index 0 and a target view at index
     * 1. With canError false every row is enabled. With it true, only checked rows stay enabled;
     * for example, three rows with only the second checked leave just that row usable.
     */
    public static void setChildrenEnabled(LinearLayout parentView, boolean canError) {
        for (int index = 0; index < parentView.getChildCount(); index++) {
            LinearLayout childView = (LinearLayout) parentView.getChildAt(index);
            AppCompatCheckBox optinCheck = (AppCompatCheckBox) childView.getChildAt(0);
            View targetRegionView = childView.getChildAt(1);
            optinCheck.setEnabled(!canError || optinCheck.isChecked());
            targetRegionView.setEnabled(!canError || optinCheck.isChecked());
        }
    }

    /**
     * The view must sit in a PercentRelativeLayout. For example, percent 75 sets widthPercent to
     * 0.75, and setLayoutParams makes the change take effect.
     */
    public static void setRate(TextView textView, int percent) {
        PercentRelativeLayout.LayoutParams layoutParams = (PercentRelativeLayout.LayoutParams) textView.getLayoutParams();
        PercentLayoutHelper.PercentLayoutInfo percentLayoutInfo = layoutParams.getPercentLayoutInfo();
        percentLayoutInfo.widthPercent = 0.01f * percent;
        textView.setLayoutParams(layoutParams);
    }

    public static void setVisibilityByStatus(TextView textView, String status) {
        // "after" and "finished" hide the view but keep its space; any other status shows it.
        textView.setVisibility(status.equals("after") || status.equals("finished") ? View.INVISIBLE : View.VISIBLE);
    }

    public static void setInverseVisibilityByStatus(TextView textView, String status) {
        // Exact inverse of setVisibilityByStatus for the same status strings.
        textView.setVisibility(status.equals("after") || status.equals("finished") ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * A null value leaves the background as it is; any name other than facebook or twitter gets
     * the default label.
     */
    public static void setSnsBackground(TextView textView, String sns){
        if (sns != null) {
            switch (sns) {
                case "facebook":
                    textView.setBackgroundResource(R.drawable.sns_label_facebook);
                    break;
                case "twitter":
                    textView.setBackgroundResource(R.drawable.sns_label_twitter);
                    break;
                default:
                    textView.setBackgroundResource(R.drawable.sns_label_default);
                    break;
            }
        }
    }

    public static void setDrawerListener(NavDrawerLayout layout, View.OnClickListener listener){
        layout.setListener(listener);
    }

    public static void setTitle(TextView textView, String title) {
        textView.setText(title);
    }

    /**
     * The rate bar shows the same title as the row, drawn over the bar.
     */
    public static void setRateViewTitle(TextView textView, String title) {
        textView.setText(title);
    }

    public static void setActionText(TextView textView, String text) {
        textView.setText(text);
    }

    public static void setSectionTitle(TextView textView, String title) {
        textView.setText(title);
    }

    /**
     * Shows the reservations made out of the ones allowed, e.g. 1,234 / 5,000.
     */
    public static void setReservationCount(TextView textView, int count, int maxCount) {
        // The %,d grouping separator follows the default locale.
        textView.setText(String.format("%1$,d / %2$,d", count, maxCount));
    }
}
