/*
 * Adds nothing to the inherited comment-list contract beyond a distinct type.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

public interface GetAppdetailPreviousCommentUseCase extends GetAppdetailCommentListUseCase {

}
