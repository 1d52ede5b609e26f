package net.jalnedor.yoyaku_topten.domain.usecase;

/**
 * Appdetail表示時のコメントを投稿するUseCase
 */
public interface PostAppdetailCommentUseCase extends PostCommentUseCase {
}
