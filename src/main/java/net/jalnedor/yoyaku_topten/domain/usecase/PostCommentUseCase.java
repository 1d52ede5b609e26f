/*
 * Common contract for posting comment text against a target id and a reply id.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

/**
 * コメントを投稿するUseCase
 */
public interface PostCommentUseCase {
    void postComment(int targetId, int replyId, String text);
}
