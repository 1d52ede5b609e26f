/*
 * Read-only holder for one news list row: an int eventId that defaults to 0 and seven strings that
 * default to null.
 */
package net.jalnedor.yoyaku_topten.entities;

/**
 * ニュース一覧の行。
 */
public class NewsItem {
    private int eventId = 0;
    private String eventName = null;
    private String applicationName = null;
    private String developerName = null;
    private String kindJp = null;
    /**
     * postDate stays raw text, and no parsing or formatting happens here.
     */
    private String postDate = null;
    private String imageUrl = null;
    /**
     * videoUrl and imageUrl are independent. Either may be null, so a row may have neither.
     */
    private String videoUrl = null;

    public int getEventId() {
        return eventId;
    }

    public String getEventName() {
        return eventName;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public String getDeveloperName() {
        return developerName;
    }

    public String getKindJp() {
        return kindJp;
    }

    public String getPostDate() {
        return postDate;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
