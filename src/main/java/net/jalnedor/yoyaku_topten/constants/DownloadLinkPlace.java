/*
 * Holds link positions as public static, non-final ints, so any code can change them at runtime.
 */
package net.jalnedor.yoyaku_topten.constants;

public class DownloadLinkPlace {
    // ダウンロードするリンクの場所
    public static int topPlace = 5;

    public static int secondPlace = 6;

    public static int thirdPlace = 7;

    public static int fourthPlace = 8;

    public static int fifthPlace = 11;

    public static int sixthPlace = 13;
}
