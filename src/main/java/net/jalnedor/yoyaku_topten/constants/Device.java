package net.jalnedor.yoyaku_topten.constants;

import android.os.Build;

/**
 * デバイスに関する設定値を保持するクラス
 */
public class Device {

    /**
     * Lollipop以上を使用しているかの確認
     */
    public static boolean supportsLollipop = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP);
}
