/*
 * Holds the full detail of one event: ids, names, texts, media URLs, reservation state,
 * network-named objects, comment settings, and nested header and gacha objects. Most members are
 * plain accessors, but two getters derive their result: getKindJp swaps in a fixed beta label when
 * isBeta is set, and getDownloadUrl falls back to a store page built from googlePlayId. The class
 * extends BaseObservable for data binding, yet no setter here calls notifyChange or
 * notifyPropertyChanged, so a bound view refreshes only when something else notifies it or
 * rebinds.
 */
package net.jalnedor.yoyaku_topten.entities;

import android.databinding.BaseObservable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class EventDetailItem extends BaseObservable {
    private EventDetailGacha gacha = null;
    private EventDetailHeader header = null;
    private int applicationId = 0;
    private int eventId = 0;
    private String eventName = null;
    /**
     * Read from the JSON key reserv_event_id rather than a key derived from the field name.
     */
    @SerializedName(value="reserv_event_id")
    private int reservationEventId = 0;
    private String kind = null;
    private String kindJp = null;
    private String information = null;
    private String postDate = null;
    private String description = null;
    private String imageUrl = null;
    private String videoUrl = null;
    private boolean canReserve = false;
    private boolean isPublished = false;
    private boolean isReserved = false;
    private int restBonusCount = 0;
    private String downloadUrl = null;
    private String scheme = null;
    private String googlePlayId = null;
    /**
     * Facebook, Twitter and Line objects are null until set and need checks before use.
     */
    private Facebook facebook = null;
    private Twitter twitter = null;
    private Line line = null;
    /**
     * Read from the singular key "comment", although the field and its type are plural.
     */
    @SerializedName(value="comment")
    private Comments comments = null;
    private boolean exposeInAdvance = false;
    /**
     * A boxed Boolean defaulting to true, unlike the primitive flags around it;
     * setCommentable(null) leaves it null, and commentable() then returns null, which throws
     * NullPointerException if unboxed into a boolean.
     */
    private Boolean commentable = true;
    /**
     * Starts true, so it reads true unless the data or a setter clears it.
     */
    private boolean enableComments = true;
    private CommentTopics commentTopics = null;
    private boolean hasPrivilege = false;
    private int developerId = 0;
    private int chatCommentTopicId = 0;
    private boolean isBeta = false;
    /**
     * The only reference field with no initializer; like the others, it is null until set.
     */
    private VoteCampaign voteCampaign;

    public EventDetailGacha getGacha() {
        return gacha;
    }

    public void setGacha(EventDetailGacha gacha) {
        this.gacha = gacha;
    }

    public EventDetailHeader getHeader() {
        return header;
    }

    public void setHeader(EventDetailHeader header) {
        this.header = header;
    }

    public int getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(int applicationId) {
        this.applicationId = applicationId;
    }

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public int getReservationEventId() {
        return reservationEventId;
    }

    public void setReservationEventId(int reservationEventId) {
        this.reservationEventId = reservationEventId;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    /**
     * Returns the fixed beta label whenever isBeta is true and ignores kindJp; for example, with
     * isBeta false and kindJp set it returns kindJp unchanged, and setKindJp has no visible effect
     * while isBeta stays true.
     */
    public String getKindJp() {
        return isBeta() ? "βテスト" : kindJp;
    }

    public void setKindJp(String kindJp) {
        this.kindJp = kindJp;
    }

    public String getInformation() {
        return information;
    }

    public void setInformation(String information) {
        this.information = information;
    }

    public String getPostDate() {
        return postDate;
    }

    public void setPostDate(String postDate) {
        this.postDate = postDate;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public boolean canReserve() {
        return canReserve;
    }

    public void setCanReserve(boolean canReserve) {
        this.canReserve = canReserve;
    }

    public boolean isPublished() {
        return isPublished;
    }

    public void setPublished(boolean isPublished) {
        this.isPublished = isPublished;
    }

    /**
     * isReserved and getIsReserved both return the same field, so any change to how reservation is
     * read must be made in both.
     */
    public boolean isReserved() {
        return isReserved;
    }

    public boolean getIsReserved() {
        return isReserved;
    }

    public void setReserved(boolean isReserved) {
        this.isReserved = isReserved;
    }

    public int getRestBonusCount() {
        return restBonusCount;
    }

    public void setRestBonusCount(int restBonusCount) {
        this.restBonusCount = restBonusCount;
    }

    public String getDownloadUrl() {
        // TextUtils.isEmpty treats null and "" alike, so either one yields the store details link
        // with googlePlayId appended; for example, downloadUrl "" and googlePlayId
        // "com.example.game" give that link ending in id=com.example.game, while any non-empty
        // downloadUrl is returned as is.
        return TextUtils.isEmpty(downloadUrl) ? "https://play.google.com/store/apps/details?id=" + googlePlayId : downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public String getGooglePlayId() {
        return googlePlayId;
    }

    public void setGooglePlayId(String googlePlayId) {
        this.googlePlayId = googlePlayId;
    }

    public Facebook getFacebook() {
        return facebook;
    }

    public void setFacebook(Facebook facebook) {
        this.facebook = facebook;
    }

    public Twitter getTwitter() {
        return twitter;
    }

    public void setTwitter(Twitter twitter) {
        this.twitter = twitter;
    }

    public Line getLine() {
        return line;
    }

    public void setLine(Line line) {
        this.line = line;
    }

    public Comments getComments() {
        return comments;
    }

    public void setComments(Comments comments) {
        this.comments = comments;
    }

    public boolean isExposeInAdvance() {
        return exposeInAdvance;
    }

    public void setExposeInAdvance(boolean exposeInAdvance) {
        this.exposeInAdvance = exposeInAdvance;
    }

    /**
     * Has no is or get prefix and returns the boxed value as stored, including null.
     */
    public Boolean commentable() {
        return commentable;
    }

    public void setCommentable(Boolean commentable) {
        this.commentable = commentable;
    }

    public boolean isEnableComments() {
        return enableComments;
    }

    public void setEnableComments(boolean enableComments) {
        this.enableComments = enableComments;
    }

    public CommentTopics getCommentTopics() {
        return commentTopics;
    }

    public void setCommentTopics(CommentTopics commentTopics) {
        this.commentTopics = commentTopics;
    }

    public boolean hasPrivilege() {
        return hasPrivilege;
    }

    public void setHasPrivilege(boolean hasPrivilege) {
        this.hasPrivilege = hasPrivilege;
    }

    public int getDeveloperId() {
        return developerId;
    }

    public void setDeveloperId(int developerId) {
        this.developerId = developerId;
    }

    public int getChatCommentTopicId() {
        return chatCommentTopicId;
    }

    public void setChatCommentTopicId(int chatCommentTopicId) {
        this.chatCommentTopicId = chatCommentTopicId;
    }

    public boolean isBeta() {
        return isBeta;
    }

    /**
     * Changing this also changes what getKindJp returns.
     */
    public void setBeta(boolean beta) {
        isBeta = beta;
    }

    public VoteCampaign getVoteCampaign() {
        return voteCampaign;
    }

    public void setVoteCampaign(VoteCampaign voteCampaign) {
        this.voteCampaign = voteCampaign;
    }

    
    /**
     * Static nested header that carries icon URL, application name and developer name strings, all
     * null until set.
     */
    public static class EventDetailHeader {
        private String iconUrl = null;
        private String applicationName = null;
        private String developerName = null;

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public String getApplicationName() {
            return applicationName;
        }

        public void setApplicationName(String applicationName) {
            this.applicationName = applicationName;
        }

        public String getDeveloperName() {
            return developerName;
        }

        public void setDeveloperName(String developerName) {
            this.developerName = developerName;
        }
    }
    
    /**
     * Static nested holder that carries only a gacha id, 0 until set; Gacha holds the fuller set
     * of gacha fields.
     */
    public static class EventDetailGacha {
        private int gachaId = 0;
        
        public int getGachaId() {
            return gachaId;
        }

        public void setGachaId(int gachaId) {
            this.gachaId = gachaId;
        }
    }
}
