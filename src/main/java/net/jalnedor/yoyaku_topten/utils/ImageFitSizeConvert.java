/*
 * Size calculations for images, based on the screen and image-box values cached in GeneralSize.
 */
package net.jalnedor.yoyaku_topten.utils;

public class ImageFitSizeConvert {

    /**
     * Scales the cached image box, not the image, by the smaller screen-to-image ratio. For
     * example, a 1080x1920 screen and a 540x1280 image give rates 2.0 and 1.5, so the box becomes
     * 960x300.
     */
    public static Size calculateFitSize(int width, int height) {
        float widthRate = (float) GeneralSize.getScreenWidth() / (float) width;
        float heightRate = (float) GeneralSize.getScreenHeight() / (float) height;
        float reductionRate = Math.min(widthRate, heightRate);

        float w = GeneralSize.getFitWidth() * reductionRate;
        float h = GeneralSize.getFitHeight() * reductionRate;
        return new Size((int) w, (int) h);
    }

    /**
     * Keeps the aspect ratio at a given width. For example, width 300 with a 600x400 image gives
     * height 200.
     */
    public static Size calculateScaledSize(int width, int imageWidth, int imageHeight) {
        int scaledHeight = (int) ((float) width / imageWidth * imageHeight);
        return new Size(width, scaledHeight);
    }

    /**
     * For example, on a 1080-wide screen a 1080x720 image becomes 540 wide and 720 / (1080 / 540)
     * = 360 high.
     */
    public static Size calculateHalfScreenSize(int width, int height) {
        float halfScreenWidth = GeneralSize.getScreenWidth() / 2f;
        int halfScreenHeight = (int) (height / (width / halfScreenWidth));
        return new Size((int) halfScreenWidth, halfScreenHeight);
    }

}
