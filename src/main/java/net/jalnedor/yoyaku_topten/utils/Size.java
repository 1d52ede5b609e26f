/*
 * Immutable width and height pair returned by the size calculations in this package.
 */
package net.jalnedor.yoyaku_topten.utils;

public class Size {

    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

}
