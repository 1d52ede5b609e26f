/*
 * One beta download link entry: eventId as a String, status defaulting to 0 and trialUrl to an
 * empty string, with getters only.
 */
package net.jalnedor.yoyaku_topten.entities;

public class BetaDownloadLinkItem {
    private String eventId;
    private int status = 0;
    private String trialUrl = "";

    public String getEventId() {
        return eventId;
    }

    public int getStatus() {
        return status;
    }

    public String getTrialUrl() {
        return trialUrl;
    }
}
