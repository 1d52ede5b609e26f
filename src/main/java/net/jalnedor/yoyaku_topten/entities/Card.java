package net.jalnedor.yoyaku_topten.entities;

import java.util.List;

/**
 * A gacha bonus card: its grade, frame and images.
 */
public class Card {
    private String gradeName = null;
    private int frame = 0;
    private List<ImageUrl> imageUrls = null;

    public String getGradeName() {
        return gradeName;
    }

    public int getFrame() {
        return frame;
    }

    public List<ImageUrl> getImageUrls() {
        return imageUrls;
    }
}
