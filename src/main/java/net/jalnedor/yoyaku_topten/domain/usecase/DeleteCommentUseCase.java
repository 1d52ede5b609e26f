/*
 * Contract shared by both comment-deletion variants, where delete takes two int ids and the
 * affected CommentItem.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import net.jalnedor.yoyaku_topten.entities.CommentItem;

public interface DeleteCommentUseCase {
    void delete(int id, int appId, CommentItem commentItem);
}
