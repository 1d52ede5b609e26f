/*
 * Holds six values for one gacha: the gacha id, whether it is in period, the grade name, the
 * frame, the image URL and the remaining draw count. Each field keeps its initial value of 0,
 * false or null when it is not set, so a missing grade name and a missing image both read as null.
 */
package net.jalnedor.yoyaku_topten.entities;

public class GachaConfirm extends RootJsonModel {
    private int gachaId = 0;
    private boolean inPeriod = false;
    private String gradeName = null;
    private int frame = 0;
    private String imageUrl = null;
    private int restDrawCount = 0;

    public int getGachaId() {
        return gachaId;
    }

    public void setGachaId(int gachaId) {
        this.gachaId = gachaId;
    }

    public boolean isInPeriod() {
        return inPeriod;
    }

    public void setInPeriod(boolean inPeriod) {
        this.inPeriod = inPeriod;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public int getFrame() {
        return frame;
    }

    public void setFrame(int frame) {
        this.frame = frame;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getRestDrawCount() {
        return restDrawCount;
    }

    public void setRestDrawCount(int restDrawCount) {
        this.restDrawCount = restDrawCount;
    }
}
