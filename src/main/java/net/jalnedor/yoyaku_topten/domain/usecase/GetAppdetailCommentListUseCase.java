/*
 * Comment-list use case for app details, adding nothing to GetCommentListUseCase.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

public interface GetAppdetailCommentListUseCase extends GetCommentListUseCase {
}
