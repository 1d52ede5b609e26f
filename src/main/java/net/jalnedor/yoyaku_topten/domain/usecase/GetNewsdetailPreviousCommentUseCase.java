package net.jalnedor.yoyaku_topten.domain.usecase;

/**
 * Because it extends the comment-list interface, an instance can be passed wherever a
 * GetNewsdetailCommentListUseCase is expected.
 */
public interface GetNewsdetailPreviousCommentUseCase extends GetNewsdetailCommentListUseCase {

}
