package net.jalnedor.yoyaku_topten.entities;

import android.databinding.BaseObservable;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import net.jalnedor.yoyaku_topten.constants.BetaLinkStatus;
import net.jalnedor.yoyaku_topten.utils.gson.ObservableStringTypeAdapter;
import net.jalnedor.yoyaku_topten.utils.gson.StringTypeAdapter;

/**
 * マイページに表示するアプリ予約履歴用のJsonModel
 */
public class MypageReservationHistoryItem extends BaseObservable {

	/** アプリケーションID */
	@SerializedName(value = "app_id")
	private int applicationId = 0;

	/** イベントID */
	private int eventId = 0;

	/** 予約ID */
	@JsonAdapter(value = StringTypeAdapter.class)
	private String resvId = null;

	/** 開発元名 */
	@SerializedName(value = "dev")
	private String developerName = null;

	/** アプリケーション名 */
	@SerializedName(value = "name")
	private String applicationName = null;

	/** 販売価格 */
	private String price = null;

	/** アプリ説明文 */
	@SerializedName(value = "desc")
	private String description = null;

	/** アプリケーションアイコンURL */
	private String iconUrl = null;

	/** バッヂ画像名 */
	@JsonAdapter(value = ObservableStringTypeAdapter.class)
	private ObservableField<String> badgeImage = new ObservableField<>();

	/** 予約状態 */
	private String status = null;

	/** ステータス背景カラー */
	@SerializedName(value = "status_bgcolor")
	private String statusBgColor = null;
	
	/** ボーナス名 */
	private String bonusTitle = null;

	/** ボーナスプレゼント数 */
	private String bonusVal = null;

	/** ラッキーガチャが存在するか */
	private boolean hasGacha = false;

	/** ラッキーガチャ固定フラグ */
	private boolean isGachaCardFixed = false;

	/** リリース日 */
	private String releasedDate = "";

	/** ラッキーガチャID */
	private int gachaId = 0;

	/** 特典の有無 */
	private boolean hasBonus = false;

	/** パッケージの名前 */
	private String packageName = "";

	/** ダウンロードページのURL */
	private String downloadUrl = "";

	/** ダウンロード済みフラグ */
	private boolean downloaded = false;

	/** ベータプログラム */
	private boolean isBeta = false;

	/** トライアルURL */
	private String trialUrl = "";

	/* Beta program 拡張項目 */
	/** アンケートの有無 */
	private boolean isSurveyActive = false;
	/** プレイスケジュールステータス */
	private String betaPlayStatus = "default";
	/** Beta betaInstallText */
	private String betaInstallText;
	/** Beta betaLinkStatus */
	private BetaLinkStatus betaLinkStatus = BetaLinkStatus.NEED_TO_LOAD;

	/**
	 * @return applicationId
	 */
	public int getApplicationId() {
		return applicationId;
	}

	/**
	 * @param applicationId セットする applicationId
	 */
	public void setApplicationId(int applicationId) {
		this.applicationId = applicationId;
	}

	/**
	 * @return eventId
	 */
	public int getEventId() {
		return eventId;
	}

	/**
	 * @param eventId セットする eventId
	 */
	public void setEventId(int eventId) {
		this.eventId = eventId;
	}

	/**
	 * @return resvId
	 */
	public String getResvId() {
		return resvId;
	}

	/**
	 * @param resvId セットする resvId
	 */
	public void setResvId(String resvId) {
		this.resvId = resvId;
	}

	/**
	 * @return developerName
	 */
	public String getDeveloperName() {
		return developerName;
	}

	/**
	 * @param developerName セットする developerName
	 */
	public void setDeveloperName(String developerName) {
		this.developerName = developerName;
	}

	/**
	 * @return applicationName
	 */
	public String getApplicationName() {
		return applicationName;
	}

	/**
	 * @param applicationName セットする applicationName
	 */
	public void setApplicationName(String applicationName) {
		this.applicationName = applicationName;
	}

	/**
	 * @return price
	 */
	public String getPrice() {
		return price;
	}

	/**
	 * @param price セットする price
	 */
	public void setPrice(String price) {
		this.price = price;
	}

	/**
	 * @return description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param description セットする description
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @return iconUrl
	 */
	public String getIconUrl() {
		return iconUrl;
	}

	/**
	 * @param iconUrl セットする iconUrl
	 */
	public void setIconUrl(String iconUrl) {
		this.iconUrl = iconUrl;
	}

	/**
	 * @return badgeImage
	 */
	public ObservableField<String> getBadgeImage() {
		// Returns the field object itself, not a copy, so a value set through it reaches any view
		// bound to it.
		return badgeImage;
	}

	/**
	 * ObservableFieldごと入れ替えず、値のみをセットする
	 *
	 * @param imageName セットする badgeImage
	 */
	public void setBadgeImage(ObservableField<String> imageName) {
		// Copies the value into the existing field so bindings to it stay attached. A null
		// argument throws NullPointerException, and an argument holding no value sets the badge to
		// null.
		badgeImage.set(imageName.get());
	}

	/**
	 * @return status
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * @param status セットする status
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * @return statusBgColor
	 */
	public String getStatusBgColor() {
		return statusBgColor;
	}

