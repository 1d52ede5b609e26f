/*
 * Same shape as CardItem but holds the image URL as a plain String; the fields are public, final
 * and set only by the constructor.
 */
package net.jalnedor.yoyaku_topten.entities;

public class CardPagerItem {

    public final String gradeName;
    public final int frame;
    public final String imageUrl;

    public CardPagerItem(String gradeName, int frame, String url) {
        this.gradeName = gradeName;
        this.frame = frame;
        this.imageUrl = url;
    }
}
