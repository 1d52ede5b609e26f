/*
 * Caches the display size in static fields, along with a maximum image box picked from the screen
 * width. setDisplaySize must run before any getter, or the getters return 0. ImageFitSizeConvert
 * and DataBindingAttributeUtil read these values.
 */
package net.jalnedor.yoyaku_topten.utils;

import android.graphics.Point;
import android.view.WindowManager;

public class GeneralSize {

    private static int screenWidth;
    private static int screenHeight;
    private static int fitWidth;
    private static int fitHeight;

    public static void setDisplaySize(WindowManager windowManager) {
        Point size = new Point();
        windowManager.getDefaultDisplay().getSize(size);
        // Point.x and Point.y are copied into a Size and then into the static fields.
        Size deviceSize = new Size(size.x, size.y);
        screenWidth = deviceSize.width;
        screenHeight = deviceSize.height;

        // 画像の最大幅、最大高さの設定
        if (screenWidth > 320) {
            fitWidth = 640;
            fitHeight = 200;
        } else {
            fitWidth = 320;
            fitHeight = 100;
        }
    }

    public static int getScreenWidth() {
        return screenWidth;
    }

    public static int getScreenHeight() {
        return screenHeight;
    }

    public static int getFitWidth() {
        return fitWidth;
    }

    public static int getFitHeight() {
        return fitHeight;
    }

}
