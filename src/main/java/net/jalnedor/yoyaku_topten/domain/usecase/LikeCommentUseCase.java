/*
 * Declares liking one comment, identified by app id and comment id.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

public interface LikeCommentUseCase {
    void likeComment(int appId, int commentId);
}
