package net.jalnedor.yoyaku_topten.domain.usecase;

/**
 * Adds nothing to GetParentCommentUseCase; it is a separate type that the news-detail
 * implementation is bound to.
 */
public interface GetNewsdetailParentCommentUseCase extends GetParentCommentUseCase {}
