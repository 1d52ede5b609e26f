/*
 * Declares a single method that fetches parent comments for a news item, given a comment number
 * and count.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

public interface GetParentCommentUseCase {
    void fetchParentComments(int newsId, int commentNo, int commentCount);
}
