/*
 * Shortens a TextView's text so it fits the combined width of its first maxLines laid-out lines.
 * measureLinesWidth sums those line widths, and returns 0 when the text has no more than maxLines
 * lines. The two public methods pass a positive width to TextUtils.ellipsize, and
 * ellipsizeWithHtml also wraps the result in underline tags and converts it to a Spanned. Both
 * rely on the TextView already having a layout.
 */
package net.jalnedor.yoyaku_topten.utils;

import android.os.Build;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.ViewTreeObserver;
import android.widget.TextView;

public class TextEllipsizer {

    /**
     *  TextView のテキストを指定行数分の幅で省略し、下線付きの Spanned で返します。
     * 
     * @param textView テキスト要素
     * @param maxLines 表示する最大行数
     * @param ellipsize 省略記号の位置
     * @return Spanned HTMLテキスト
     */
    public static Spanned ellipsizeWithHtml(final TextView textView, final int maxLines,
                                                   final TextUtils.TruncateAt ellipsize) {
        float availableWidth = measureLinesWidth(textView, maxLines, ellipsize);
        // When no truncation is needed the original text is used, so the result is underlined
        // either way.
        String ellipsizedHtml = "<u>" + (availableWidth > 0 ? TextUtils.ellipsize(textView.getText(),
                textView.getPaint(), availableWidth, ellipsize) : textView.getText()) + "</u>";
        return HtmlToTextConverter.toSpanned(ellipsizedHtml);
    }

    /**
     *  TextView のテキストを指定行数分の幅で省略して表示します。
     *
     * @param textView テキスト要素
     * @param maxLines 表示する最大行数
     * @param ellipsize 省略記号の位置
     */
    public static void ellipsize(final TextView textView, final int maxLines,
                                 final TextUtils.TruncateAt ellipsize) {
        float availableWidth = measureLinesWidth(textView, maxLines, ellipsize);
        // A width of 0 means the text already fits in maxLines, so it is left as it is.
        if (availableWidth > 0) {
            textView.setText(TextUtils.ellipsize(textView.getText(), textView.getPaint(), availableWidth, ellipsize));
        }
    }

    private static float measureLinesWidth(final TextView textView, final int maxLines,
                                           final TextUtils.TruncateAt ellipsize) {
        float availableWidth = 0.0f;
        // The text must have more lines than maxLines, e.g. 3 lines with maxLines 3 returns 0.
        if (maxLines < textView.getLineCount()) {
            // The listener only unregisters itself on the next layout pass; the width is computed
            // right away below from the current layout.
            textView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // removeOnGlobalLayoutListener exists from API 16; older versions use the
                    // deprecated name.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    } else {
                        //noinspection deprecation
                        textView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }
                }
            });
            for (int i = 0; i < maxLines; i++) {
                availableWidth += textView.getLayout().getLineMax(i);
            }
        }

        return availableWidth;
    }

}
