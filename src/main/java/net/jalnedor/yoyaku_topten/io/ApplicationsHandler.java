/*
 * Builds GET requests for application data through the inherited get helper. Each method turns its
 * arguments into string parameters, picks an endpoint path, and passes the caller's listener along
 * with an empty array of the expected response type. The class has no fields, so calls share no
 * state, and results arrive only through the listener.
 */
package net.jalnedor.yoyaku_topten.io;

import net.jalnedor.yoyaku_topten.constants.AppIntroductionsKind;
import net.jalnedor.yoyaku_topten.constants.RequestParamMap;
import net.jalnedor.yoyaku_topten.entities.AppVideoList;
import net.jalnedor.yoyaku_topten.entities.ApplicationDetail;
import net.jalnedor.yoyaku_topten.entities.ApplicationIntroductionsList;
import net.jalnedor.yoyaku_topten.entities.ApplicationIntroductionsTop;
import net.jalnedor.yoyaku_topten.entities.CheckAppIdResult;
import net.jalnedor.yoyaku_topten.entities.DeployGateDownLoadLinkResult;
import net.jalnedor.yoyaku_topten.entities.FavoriteApplication;
import net.jalnedor.yoyaku_topten.listeners.ResponseListener;

public class ApplicationsHandler extends BaseApiRequestHandler {

	/**
	 * アプリ情報を取得する
	 * 
	 * @param appId
	 *            アプリID
	 * @param listener
	 *            リスナ
	 */
	public void getApplication(int appId, ResponseListener<ApplicationDetail> listener) {
		get("applications", new RequestParamMap() {
			{
				// Double-brace initialization: the anonymous subclass reads appId, so the
				// parameter must stay effectively final; ints go out as decimal strings, e.g. 123
				// becomes "123".
				put("app_id", String.valueOf(appId));
			}
		}, listener, new ApplicationDetail[0]);
	}

	/*
	 * ベータ版のダウンロードURLを取得する
	 * 
	 * 
	 * @param appId : アプリID type : 種別
	 */
	public void getBetaDownloadUrl(int appId, int type, ResponseListener<DeployGateDownLoadLinkResult> listener) {
		get("applications/beta_download_url", new RequestParamMap() {
			{
				put("app_id", String.valueOf(appId));
				// The type argument is sent under the short key c, not type.
				put("c", String.valueOf(type));
			}
		}, listener, new DeployGateDownLoadLinkResult[0]);
	}

	/*
	 * お気に入り保存処理
	 * 
	 * 
	 * @param appId : アプリID inFavorite : お気に入りに入れるか
	 */
	public void setFavoriteApplication(int appId, boolean inFavorite, ResponseListener<FavoriteApplication> listener) {
		get("users/favorite/application", new RequestParamMap() {
			{
				put("app_id", String.valueOf(appId));
				// The boolean becomes "T" or "F", so true sends fav=T and false sends fav=F.
				put("fav", ((inFavorite) ? "T" : "F"));
			}
		}, listener, new FavoriteApplication[0]);
	}

	/**
	 * アプリIDが有効か確認するリクエスト
	 * 
	 * @param appId
	 *            アプリID
	 * @param listener
	 */
	public void checkValidAppId(int appId, ResponseListener<CheckAppIdResult> listener) {
		get("applications/valid_app_id", new RequestParamMap() {
			{
				// Same single app_id parameter as getApplication, but sent to the valid_app_id
				// endpoint.
				put("app_id", String.valueOf(appId));
			}
		}, listener, new CheckAppIdResult[0]);
	}

	/**
	 * メルマガIDからアプリ詳細を取得する
	 * 
	 * @param mailMagazineId
	 *            メルマガID
	 * @param listener
	 *            リスナ
	 */
	public void getMailMagazineApplication(int mailMagazineId, ResponseListener<ApplicationDetail> listener) {
		// Built as a plain map rather than with the anonymous initializer used elsewhere; the
		// request receives the same kind of parameter set either way.
		RequestParamMap paramMap = new RequestParamMap();
		paramMap.put("mm_id", String.valueOf(mailMagazineId));
		get("mail_magazines/application", paramMap, listener, new ApplicationDetail[0]);
	}

	/*
	 * おすすめの情報を取得する
	 * 
	 * @param apiId:API ID
	 */
	public void getSuggestedIntroductions(int apiId, ResponseListener<ApplicationIntroductionsTop> listener) {
		get("released_applications/get_suggestions", new RequestParamMap() {
			{
				// apiId goes under key api; there is no offset here, unlike the list requests.
				put("api", String.valueOf(apiId));
			}
		}, listener, new ApplicationIntroductionsTop[0]);
	}

	/*
	 * 「その他のアプリ」一覧を取得する
	 * 
	 * @param apiId:API ID
	 */
	public void getOtherIntroductions(int appId, int offset, int apiId, ResponseListener<ApplicationIntroductionsList> listener) {
		get("released_applications/show_other", new RequestParamMap() {
			{
				// The app id goes under id here, not app_id as in the applications endpoints.
				put("api", String.valueOf(apiId));
				put("offset", String.valueOf(offset));
				put("id", String.valueOf(appId));
			}
		}, listener, new ApplicationIntroductionsList[0]);
	}

	/*
	 * 指定の属性のアプリ一覧を取得する
	 * 
	 * @param kind: アプリの属性
	 * 
	 * @param apiId:API ID
	 */
	public void getIntroductionsByKind(AppIntroductionsKind kind, int offset, int apiId, ResponseListener<ApplicationIntroductionsList> listener) {
		// The endpoint suffix comes from kind.toApiPath(), so the kind alone selects the path
		// under released_applications/.
		RequestParamMap params = new RequestParamMap() {
			{
				put("api", String.valueOf(apiId));
				// offset is sent unchanged, e.g. 20 sends offset=20.
				put("offset", String.valueOf(offset));
			}
		};
		get("released_applications/" + kind.toApiPath(), params, listener, new ApplicationIntroductionsList[0]);
	}

	/*
	 * アプリの動画一覧を取得する
	 * 
	 * @param appId : アプリID offset: オフセット
	 */
	public void getApplicationMovies(int appId, int offset, ResponseListener<AppVideoList> listener) {
		get("applications/movies", new RequestParamMap() {
			{
				// Movies are paged by offset like the introduction lists but keyed by app_id, not
				// id.
				put("app_id", String.valueOf(appId));
				put("offset", String.valueOf(offset));
			}
		}, listener, new AppVideoList[0]);
	}
}
