package net.jalnedor.yoyaku_topten.domain.usecase;

/**
 * ブログ表示時のコメントを投稿するUseCase
 */
public interface PostNewsdetailCommentUseCase extends PostCommentUseCase {
}
