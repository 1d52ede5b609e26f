package net.jalnedor.yoyaku_topten.entities;

/**
 * Not a RootJsonModel itself; it is carried as Preferences.item.
 */
public class PreferencesItem {

	/** アカウント登録されているメール */
	private String accountName = null;

	/** ユーザーのメールアドレス */
	private String email = null;

    /**
     * 暗号化されたuserId
     * 参照：InitialLoadingActivityの登録処理
     */
	private String encodedUserId = null;

	/** Torinaviから取得したログイン名 */
	private String loginName = null;

	/** 重要なお知らせの設定 */
	private boolean notifyEvent = false;

	/** リリース通知の設定 */
	private boolean notifyRelease = false;

	/** 予約完了のPush通知設定 */
	private boolean notifyReservationPush = false;

	/** 予約完了のメール通知設定 */
	private boolean notifyReservationMail = false;

	/** Facebookのログインユーザー名 */
	private String facebookInfo = null;

	/** Twitterのログインユーザー名 */
	private String twitterInfo = null;

	/** コメントの表示設定 */
	private boolean enableComments = true;

	/** ログイン種別 */
	private String loginKind = "";

	/**
	 * @return accountName
	 */
	public String getAccountName() {
		// Text fields start null except loginKind, which starts empty, so checks need to cover
		// both.
		return accountName;
	}

	/**
	 * @param accountName セットする accountName
	 */
	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	/**
	 * @return email
	 */
	public String getEmail() {
		return email;
	}

	/**
	 * @param email セットする email
	 */
	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * @return encodedUserId
	 */
	public String getEncodedUserId() {
		return encodedUserId;
	}

	/**
	 * @param encodedUserId セットする encodedUserId
	 */
	public void setEncodedUserId(String encodedUserId) {
		this.encodedUserId = encodedUserId;
	}

	/**
	 * @return loginName
	 */
	public String getLoginName() {
		return loginName;
	}

	/**
	 * @param loginName セットする loginName
	 */
	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	/**
	 * @return notifyEvent
	 */
	public boolean isNotifyEvent() {
		// The four notify flags default to false when unset.
		return notifyEvent;
	}

	/**
	 * @param notifyEvent セットする notifyEvent
	 */
	public void setNotifyEvent(boolean notifyEvent) {
		this.notifyEvent = notifyEvent;
	}

	/**
	 * @return notifyRelease
	 */
	public boolean isNotifyRelease() {
		return notifyRelease;
	}

	/**
	 * @param notifyRelease セットする notifyRelease
	 */
	public void setNotifyRelease(boolean notifyRelease) {
		this.notifyRelease = notifyRelease;
	}

	/**
	 * @return notifyReservationPush
	 */
	public boolean isNotifyReservationPush() {
		return notifyReservationPush;
	}

	/**
	 * @param notifyReservationPush セットする notifyReservationPush
	 */
	public void setNotifyReservationPush(boolean notifyReservationPush) {
		this.notifyReservationPush = notifyReservationPush;
	}

	/**
	 * @return notifyReservationMail
	 */
	public boolean isNotifyReservationMail() {
		return notifyReservationMail;
	}

	/**
	 * @param notifyReservationMail セットする notifyReservationMail
	 */
	public void setNotifyReservationMail(boolean notifyReservationMail) {
		this.notifyReservationMail = notifyReservationMail;
	}

	/**
	 * @return facebookInfo
	 */
	public String getFacebookInfo() {
		// facebookInfo and twitterInfo stay null until set.
		return facebookInfo;
	}

	/**
	 * @param facebookInfo セットする facebookInfo
	 */
	public void setFacebookInfo(String facebookInfo) {
		this.facebookInfo = facebookInfo;
	}

	/**
	 * @return twitterInfo
	 */
	public String getTwitterInfo() {
		return twitterInfo;
	}

	/**
	 * @param twitterInfo セットする twitterInfo
	 */
	public void setTwitterInfo(String twitterInfo) {
		this.twitterInfo = twitterInfo;
	}

	/**
	 * @return enableComments
	 */
	public boolean isEnableComments() {
		// The only flag here defaulting to true, so comments count as enabled unless a value turns
		// them off.
		return enableComments;
	}

	/**
	 * @param enableComments セットする enableComments
	 */
	public void setEnableComments(boolean enableComments) {
		this.enableComments = enableComments;
	}

	/**
	 * @return loginKind
	 */
	public String getLoginKind() {
		return loginKind;
	}

	/**
	 * @param loginKind セットする loginKind
	 */
	public void setLoginKind(String loginKind) {
		this.loginKind = loginKind;
	}
}
