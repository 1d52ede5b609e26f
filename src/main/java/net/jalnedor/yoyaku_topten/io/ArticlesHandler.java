/*
 * Requests blog article data through the inherited get helper: a list paged by offset, and a
 * single article whose id is appended to the path. Results come back only through the caller's
 * listener.
 */
package net.jalnedor.yoyaku_topten.io;

import android.content.Context;

import net.jalnedor.yoyaku_topten.constants.RequestParamMap;
import net.jalnedor.yoyaku_topten.entities.ArticleDetail;
import net.jalnedor.yoyaku_topten.entities.ArticlesList;
import net.jalnedor.yoyaku_topten.listeners.ResponseListener;

public class ArticlesHandler extends BaseApiRequestHandler {

	private final Context context;

	public ArticlesHandler(final Context context) {
		this.context = context;
	}

	/**
	 * 記事一覧を取得する
	 * 
	 * @param offset
	 *            オフセット
	 * @param listener
	 *            リスナ
	 */
	public void getArticles(int offset, ResponseListener<ArticlesList> listener) {
		get("blogs/list", new RequestParamMap() {
			{
				// Offset is the only parameter, e.g. 0 sends offset=0.
				put("offset", String.valueOf(offset));
			}
		}, listener, new ArticlesList[0]);
	}

	/**
	 * 記事詳細を取得する
	 * 
	 * @param articleId
	 *            記事ID
	 * @param apiId
	 *            API ID
	 * @param listener
	 *            リスナ
	 */
	public void getArticleDetail(String articleId, int apiId, ResponseListener<ArticleDetail> listener) {
		RequestParamMap params = new RequestParamMap() {
			{
				// The article id is joined into the path as given, e.g. "42" yields
				// blogs/detail/42, while apiId travels as the api parameter.
				put("api", String.valueOf(apiId));
			}
		};
		get("blogs/detail/" + articleId, params, listener, new ArticleDetail[0]);
	}

}
