/*
 * Describes one reservation privilege entry: app and event IDs, a reservation ID, kind, names,
 * description, image, reservation counts, registration and reservability flags, and an optional
 * StepUpCampaign. Gson maps the JSON keys to these fields, renaming some through @SerializedName.
 * The class has no logic of its own.
 */
package net.jalnedor.yoyaku_topten.entities;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import net.jalnedor.yoyaku_topten.utils.gson.StringTypeAdapter;

public class ReservationPrivilegeItem {
    /**
     * Read from the JSON key "app_id"; the Java field name is not used as the key.
     */
    @SerializedName(value = "app_id")
    private int applicationId = 0;

    private int eventId = 0;

    /**
     * Gson decodes this through StringTypeAdapter instead of its default String handling.
     */
    @JsonAdapter(value = StringTypeAdapter.class)
    private String resvId = null;

    private String kind = null;
    private boolean canReserve = false;

    @SerializedName(value = "app_name")
    private String applicationName = null;

    private String eventName = null;
    /**
     * Taken from the JSON key "desc".
     */
    @SerializedName(value = "desc")
    private String description = null;

    private String imageUrl = null;

    /**
     * Read from "num_reservations" and kept as a String, so a caller that needs a number must
     * parse it.
     */
    @SerializedName(value = "num_reservations")
    private String reservationCount = null;

    /**
     * Read from "max_reservations", also a String; comparing it with reservationCount means
     * parsing both.
     */
    @SerializedName(value = "max_reservations")
    private String maxReservationCount = null;

    /**
     * The setter is named setRegistered, not setIsRegistered.
     */
    private boolean isRegistered = false;
    /**
     * Has no initializer, so it stays null unless the input or a caller supplies one.
     */
    private StepUpCampaign stepUpCampaign;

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

    public String getResvId() {
        return resvId;
    }

    public void setResvId(String resvId) {
        this.resvId = resvId;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public boolean canReserve() {
        return canReserve;
    }

    public void setCanReserve(boolean canReserve) {
        this.canReserve = canReserve;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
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

    public String getReservationCount() {
        return reservationCount;
    }

    public void setReservationCount(String reservationCount) {
        this.reservationCount = reservationCount;
    }

    public String getMaxReservationCount() {
        return maxReservationCount;
    }

    public void setMaxReservationCount(String maxReservationCount) {
        this.maxReservationCount = maxReservationCount;
    }

    public boolean isRegistered() {
        return isRegistered;
    }

    public void setRegistered(boolean registered) {
        isRegistered = registered;
    }

    public StepUpCampaign getStepUpCampaign() {
        return stepUpCampaign;
    }

    public void setStepUpCampaign(StepUpCampaign stepUpCampaign) {
        this.stepUpCampaign = stepUpCampaign;
    }
}
