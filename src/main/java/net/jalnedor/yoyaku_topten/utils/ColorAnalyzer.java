package net.jalnedor.yoyaku_topten.utils;

import android.graphics.Color;

/**
 * Tells dark colours from light ones by their perceived brightness (0.299 R + 0.587 G + 0.114 B).
 */
public final class ColorAnalyzer {

    private ColorAnalyzer() {
    }

    public static boolean isDark(int color) {
        return brightness(color) < 0.5;
    }

    public static boolean isLightColor(int color) {
        return !isDark(color);
    }

    private static double brightness(int color) {
        return (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
    }
}
