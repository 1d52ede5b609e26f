/*
 * Builds the comment API calls for either apps or news: each method fills a parameter map and
 * issues a GET through the base handler, passing an empty typed array that names the result class.
 */
package net.jalnedor.yoyaku_topten.io;

import net.jalnedor.yoyaku_topten.constants.RequestParamMap;
import net.jalnedor.yoyaku_topten.entities.CommentResponse;
import net.jalnedor.yoyaku_topten.entities.Comments;
import net.jalnedor.yoyaku_topten.entities.LikeCommentResult;
import net.jalnedor.yoyaku_topten.entities.ParentComment;
import net.jalnedor.yoyaku_topten.entities.ReportCommentResponse;
import net.jalnedor.yoyaku_topten.entities.RootJsonModel;
import net.jalnedor.yoyaku_topten.listeners.ResponseListener;

public class CommentsHandler extends BaseApiRequestHandler {

	/**
	 * typeName is the path prefix, so for News postComment requests "events/comment" and for
	 * Application "applications/comment".
	 */
	public enum Type {
		Application("applications"),
		News("events");

		public String typeName;

		Type(String typeName) {
			this.typeName = typeName;
		}
	}

	private final Type type;

	public CommentsHandler(Type type) {
		this.type = type;
	}

	/**
	 * いいねの取得
	 *
	 * @param id       コメントのID
	 * @param listener 完了時のコールバック
	 */
	public void fetchLikes(int id, ResponseListener<LikeCommentResult> listener) {
		// The prefix here is fixed to applications whatever the type; for id 42 the path is
		// "applications/comment/42/likes", sent with an empty parameter map.
		String request = String.format("applications/comment/%s/likes", id);
		get(request, new RequestParamMap(), listener, new LikeCommentResult[0]);
	}

	/**
	 * コメントの送信
	 *
	 * @param message  コメントのメッセージ
	 * @param listener 完了時のコールバック
	 */
	public void postComment(int id, String message, int ct_id, ResponseListener<CommentResponse> listener) {
		get(type.typeName + "/comment", new RequestParamMap() {{
					put("id", String.valueOf(id));
					// The message travels as a URL query parameter, because this call goes through
					// get rather than post.
					put("message", message);
					put("ct_id", String.valueOf(ct_id));
				}}, listener,
				new CommentResponse[0]
		);
	}

	/**
	 * コメントのレポート
	 *
	 * @param comment_id コメントのID
	 * @param listener   完了時のコールバック
	 */
	public void reportComment(int id, int comment_id, ResponseListener<ReportCommentResponse> listener) {
		get(type.typeName + "/report_comment", new RequestParamMap() {{
					put("id", String.valueOf(id));
					put("comment_id", String.valueOf(comment_id));
				}}, listener,
				new ReportCommentResponse[0]
		);
	}

	/**
	 * コメントの有効状態の更新
	 *
	 * @param comment_id コメントのID
	 * @param listener   完了時のコールバック
	 */
	public void updateCommentActive(int id, int comment_id, ResponseListener<RootJsonModel> listener) {
		get(type.typeName + "/update_comment_active", new RequestParamMap() {{
					// Same parameters as reportComment; only the path and the result type differ.
					put("id", String.valueOf(id));
					put("comment_id", String.valueOf(comment_id));
				}}, listener,
				new RootJsonModel[0]
		);
	}

	/**
	 * コメント一覧の取得
	 *
	 * @param listener 完了時のコールバック
	 */
	public void fetchComments(int id, int ct_id, Integer offset, ResponseListener<Comments> listener) {
		get(type.typeName + "/comments", new RequestParamMap() {{
					put("id", String.valueOf(id));
					// offset is an Integer, so a null offset is sent as the text "null" by
					// String.valueOf.
					put("offset", String.valueOf(offset));
					put("ct_id", String.valueOf(ct_id));
				}}, listener,
				new Comments[0]
		);
	}

	/**
	 * 親コメントの取得
	 *
	 * @param listener 完了時のコールバック
	 */
	public void fetchParentComment(int id, int order_number, int ct_id, ResponseListener<ParentComment> listener) {
		get(type.typeName + "/get_comment", new RequestParamMap() {{
					put("id", String.valueOf(id));
					// order_number is sent under the key post_id.
					put("post_id", String.valueOf(order_number));
					put("ct_id", String.valueOf(ct_id));
				}}, listener,
				new ParentComment[0]
		);
	}
}
