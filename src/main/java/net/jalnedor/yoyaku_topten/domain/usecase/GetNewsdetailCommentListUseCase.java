package net.jalnedor.yoyaku_topten.domain.usecase;

/**
 * Comment list use case for news details.
 */
public interface GetNewsdetailCommentListUseCase extends GetCommentListUseCase {
}
