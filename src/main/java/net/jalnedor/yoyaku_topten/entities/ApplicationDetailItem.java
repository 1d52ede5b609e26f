/*
 * Holds what an application detail screen shows: header text, reservation counters and flags,
 * media URLs, share and comment data, nested event lists and schedule strings. Most members are
 * plain field accessors. The event-list getters and hasNews() read through appdetailEvents.
 * isCompatible() compares the device API level with minApi and maxApi. Extending BaseObservable
 * lets bound views observe the item, but only setReserved and setReservationCount call
 * notifyPropertyChanged; every other setter changes its field without notifying observers.
 */
package net.jalnedor.yoyaku_topten.entities;

import android.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import net.jalnedor.yoyaku_topten.Config;

public class ApplicationDetailItem extends BaseObservable implements Serializable {

    /**
     * These schedule flags and the install text have no initializer, so they stay false or null
     * until set; most fields below name an explicit default instead.
     */
    private boolean inBetaTime;
    private boolean inTime;
    private String installText;
    /**
     * Gson reads and writes this field under "is_survey_active", while the accessors use the
     * questionnaire name.
     */
    @SerializedName(value = "is_survey_active")
    private boolean isQuestionnaireActive;
    /**
     * Null until set, and returned as is by its getter, so a null result means no privilege item
     * was supplied; gacha and header behave the same way.
     */
    private ReservationPrivilegeItem privilegeItem = null;

    private ApplicationDetailGacha gacha = null;
    private Header header = null;
    /**
     * Ids and counters start at 0, so 0 is what their getters return when nothing was stored.
     */
    private int applicationId = 0;
    private boolean hasBonus = false;
    private boolean canReserve = false;
    private int developerId = 0;
    private String downloadUrl = null;
    private int eventId = 0;
    /**
     * Holds the four event lists that getEvents, getUpdates, getLatestNews, getVotes and hasNews
     * read.
     */
    private ApplicationDetailEventList appdetailEvents = null;
    private String description = null;
    private List<String> imageUrls = null;
    private boolean isFavorited = false;
    private boolean isPublished = false;
    private boolean isReserved = false;
    private String googlePlayId = null;
    private String scheme = null;
    private int maxReservationCount = 0;
    private int favoriteCount = 0;
    private int restBonusCount = 0;
    private int reservationCount = 0;
    private int restReservationCount = 0;
    private String videoUrl = null;
    private Facebook facebook = null;
    private Twitter twitter = null;
    private Line line = null;
    /**
     * Stored under the singular JSON key "comment" though the field is named comments.
     */
    @SerializedName(value = "comment")
    private Comments comments = null;
    /**
     * commentable and enableComments both start true and are separate flags; neither setter
     * changes the other.
     */
    private boolean commentable = true;
    /**
     * This and most later String fields default to the empty string, so their getters return ""
     * when unset, while description, downloadUrl, googlePlayId, scheme, videoUrl, officialSiteUrl,
     * officialTwitterUrl and unicornAdgroupId start as null.
     */
    private String famitsuUrl = "";
    /**
     * Uses the JSON key "official_site"; the accessors call it officialSiteUrl.
     */
    @SerializedName(value = "official_site")
    private String officialSiteUrl = null;
    /**
     * Uses the JSON key "official_twitter"; the accessors call it officialTwitterUrl.
     */
    @SerializedName(value = "official_twitter")
    private String officialTwitterUrl = null;
    private String bgColorMain = "";
    private String bgColorSub = "";
    private String powerPushReason = "";
    private boolean enableComments = true;
    private CommentTopics commentTopics = null;
    private boolean isBeta = false;
    private String trialUrl = "";
    /**
     * Normal and beta start and end times are kept as raw strings; nothing in this class parses
     * them or derives inTime or inBetaTime from them.
     */
    private String startedAt = "";
    private String endedAt = "";
    private String betaStartedAt = "";
    private String betaEndedAt = "";
    private String appId = "";
    /**
     * Starts at 200 and changes only through setReloadStatus.
     */
    private int reloadStatus = 200;
    /**
     * hasMoreVideoUrls, videoCoverImageUrl, maxApi, minApi and isUpdateAndDownloadEnable have no
     * setters, so only reflective population such as Gson moves them off these defaults.
     */
    private boolean hasMoreVideoUrls = false;
    private String videoCoverImageUrl = "";
    /**
     * maxApi 0 means no upper limit in isCompatible; minApi 0 lets every non-negative level pass
     * the lower check. Neither field is read anywhere else.
     */
    private int maxApi = 0;
    private int minApi = 0;
    private boolean isUpdateAndDownloadEnable = false;
    private String unicornAdgroupId = null;

    public ReservationPrivilegeItem getPrivilegeItem() {
        return privilegeItem;
    }

    public void setPrivilegeItem(ReservationPrivilegeItem privilegeItem) {
        this.privilegeItem = privilegeItem;
    }

