/*
 * Declares loading a page of comments for an article, starting at the given offset.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

public interface GetCommentListUseCase {
    void loadComments(int articleId, int offset);
}
