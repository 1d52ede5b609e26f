package net.jalnedor.yoyaku_topten.entities;

import android.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 予約完了後用ステータスJsonModel
 */
public class ReservationCompleteItem extends BaseObservable {

	/** 予約済みアプリケーションヘッダ情報 */
	private ReservationCompleteItemHeader header = null;

	/** 内部用・アプリケーションID */
	private int applicationId = 0;

	/** ボーナス名 */
	private String bonusTitle = null;

	/** ボーナス値 */
	@SerializedName(value = "bonus_val")
	private String bonusValue = null;

	/** 内部用・イベントID */
	private int eventId = 0;

	/** イベント名 */
	private String eventName = null;

	/** 特典の使い方 */
	private String howToUseTitle = null;

	/** 特典の使い方の説明 */
	@SerializedName(value = "how_to_use_desc")
	private String howToUseDescription = null;

	/** 転売ガチャ用のボーナス名 */
	@SerializedName(value = "gacha_bonus_title_for_renewal")
	private String gachaBonusTitle = null;

	/** 転売ガチャ用のボーナス内容 */
	@SerializedName(value = "gacha_bonus_value_for_renewal")
	private String gachaBonusValue = null;

	/** 転売ガチャ用の使い方 */
	@SerializedName(value = "gacha_how_to_use_title_for_renewal")
	private String gachaHowToUseTitle = null;

	/** 転売ガチャの使い方 */
	@SerializedName(value = "gacha_how_to_use_desc_for_renewal")
	private String gachaHowToUseDescription = null;

	/** 転売ガチャ表示用のGacha ID（event_id） */
	@SerializedName(value = "gacha_id_for_renewal")
	private int gachaId = 0;

	/** 再選択で予約完了後のユーザーがステータスを取得したときに公開するか */
	private boolean isPublished = false;

	/** GooglePlayID */
	private String googlePlayId = null;

	/** ダウンロードURL */
	private String downloadUrl = null;

	/** Bonus Distribution */
	private String bonusDistributionMethod;

	/** Bonus Distribution Description */
	private String bonusDistributionDescription;

	/** Distribution Session Status */
	private Integer distributionSessionStatus;

	/** Distribution session Gacha status */
	private Integer distributionSessionGachaStatus;

	/** Is Bonus Enable? */
	private boolean isBonusEnable;

	/** Facebookの関連情報 */
	private Facebook facebook = null;

	/** Twitterの関連情報 */
	private Twitter twitter = null;

	/** Lineの関連情報 */
	private Line line = null;

	/** おすすめアプリ */
	private List<Recommend> recommends = null;

	/** ラッキバッグガチャが存在するか */
	private boolean hasGacha;

	/** ボーナス値が固定されているか */
	private boolean isFixedBonusValue;

	/** ラッキーガチャが固定されているか */
	private boolean isGachaFixed;

	/**
	 * @return header
	 */
	public ReservationCompleteItemHeader getHeader() {
		// header, facebook, twitter, line and recommends all start null, so each needs a null
		// check before use.
		return header;
	}

	/**
	 * @param header セットする header
	 */
	public void setHeader(ReservationCompleteItemHeader header) {
		this.header = header;
	}

	/**
	 * @return applicationId
	 */
	public int getApplicationId() {
		// applicationId and eventId default to 0 when unset.
		return applicationId;
	}

