/*
 * Holds one ranked app entry: its ID and name, event and gacha IDs, bonus and gacha flags, price,
 * image URL, label and blog link, plus a reservation flag the UI can observe. Every field has a
 * getter and most have a setter, so the object is a plain container. The one exception is
 * isReserved. It is a single ObservableBoolean created with the object and never replaced, and
 * Gson reads it through ObservableBooleanTypeAdapter. firstBlogUrl has no setter, so only
 * deserialization or reflection can change it.
 */
package net.jalnedor.yoyaku_topten.entities;

import android.databinding.ObservableBoolean;

import com.google.gson.annotations.JsonAdapter;

import net.jalnedor.yoyaku_topten.utils.gson.ObservableBooleanTypeAdapter;

/**
 * Fields left out of the input keep the defaults written below: false, 0, null, or an empty string
 * for firstBlogUrl.
 */
public class ReservationItem {

    // 新着情報あるかどうか
    private boolean hasNewsEvent = false;

    // アプリID
    private int applicationId = 0;

    // アプリ名
    private String applicationName = null;

    // ボーナス有無
    private boolean hasBonus = false;

    // ガチャ有無
    private boolean hasGacha = false;

    // 配信情報
    private String information = null;

    // 配信ID
    private int eventId = 0;

    // イメージURL
    private String imageUrl = null;

    // ランク
    private int ranking = 0;

    // ボーナス上限までの残り数
    private int restBonusCount = 0;

    // 価格
    private String price = null;

    // 予約済みかどうか
    @JsonAdapter(value = ObservableBooleanTypeAdapter.class)
    private ObservableBoolean isReserved = new ObservableBoolean();

    // ランキングラベル
    private String label = null;

    /**
     * No comment in the source explains this flag; it is read through isSpecial() and written
     * through setSpecial().
     */
    private boolean isSpecial = false;

    /**
     * Read through isUpdate() and written through setUpdate(); the accessor names drop the "is"
     * prefix on the setter side.
     */
    private boolean isUpdate = false;

    // ガチャID
    private int gachaId = 0;

    // ベータ版アプリ
    private boolean isBeta = false;

    // ブログの有無
    private boolean hasBlogs = false;

    // ブログURL
    private String firstBlogUrl = "";

    public boolean hasNewsEvent() {
        return hasNewsEvent;
    }

    public void setHasNewsEvent(boolean hasNewsEvent) {
        this.hasNewsEvent = hasNewsEvent;
    }

    public int getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(int applicationId) {
        this.applicationId = applicationId;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public int getRanking() {
        return ranking;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    /**
     * Returns the live instance, not a copy, so a view bound to it sees later changes made through
     * setIsReserved.
     */
    public ObservableBoolean isReserved() {
        return isReserved;
    }

    /**
     * Copies the value into the existing ObservableBoolean instead of swapping the reference.
     * Bindings made earlier on isReserved() keep getting updates. Passing null throws a
     * NullPointerException.
     */
    public void setIsReserved(ObservableBoolean ob) {
        isReserved.set(ob.get());
    }

    public boolean hasBonus() {
        return hasBonus;
    }

    public void setHasBonus(boolean hasBonus) {
        this.hasBonus = hasBonus;
    }

    public boolean hasGacha() {
        return hasGacha;
    }

    public void setHasGacha(boolean hasGacha) {
        this.hasGacha = hasGacha;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getInformation() {
        return information;
    }

    public void setInformation(String information) {
        this.information = information;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getRestBonusCount() {
        return restBonusCount;
    }

    public void setRestBonusCount(int restBonusCount) {
        this.restBonusCount = restBonusCount;
    }

    public boolean isSpecial() {
        return isSpecial;
    }

    public void setSpecial(boolean isSpecial) {
        this.isSpecial = isSpecial;
    }

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean isUpdate) {
        this.isUpdate = isUpdate;
    }

    public int getGachaId() {
        return gachaId;
    }

    public void setGachaId(int gachaId) {
        this.gachaId = gachaId;
    }

    public boolean isBeta() {
        return isBeta;
    }

    public void setBeta(boolean isBeta) {
        this.isBeta = isBeta;
    }

    public boolean hasBlogs() {
        return hasBlogs;
    }

    public void setHasBlogs(boolean hasBlogs) {
        this.hasBlogs = hasBlogs;
    }

    /**
     * Defaults to an empty string rather than null when nothing sets it. There is no matching
     * setter.
     */
    public String getFirstBlogUrl() {
        return firstBlogUrl;
    }
}
