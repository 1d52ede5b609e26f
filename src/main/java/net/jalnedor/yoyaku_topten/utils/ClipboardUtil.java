/*
 * Puts plain text on the system clipboard, choosing the clipboard API by platform level.
 */
package net.jalnedor.yoyaku_topten.utils;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;

public class ClipboardUtil {

    public static void copyToClipboard(Context context, String text) {
        // From Honeycomb on, the text is wrapped in a ClipData labelled "data" with the text/plain
        // MIME type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager clipboard =
                    (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData.Item item = new ClipData.Item(text);
            String[] mimeType = {ClipDescription.MIMETYPE_TEXT_PLAIN};
            ClipData cd = new ClipData("data", mimeType, item);
            clipboard.setPrimaryClip(cd);
        } else {
            // Older devices only have the text-only android.text.ClipboardManager.
            android.text.ClipboardManager clipboard =
                    (android.text.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(text);
        }
    }

}