	/**
	 * @param applicationId セットする applicationId
	 */
	public void setApplicationId(int applicationId) {
		this.applicationId = applicationId;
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
	 * @return bonusValue
	 */
	public String getBonusValue() {
		// Read from the JSON key "bonus_val". Renaming the field keeps the mapping; changing the
		// annotation breaks it.
		return bonusValue;
	}

	/**
	 * @param bonusValue セットする bonusValue
	 */
	public void setBonusValue(String bonusValue) {
		this.bonusValue = bonusValue;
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
	 * @return eventName
	 */
	public String getEventName() {
		return eventName;
	}

	/**
	 * @param eventName セットする eventName
	 */
	public void setEventName(String eventName) {
		this.eventName = eventName;
	}

	/**
	 * @return howToUseTitle
	 */
	public String getHowToUseTitle() {
		return howToUseTitle;
	}

	/**
	 * @param howToUseTitle セットする howToUseTitle
	 */
	public void setHowToUseTitle(String howToUseTitle) {
		this.howToUseTitle = howToUseTitle;
	}

	/**
	 * @return howToUseDescription
	 */
	public String getHowToUseDescription() {
		// Read from "how_to_use_desc", so the field name and the JSON key differ.
		return howToUseDescription;
	}

	/**
	 * @param howToUseDescription セットする howToUseDescription
	 */
	public void setHowToUseDescription(String howToUseDescription) {
		this.howToUseDescription = howToUseDescription;
	}

	/**
	 * @return gachaBonusTitle
	 */
	public String getGachaBonusTitle() {
		// The gacha texts and gachaId come from separate keys ending in "_for_renewal", so they
		// can differ from bonusTitle, bonusValue and the how-to-use texts of the same item.
		return gachaBonusTitle;
	}

	/**
	 * @param gachaBonusTitle セットする gachaBonusTitle
	 */
	public void setGachaBonusTitle(String gachaBonusTitle) {
		this.gachaBonusTitle = gachaBonusTitle;
	}

	/**
	 * @return gachaBonusValue
	 */
	public String getGachaBonusValue() {
		return gachaBonusValue;
	}

	/**
	 * @param gachaBonusValue セットする gachaBonusValue
	 */
	public void setGachaBonusValue(String gachaBonusValue) {
		this.gachaBonusValue = gachaBonusValue;
	}

	/**
	 * @return gachaHowToUseTitle
	 */
	public String getGachaHowToUseTitle() {
		return gachaHowToUseTitle;
	}

	/**
	 * @param gachaHowToUseTitle セットする gachaHowToUseTitle
	 */
	public void setGachaHowToUseTitle(String gachaHowToUseTitle) {
		this.gachaHowToUseTitle = gachaHowToUseTitle;
	}

	/**
	 * @return gachaHowToUseDescription
	 */
	public String getGachaHowToUseDescription() {
		return gachaHowToUseDescription;
	}

	/**
	 * @param gachaHowToUseDescription セットする gachaHowToUseDescription
	 */
	public void setGachaHowToUseDescription(String gachaHowToUseDescription) {
		this.gachaHowToUseDescription = gachaHowToUseDescription;
	}

	/**
	 * @return gachaId
	 */
	public int getGachaId() {
		// Mapped from "gacha_id_for_renewal"; 0 when unset.
		return gachaId;
	}

	/**
	 * @param gachaId セットする gachaId
	 */
	public void setGachaId(int gachaId) {
		this.gachaId = gachaId;
	}

	/**
	 * @return isPublished
	 */
	public boolean isPublished() {
		// False until set. Per the field note, it decides whether the status is published to users
		// who reselected after reserving.
		return isPublished;
	}

	/**
	 * @param isPublished セットする isPublished
	 */
	public void setPublished(boolean isPublished) {
		// setPublished and setIsPublished write the same flag; removing either breaks callers that
		// use that name.
		this.isPublished = isPublished;
	}

	/**
	 * @return googlePlayId
	 */
	public String getGooglePlayId() {
		// googlePlayId and downloadUrl start null, unlike the empty-string defaults in
		// MypageReservationHistoryItem.
		return googlePlayId;
	}

	/**
	 * @param googlePlayId セットする googlePlayId
	 */
	public void setGooglePlayId(String googlePlayId) {
		this.googlePlayId = googlePlayId;
	}

	/**
	 * @return downloadUrl
	 */
	public String getDownloadUrl() {
		return downloadUrl;
	}

	/**
	 * @param downloadUrl セットする downloadUrl
	 */
	public void setDownloadUrl(String downloadUrl) {
		this.downloadUrl = downloadUrl;
	}

	/**
	 * @return facebook
	 */
	public Facebook getFacebook() {
		return facebook;
	}

	/**
	 * @param facebook セットする facebook
	 */
	public void setFacebook(Facebook facebook) {
		this.facebook = facebook;
	}

	/**
	 * @return twitter
	 */
	public Twitter getTwitter() {
		return twitter;
	}

	/**
	 * @param twitter セットする twitter
	 */
	public void setTwitter(Twitter twitter) {
		this.twitter = twitter;
	}

	/**
	 * @return line
	 */
	public Line getLine() {
		return line;
	}

	/**
	 * @param line セットする line
	 */
	public void setLine(Line line) {
		this.line = line;
	}

	/**
	 * @return recommends
	 */
	public List<Recommend> getRecommends() {
		return recommends;
	}

	/**
	 * @param recommends セットする recommends
	 */
	public void setRecommends(List<Recommend> recommends) {
		this.recommends = recommends;
	}

	/**
	 * @return bonusDistributionMethod
	 */
	public String getBonusDistributionMethod() {
		return bonusDistributionMethod;
	}

	/**
	 * @param bonusDistributionMethod セットする bonusDistributionMethod
	 */
	public void setBonusDistributionMethod(String bonusDistributionMethod) {
		// bonusDistributionMethod and bonusDistributionDescription have no initializer and start
		// null.
		this.bonusDistributionMethod = bonusDistributionMethod;
	}

	/**
	 * @return isBonusEnable
	 */
	public boolean isBonusEnable() {
		// isBonusEnable, hasGacha, isFixedBonusValue and isGachaFixed have no initializer and
		// default to false.
		return isBonusEnable;
	}

	/**
	 * @param isBonusEnable セットする isBonusEnable
	 */
	public void setBonusEnable(boolean isBonusEnable) {
		this.isBonusEnable = isBonusEnable;
	}

	/**
	 * @return bonusDistributionDescription
	 */
	public String getBonusDistributionDescription() {
		return bonusDistributionDescription;
	}

	/**
	 * @param bonusDistributionDescription セットする bonusDistributionDescription
	 */
	public void setBonusDistributionDescription(String bonusDistributionDescription) {
		this.bonusDistributionDescription = bonusDistributionDescription;
	}

	/**
	 * @return distributionSessionStatus
	 */
	public Integer getDistributionSessionStatus() {
		// Boxed Integer that stays null until set. Assigning it to an int unboxes it and throws
		// NullPointerException.
		return distributionSessionStatus;
	}

	/**
	 * @param distributionSessionStatus セットする distributionSessionStatus
	 */
	public void setDistributionSessionStatus(Integer distributionSessionStatus) {
		this.distributionSessionStatus = distributionSessionStatus;
	}

	/**
	 * @return distributionSessionGachaStatus
	 */
	public Integer getDistributionSessionGachaStatus() {
		// Like distributionSessionStatus, this may be null, so compare with equals or check for
		// null before unboxing.
		return distributionSessionGachaStatus;
	}

	/**
	 * @param distributionSessionGachaStatus セットする distributionSessionGachaStatus
	 */
	public void setDistributionSessionGachaStatus(Integer distributionSessionGachaStatus) {
		this.distributionSessionGachaStatus = distributionSessionGachaStatus;
	}

	/**
	 * @param isPublished セットする isPublished
	 */
	public void setIsPublished(boolean isPublished) {
		this.isPublished = isPublished;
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
	 * @return isFixedBonusValue
	 */
	public boolean isFixedBonusValue() {
		return isFixedBonusValue;
	}

	/**
	 * @param isFixedBonusValue セットする isFixedBonusValue
	 */
	public void setFixedBonusValue(boolean isFixedBonusValue) {
		this.isFixedBonusValue = isFixedBonusValue;
	}

	/**
	 * @return isGachaFixed
	 */
	public boolean isGachaFixed() {
		// isGachaFixed and getIsGachaFixed return the same flag; removing either can break callers
		// or bindings using that name.
		return isGachaFixed;
	}

	/**
	 * @return isGachaFixed
	 */
	public boolean getIsGachaFixed() {
		return isGachaFixed;
	}

	/**
	 * @param isGachaFixed セットする isGachaFixed
	 */
	public void setGachaFixed(boolean isGachaFixed) {
		// This is the only setter in this class that notifies observers. Other fields changed
		// after binding do not refresh the views.
		this.isGachaFixed = isGachaFixed;
		// データバインディングのプロパティID
		notifyPropertyChanged(3);
	}

	/**
	 * Header data for the reserved app; its text fields start null.
	 */
	public static class ReservationCompleteItemHeader {
		/** アイコン画像URL */
		private String iconUrl = null;

		/** アプリケーション名 */
		private String applicationName = null;

		/** 開発元名 */
		private String developerName = null;

		/** 配信予定 */
		private String schedule = null;

		/** 販売価格 */
		private String price = null;

		/** リリース日 */
		private String releasedDate = null;

		/** 20人抽選の参加人数 */
		private int numReservations;

		/** 20人抽選の最大参加人数 */
		private int maxReservations;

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
		 * @return schedule
		 */
		public String getSchedule() {
			return schedule;
		}

		/**
		 * @param schedule セットする schedule
		 */
		public void setSchedule(String schedule) {
			this.schedule = schedule;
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
		 * @return numReservations
		 */
		public int getNumReservations() {
			// numReservations and maxReservations default to 0, so any ratio of them needs a guard
			// against a zero maximum.
			return numReservations;
		}

		/**
		 * @param numReservations セットする numReservations
		 */
		public void setNumReservations(int numReservations) {
			this.numReservations = numReservations;
		}

		/**
		 * @return maxReservations
		 */
		public int getMaxReservations() {
			return maxReservations;
		}

		/**
		 * @param maxReservations セットする maxReservations
		 */
		public void setMaxReservations(int maxReservations) {
			this.maxReservations = maxReservations;
		}
	}

	/**
	 * One recommended app, holding only its icon URL and application ID; applicationId is 0 when
	 * unset.
	 */
	public static class Recommend {

		/** アイコンURL */
		private String iconUrl = null;

		/** アプリケーションID */
		private int applicationId = 0;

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

	}
}
