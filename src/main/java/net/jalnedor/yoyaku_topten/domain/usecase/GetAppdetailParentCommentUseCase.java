/*
 * Parent-comment use case for app details, adding nothing to GetParentCommentUseCase.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

public interface GetAppdetailParentCommentUseCase extends GetParentCommentUseCase {
}
