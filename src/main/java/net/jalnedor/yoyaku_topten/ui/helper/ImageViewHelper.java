/*
 * Clears an ImageView's image and background, does nothing for a null view, and picks the
 * background call by API level.
 */
package net.jalnedor.yoyaku_topten.ui.helper;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;

public class ImageViewHelper {
    @SuppressWarnings({"WeakerAccess", "deprecation"})
    public static void clearImage(ImageView sender) {
        if (sender != null) {
            sender.setImageDrawable(null);
            // setBackground exists only from API 16 (Jelly Bean), so older devices use the
            // deprecated setBackgroundDrawable.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                sender.setBackgroundDrawable(null);
            } else {
                sender.setBackground(null);
            }
            Drawable d = sender.getDrawable();
            if (d != null) {
                Bitmap bitmap;
                if (d instanceof GlideBitmapDrawable) {
                    bitmap = ((GlideBitmapDrawable) sender.getDrawable()).getBitmap();
                } else if (d instanceof BitmapDrawable) {
                    bitmap = ((BitmapDrawable) d).getBitmap();
                } else {
                    return;
                }
                bitmap.recycle();
            }
        }
    }
}
