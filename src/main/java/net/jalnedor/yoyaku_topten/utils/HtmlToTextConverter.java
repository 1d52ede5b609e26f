/*
 * Converts an HTML string to styled text, picking the fromHtml overload the platform version
 * supports.
 */
package net.jalnedor.yoyaku_topten.utils;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

public class HtmlToTextConverter {

    /**
     * Html.fromHtmlの置き換え対応
     */
    public static Spanned toSpanned(String html) {
        // Android N and newer need an explicit mode, and FROM_HTML_MODE_LEGACY matches the old
        // one-argument behaviour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(html);
        }
    }

}
