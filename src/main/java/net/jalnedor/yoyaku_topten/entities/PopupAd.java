package net.jalnedor.yoyaku_topten.entities;

import java.util.ArrayList;
import java.util.List;

/**
 * Popup広告用クラス
 * mypage_root_jsonを利用する広告用ダイアログ（再選択ではPopupダイアログは非表示にさせるので対象外）
 */
public class PopupAd extends RootJsonModel {

	/** ポップアップ広告を表示する場合はtrue */
	private boolean isShowable = false;

	/** ポップアップ広告対象のメールマガジンID */
	private int mailMagazineId = 0;

	private int appId = 0;

	/** アバター画像 */
	private String popupAdAvatarUrl = "";

	/** 表示済のポップアップIDのリスト */
	private List<String> endedPopupIds = new ArrayList<>();

	/** ボーナスの有無 */
	private boolean hasBonus = false;

	/** ラッキーガチャの有無 */
	private boolean hasGacha = false;

	/** Ｗｅｂｔｔｓへリダイレクトする場合の情報 */
	public String visitInfo;

	/**
	 * @return isShowable
	 */
	public boolean isShowable() {
		// Defaults to false; per the field note, the popup is meant to be shown only when this is
		// true.
		return isShowable;
	}

	/**
	 * @param isShowable セットする isShowable
	 */
	public void setShowable(boolean isShowable) {
		this.isShowable = isShowable;
	}

	/**
	 * @return mailMagazineId
	 */
	public int getMailMagazineId() {
		return mailMagazineId;
	}

	/**
	 * @param mailMagazineId セットする mailMagazineId
	 */
	public void setMailMagazineId(int mailMagazineId) {
		this.mailMagazineId = mailMagazineId;
	}

	/**
	 * @return popupAdAvatarUrl
	 */
	public String getPopupAdAvatarUrl() {
		// popupAdAvatarUrl starts as an empty string rather than null.
		return popupAdAvatarUrl;
	}

	/**
	 * @param popupAdAvatarUrl セットする popupAdAvatarUrl
	 */
	public void setPopupAdAvatarUrl(String popupAdAvatarUrl) {
		this.popupAdAvatarUrl = popupAdAvatarUrl;
	}

	/**
	 * @return endedPopupIds
	 */
	public List<String> getEndedPopupIds() {
		// Returns the live list, not a copy. It starts empty, but setEndedPopupIds can replace it
		// with null.
		return endedPopupIds;
	}

	/**
	 * @param endedPopupIds セットする endedPopupIds
	 */
	public void setEndedPopupIds(List<String> endedPopupIds) {
		this.endedPopupIds = endedPopupIds;
	}

	/**
	 * @return appId
	 */
	public int getAppId() {
		return appId;
	}

	/**
	 * @param appId セットする appId
	 */
	public void setAppId(int appId) {
		this.appId = appId;
	}

	/**
	 * @return hasBonus
	 */
	public boolean hasBonus() {
		return hasBonus;
	}

	/**
	 * @param hasBonus セットする hasBonus
	 */
	public void setHasBonus(boolean hasBonus) {
		this.hasBonus = hasBonus;
	}

	/**
	 * @return hasGacha
	 */
	public boolean hasGacha() {
		return hasGacha;
	}

	/**
	 * @param hasGacha セットする hasGacha
	 */
	public void setHasGacha(boolean hasGacha) {
		this.hasGacha = hasGacha;
	}

    /**
     * visitInfo is public and starts null, so it can change without going through this setter.
     */
    public String getVisitInfo() {
        return visitInfo;
    }

    public void setVisitInfo(String visitInfo) {
        this.visitInfo = visitInfo;
    }
}
