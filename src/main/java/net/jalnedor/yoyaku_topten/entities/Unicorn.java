/*
 * Stores an app ID, an ad group ID, a click ID and an expiration time as a LocalDateTime from
 * ThreeTenBP. The constructor sets three of these, and toString prints all four.
 */
package net.jalnedor.yoyaku_topten.entities;

import org.threeten.bp.LocalDateTime;

/**
 * 広告Unicorn用のパラメタ保持用クラス
 */
public class Unicorn {

    /**
     * 紐づくアプリID
     */
    private int applicationId;

    /**
     * アドグループID
     */
    private String adGroupId;

    /**
     * 広告クリックID
     */
    private String clickId;

    /**
     * 有効期限
     */
    private LocalDateTime expirationDate;

    /**
     * Leaves adGroupId null; it can only be set later through setAdGroupId.
     */
    public Unicorn(int applicationId, String clickId, LocalDateTime expirationDate) {
        this.applicationId = applicationId;
        this.clickId = clickId;
        this.expirationDate = expirationDate;
    }

    public int getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(int applicationId) {
        this.applicationId = applicationId;
    }

    public String getAdGroupId() {
        return adGroupId;
    }

    public void setAdGroupId(String adGroupId) {
        this.adGroupId = adGroupId;
    }

    public String getClickId() {
        return clickId;
    }

    public void setClickId(String clickId) {
        this.clickId = clickId;
    }

    public LocalDateTime getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(LocalDateTime expirationDate) {
        this.expirationDate = expirationDate;
    }

    /**
     * Wraps applicationId in quotes even though it is an int. For example, an applicationId of 5
     * prints as applicationId='5'. Null IDs print as 'null'.
     */
    @Override
    public String toString() {
        // expirationDate is added through LocalDateTime.toString, which gives ISO-8601 text such
        // as 2020-01-02T03:04.
        return "Unicorn{" +
                "applicationId='" + applicationId + '\'' +
                ", adGroupId='" + adGroupId + '\'' +
                ", clickId='" + clickId + '\'' +
                ", expirationDate=" + expirationDate +
                '}';
    }
}
