/*
 * Describes one gacha: its ids, the reservation and release-email flags, draw counts and limits,
 * the card list, rule and description texts, an end time and time slots. Fields are filled from
 * JSON and read through plain accessors; two carry annotations, has_email for the email flag and
 * IntTypeAdapter for maxDrawNum, and the rest keep their initial values when the data leaves them
 * out. The nested GachaCard gives each card a grade name, a frame number and a list of image URLs.
 */
package net.jalnedor.yoyaku_topten.entities;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import net.jalnedor.yoyaku_topten.utils.gson.IntTypeAdapter;

public class Gacha extends RootJsonModel {
    private int gachaId = 0;
    private int appId = 0;
    
    private boolean isReserved = false;
    /**
     * basicDrawNum, basicShareNum and maxDrawNum have no initializer, but as Java ints they still
     * start at 0, the same as the explicitly zeroed counts.
     */
    private int basicDrawNum;
    private int basicShareNum;
    private int eventId = 0;
    /**
     * The end time is kept as a raw string; nothing here parses it or checks its format.
     */
    private String endTime = null;
    private String topGradeName = null;
    /**
     * topGradeDrawCount, totalDrawCount and ownDrawCount are independent ints; nothing here keeps
     * ownDrawCount at or below totalDrawCount or ties restDrawCount to them.
     */
    private int topGradeDrawCount = 0;
    private int totalDrawCount = 0;
    private int ownDrawCount = 0;
    private List<GachaCard> cards = null;
    private boolean isFixedCard = false;
    private int restDrawCount = 0;
    private String rule = null;
    private List<TimeSlot> timeSlots = null;
    /**
     * A String, unlike the int maxDrawNum, so the per-day limit arrives as text and any numeric
     * use needs parsing by the caller.
     */
    private String maxDrawsPerDay = null;
    private String slotDescription = null;
    private String description = null;
    /**
     * Read from the JSON key has_email; its accessor is hasReleaseNotificationEmail().
     */
    @SerializedName("has_email")
    private boolean hasReleaseNotificationEmail = false;

    /**
     * Parsed by IntTypeAdapter instead of the built-in int handling, so how unusual values such as
     * strings or nulls end up as an int depends on that adapter.
     */
    @JsonAdapter(value = IntTypeAdapter.class)
    private int maxDrawNum;

    public int getGachaId() {
        return gachaId;
    }

    public void setGachaId(int gachaId) {
        this.gachaId = gachaId;
    }

    public boolean isReserved() {
        return isReserved;
    }

    public void setReserved(boolean isReserved) {
        this.isReserved = isReserved;
    }

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getTopGradeName() {
        return topGradeName;
    }

    public void setTopGradeName(String topGradeName) {
        this.topGradeName = topGradeName;
    }

    public int getTopGradeDrawCount() {
        return topGradeDrawCount;
    }

    public void setTopGradeDrawCount(int topGradeDrawCount) {
        this.topGradeDrawCount = topGradeDrawCount;
    }

    public int getTotalDrawCount() {
        return totalDrawCount;
    }

    public void setTotalDrawCount(int totalDrawCount) {
        this.totalDrawCount = totalDrawCount;
    }

    public int getOwnDrawCount() {
        return ownDrawCount;
    }

    public void setOwnDrawCount(int ownDrawCount) {
        this.ownDrawCount = ownDrawCount;
    }

    public List<GachaCard> getCards() {
        return cards;
    }

    public void setCards(List<GachaCard> cards) {
        this.cards = cards;
    }

    public boolean isFixedCard() {
        return isFixedCard;
    }

    public void setFixedCard(boolean isFixedCard) {
        this.isFixedCard = isFixedCard;
    }

    public int getRestDrawCount() {
        return restDrawCount;
    }

    public void setRestDrawCount(int restDrawCount) {
        this.restDrawCount = restDrawCount;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public List<TimeSlot> getTimeSlots() {
        return timeSlots;
    }

    public void setTimeSlots(List<TimeSlot> timeSlots) {
        this.timeSlots = timeSlots;
    }

    public String getMaxDrawsPerDay() {
        return maxDrawsPerDay;
    }

    public void setMaxDrawsPerDay(String maxDrawsPerDay) {
        this.maxDrawsPerDay = maxDrawsPerDay;
    }

    public String getSlotDescription() {
        return slotDescription;
    }

    public void setSlotDescription(String slotDescription) {
        this.slotDescription = slotDescription;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean hasReleaseNotificationEmail() {
        return hasReleaseNotificationEmail;
    }

    public void setHasReleaseNotificationEmail(boolean hasReleaseNotificationEmail) {
        this.hasReleaseNotificationEmail = hasReleaseNotificationEmail;
    }

    public int getAppId() {
        return appId;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public int getMaxDrawNum() {
        return maxDrawNum;
    }

    public void setMaxDrawNum(int maxDrawNum) {
        this.maxDrawNum = maxDrawNum;
    }

    public int getBasicDrawNum() {
        return basicDrawNum;
    }

    public void setBasicDrawNum(int basicDrawNum) {
        this.basicDrawNum = basicDrawNum;
    }

    public int getBasicShareNum() {
        return basicShareNum;
    }

    public void setBasicShareNum(int basicShareNum) {
        this.basicShareNum = basicShareNum;
    }

    /**
     * Static nested card model; frame is an int that defaults to 0, and imageUrls is null until
     * set, so a card may carry no images at all.
     */
    public static class GachaCard {
        private String gradeName = null;
        private int frame = 0;
        private List<String> imageUrls = null;
        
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
        
        public List<String> getImageUrls() {
            return imageUrls;
        }
        
        public void setImageUrls(List<String> imageUrls) {
            this.imageUrls = imageUrls;
        }
    }
}
