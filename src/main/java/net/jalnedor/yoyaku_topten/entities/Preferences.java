package net.jalnedor.yoyaku_topten.entities;

/**
 * 通知やTorinaviと連携するサービス
 * などのアカウント情報を保持するJsonModel
 */
public class Preferences extends RootJsonModel {

	/** 通知やTorinaviと連携するサービス */
	private PreferencesItem item = null;

	/**
	 * @return item
	 */
	public PreferencesItem getItem() {
		// item is null until set; check it before reading account settings.
		return item;
	}

	/**
	 * @param item セットする item
	 */
	public void setItem(PreferencesItem item) {
		this.item = item;
	}

}