    public ApplicationDetailGacha getGacha() {
        return gacha;
    }

    public void setGacha(ApplicationDetailGacha gacha) {
        this.gacha = gacha;
    }

    public Header getHeader() {
        return header;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    public int getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(int applicationId) {
        this.applicationId = applicationId;
    }

    public boolean hasBonus() {
        return hasBonus;
    }

    public void setHasBonus(boolean hasBonus) {
        this.hasBonus = hasBonus;
    }

    public boolean canReserve() {
        return canReserve;
    }

    public void setCanReserve(boolean canReserve) {
        this.canReserve = canReserve;
    }

    public int getDeveloperId() {
        return developerId;
    }

    public void setDeveloperId(int developerId) {
        this.developerId = developerId;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    /**
     * Delegates to appdetailEvents without a null check, so this and the three getters below work
     * only once appdetailEvents has been set.
     */
    public List<ApplicationDetailEventItem> getEvents() {
        return appdetailEvents.getEvents();
    }

    public List<ApplicationDetailEventItem> getUpdates() {
        return appdetailEvents.getUpdates();
    }

    public List<ApplicationDetailEventItem> getLatestNews() {
        return appdetailEvents.getLatestNews();
    }

    public List<ApplicationDetailEventItem> getVotes() {
        return appdetailEvents.getVotes();
    }


    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public boolean isFavorited() {
        return isFavorited;
    }

    public void setFavorited(boolean isFavorited) {
        this.isFavorited = isFavorited;
    }

    public boolean isPublished() {
        return isPublished;
    }

    public void setPublished(boolean isPublished) {
        this.isPublished = isPublished;
    }

    /**
     * getIsReserved() below returns the same field, giving two accessor names for one value.
     */
    public boolean isReserved() {
        return isReserved;
    }

    public boolean getIsReserved() {
        return isReserved;
    }

    /**
     * The field is written before the notification, so an observer reading the value in its
     * callback sees the new state.
     */
    public void setReserved(boolean isReserved) {
        this.isReserved = isReserved;
        // data binding property id of isReserved
        notifyPropertyChanged(4);
    }

    public String getGooglePlayId() {
        return googlePlayId;
    }

    public void setGooglePlayId(String googlePlayId) {
        this.googlePlayId = googlePlayId;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public int getMaxReservationCount() {
        return maxReservationCount;
    }

    public void setMaxReservationCount(int maxReservationCount) {
        this.maxReservationCount = maxReservationCount;
    }

    public int getFavoriteCount() {
        return favoriteCount;
    }

    public void setFavoriteCount(int favoriteCount) {
        this.favoriteCount = favoriteCount;
    }

    public int getRestBonusCount() {
        return restBonusCount;
    }

    public void setRestBonusCount(int restBonusCount) {
        this.restBonusCount = restBonusCount;
    }

    public int getReservationCount() {
        return reservationCount;
    }

    /**
     * As in setReserved, the value is stored before the change is announced; maxReservationCount
     * and restReservationCount are left as they are.
     */
    public void setReservationCount(int reservationCount) {
        this.reservationCount = reservationCount;
        // data binding property id of reservationCount
        notifyPropertyChanged(6);
    }

    public int getRestReservationCount() {
        return restReservationCount;
    }

    /**
     * Sends no change notification, unlike setReservationCount.
     */
    public void setRestReservationCount(int restReservationCount) {
        this.restReservationCount = restReservationCount;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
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

    public boolean commentable() {
        return commentable;
    }

    public void setCommentable(boolean commentable) {
        this.commentable = commentable;
    }

    public String getFamitsuUrl() {
        return famitsuUrl;
    }

    public void setFamitsuUrl(String famitsuUrl) {
        this.famitsuUrl = famitsuUrl;
    }

    public String getOfficialSiteUrl() {
        return officialSiteUrl;
    }

    public void setOfficialSiteUrl(String officialSiteUrl) {
        this.officialSiteUrl = officialSiteUrl;
    }

    public String getOfficialTwitterUrl() {
        return officialTwitterUrl;
    }

    public void setOfficialTwitterUrl(String officialTwitterUrl) {
        this.officialTwitterUrl = officialTwitterUrl;
    }

    public String getBgColorMain() {
        return bgColorMain;
    }

    public void setBgColorMain(String bgColorMain) {
        this.bgColorMain = bgColorMain;
    }

    public String getBgColorSub() {
        return bgColorSub;
    }

    public void setBgColorSub(String bgColorSub) {
        this.bgColorSub = bgColorSub;
    }

    public String getPowerPushReason() {
        return powerPushReason;
    }

    public void setPowerPushReason(String powerPushReason) {
        this.powerPushReason = powerPushReason;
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

    public String getInstallText() {
        return installText;
    }

    public void setInstallText(String installText) {
        this.installText = installText;
    }


    /**
     * isBeta and inBetaTime are independent flags; setting one leaves the other unchanged.
     */
    public boolean isBeta() {
        return isBeta;
    }

    public void setBeta(boolean isBeta) {
        this.isBeta = isBeta;
    }


    public boolean isInBetaTime() {
        return inBetaTime;
    }

    public void setInBetaTime(boolean inBetaTime) {
        this.inBetaTime = inBetaTime;
    }


    public boolean isInTime() {
        return inTime;
    }

    public void setInTime(boolean inTime) {
        this.inTime = inTime;
    }


    public boolean isQuestionnaireActive() {
        return isQuestionnaireActive;
    }

    public void setQuestionnaireActive(boolean isQuestionnaireActive) {
        this.isQuestionnaireActive = isQuestionnaireActive;
    }

    public String getTrialUrl() {
        return trialUrl;
    }

    public void setTrialUrl(String trialUrl) {
        this.trialUrl = trialUrl;
    }

    public String getStartedAt() {
        return startedAt;
    }

    public void setStartedAt(String startedAt) {
        this.startedAt = startedAt;
    }

    public String getBetaEndedAt() {
        return betaEndedAt;
    }

    public void setBetaEndedAt(String betaEndedAt) {
        this.betaEndedAt = betaEndedAt;
    }

    public String getBetaStartedAt() {
        return betaStartedAt;
    }

    public void setBetaStartedAt(String betaStartedAt) {
        this.betaStartedAt = betaStartedAt;
    }

    public String getEndedAt() {
        return endedAt;
    }

    public void setEndedAt(String endedAt) {
        this.endedAt = endedAt;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * True when at least one of the four lists has an item, checked with short-circuiting in the
     * order latest news, updates, events, votes. With the first three empty and one vote it
     * returns true; with all four empty it returns false. Each list must be non-null, since
     * isEmpty() is called on it.
     */
    public boolean hasNews() {
        return !getLatestNews().isEmpty() || !getUpdates().isEmpty() || !getEvents().isEmpty() || !getVotes().isEmpty();
    }

    public int getReloadStatus() {
        return reloadStatus;
    }

    public void setReloadStatus(int reloadStatus) {
        this.reloadStatus = reloadStatus;
    }

    public ApplicationDetailEventList getAppdetailEvents() {
        return appdetailEvents;
    }

    public void setAppdetailEvents(ApplicationDetailEventList appdetailEvents) {
        this.appdetailEvents = appdetailEvents;
    }

    public boolean isHasMoreVideoUrls() {
        return hasMoreVideoUrls;
    }

    public String getVideoCoverImageUrl() {
        return videoCoverImageUrl;
    }

    /**
     * Compatible when minApi <= device level <= upper bound, where a maxApi of 0 becomes
     * Integer.MAX_VALUE. With minApi 21 and maxApi 0, level 19 gives false and level 30 gives
     * true. With minApi 21 and maxApi 28, level 30 gives false. Config.getDeviceApiLevel() is
     * called once for each comparison.
     */
    public boolean isCompatible() {
        int maxSdkVersion = (maxApi == 0) ? Integer.MAX_VALUE : maxApi;
        return (Config.getDeviceApiLevel() >= minApi) && (Config.getDeviceApiLevel() <= maxSdkVersion);
    }

    public boolean isUpdateAndDownloadEnable() {
        return isUpdateAndDownloadEnable;
    }

    public String getUnicornAdgroupId() {
        return unicornAdgroupId;
    }

    public void setUnicornAdgroupId(String unicornAdgroupId) {
        this.unicornAdgroupId = unicornAdgroupId;
    }

    /**
     * Gacha state for the detail: inPeriod and isFixedCard default to false, gachaId to 0 and
     * endTime to null, with endTime kept as an unparsed string.
     */
    public static class ApplicationDetailGacha {
        private boolean inPeriod = false;
        private boolean isFixedCard = false;
        private int gachaId = 0;
        private String endTime = null;


        public boolean isInPeriod() {
            return inPeriod;
        }

        public void setInPeriod(boolean inPeriod) {
            this.inPeriod = inPeriod;
        }

        public boolean isFixedCard() {
            return isFixedCard;
        }

        public void setFixedCard(boolean isFixedCard) {
            this.isFixedCard = isFixedCard;
        }


        public int getGachaId() {
            return gachaId;
        }

        public void setGachaId(int gachaId) {
            this.gachaId = gachaId;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }

    /**
     * Header text for the detail view; every field, price and schedule included, is a String
     * defaulting to null, and nothing here formats or validates it.
     */
    public static class Header {
        private String iconUrl = null;
        private String applicationName = null;
        private String developerName = null;
        private String schedule = null;
        private String price = null;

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

        public String getSchedule() {
            return schedule;
        }

        public void setSchedule(String schedule) {
            this.schedule = schedule;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }

}
