/*
 * Carries a list of comment items, a total count and a cursor, all set by the constructor but
 * public and mutable.
 */
package net.jalnedor.yoyaku_topten.events.comment;

import java.util.List;

import net.jalnedor.yoyaku_topten.entities.CommentItem;

public class LoadCommentListSuccessEvent {
	public int totalCount;
	public List<CommentItem> comments;
	/**
	 * Boxed Integer, so null is a possible value, unlike totalCount.
	 */
	public Integer nextCursor;

	public LoadCommentListSuccessEvent(int totalCount,
			List<CommentItem> comments, Integer nextCursor) {
		this.totalCount = totalCount;
		this.comments = comments;
		this.nextCursor = nextCursor;
	}
}