	/**
	 * @param statusBgColor セットする statusBgColor
	 */
	public void setStatusBgColor(String statusBgColor) {
		this.statusBgColor = statusBgColor;
	}

	/**
	 * @return bonusTitle
	 */
	public String getBonusTitle() {
		return bonusTitle;
	}

	/**
	 * @param bonusTitle セットする bonusTitle
	 */
	public void setBonusTitle(String bonusTitle) {
		this.bonusTitle = bonusTitle;
	}

	/**
	 * @return bonusVal
	 */
	public String getBonusVal() {
		return bonusVal;
	}

	/**
	 * @param bonusVal セットする bonusVal
	 */
	public void setBonusVal(String bonusVal) {
		this.bonusVal = bonusVal;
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
	 * @return isGachaCardFixed
	 */
	public boolean getIsGachaCardFixed() {
		// Two getters read the same flag under different names. Removing either can break callers
		// or bindings that use that name.
		return isGachaCardFixed;
	}

	/**
	 * @param isGachaCardFixed セットする isGachaCardFixed
	 */
	public void setGachaCardFixed(boolean isGachaCardFixed) {
		// This is the only setter in this class that notifies observers. Other fields changed
		// after binding do not refresh the views.
		this.isGachaCardFixed = isGachaCardFixed;
		// データバインディングのプロパティID
		notifyPropertyChanged(2);
	}

	/**
	 * @return isGachaCardFixed
	 */
	public boolean isGachaCardFixed() {
		return isGachaCardFixed;
	}

	/**
	 * @return releasedDate
	 */
	public String getReleasedDate() {
		return releasedDate;
	}

	/**
	 * @param releasedDate セットする releasedDate
	 */
	public void setReleasedDate(String releasedDate) {
		this.releasedDate = releasedDate;
	}

	/**
	 * @return gachaId
	 */
	public int getGachaId() {
		return gachaId;
	}

	/**
	 * @param gachaId セットする gachaId
	 */
	public void setGachaId(int gachaId) {
		this.gachaId = gachaId;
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
	 * @return packageName
	 */
	public String getPackageName() {
		// packageName, downloadUrl, releasedDate and trialUrl start as empty strings, unlike the
		// other text fields, which start null. A setter can still store null.
		return packageName;
	}

	/**
	 * @return downloadUrl
	 */
	public String getDownloadUrl() {
		return downloadUrl;
	}

	/**
	 * @param packageName セットする packageName
	 */
	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	/**
	 * @return downloaded
	 */
	public boolean isDownloaded() {
		return downloaded;
	}

	/**
	 * @param downloaded セットする downloaded
	 */
	public void setDownloaded(boolean downloaded) {
		this.downloaded = downloaded;
	}

	/**
	 * @return isBeta
	 */
	public boolean isBeta() {
		return isBeta;
	}

	/**
	 * @param isBeta セットする isBeta
	 */
	public void setBeta(boolean isBeta) {
		this.isBeta = isBeta;
	}

	/**
	 * @return trialUrl
	 */
	public String getTrialUrl() {
		return trialUrl;
	}

	/**
	 * @param trialUrl セットする trialUrl
	 */
	public void setTrialUrl(String trialUrl) {
		this.trialUrl = trialUrl;
	}

	public boolean isNeedToLoadUrl() {
		// True only for beta items whose trialUrl is null or empty; TextUtils.isEmpty treats both
		// the same.
		return this.isBeta && TextUtils.isEmpty(this.trialUrl);
	}

	/**
	 * @return isSurveyActive
	 */
	public boolean isSurveyActive() {
		// isSurveyActive and betaInstallText have no setters. betaInstallText has no initializer
		// and stays null unless populated.
		return isSurveyActive;
	}

	/**
	 * @return betaInstallText
	 */
	public String getBetaInstallText() {
		return betaInstallText;
	}

	/**
	 * @return beforePlaySchedule
	 */
	public boolean isBetaBeforeSchedule() {
		// betaPlayStatus starts as "default", which none of the three checks match, so all three
		// return false until a status is supplied.
		return betaPlayStatus.equals("before");
	}

	/**
	 * @return duringPlaySchedule
	 */
	public boolean isBetaDuringSchedule() {
		return betaPlayStatus.equals("during");
	}

	/**
	 * @return afterPlaySchedule
	 */
	public boolean isBetaAfterSchedule() {
		return betaPlayStatus.equals("after");
	}

	public BetaLinkStatus getBetaLinkStatus() {
		// The stored status is used only for beta items without a trial URL. Non-beta items always
		// give NOT_NEED_TO_LOAD, and beta items with a non-empty trialUrl always give
		// FINISH_TO_LOAD.
		return !isBeta ?
				BetaLinkStatus.NOT_NEED_TO_LOAD :
				!TextUtils.isEmpty(this.trialUrl) ?
						BetaLinkStatus.FINISH_TO_LOAD :
						betaLinkStatus;
	}

	public void setBetaLinkStatus(BetaLinkStatus status) {
		// A value set here is hidden by getBetaLinkStatus while trialUrl is non-empty or isBeta is
		// false.
		betaLinkStatus = status;
	}

}
