/*
 * Immutable card value: grade name, frame number and an ImageUrl, all set once by the constructor
 * and exposed as public final fields.
 */
package net.jalnedor.yoyaku_topten.entities;

public class CardItem {

    public final String gradeName;
    public final int frame;
    public final ImageUrl imageUrl;

    public CardItem(String gradeName, int frame, ImageUrl url) {
        this.gradeName = gradeName;
        this.frame = frame;
        this.imageUrl = url;
    }
}
