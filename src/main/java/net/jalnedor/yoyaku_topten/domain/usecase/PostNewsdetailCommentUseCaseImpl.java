/*
 * Posts a comment on a news item by passing the news id, reply id and text unchanged to
 * CommentsRepository.postNewsComment.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.CommentsRepository;

/**
 * ブログ表示時のコメントを投稿するUseCase
 */
public class PostNewsdetailCommentUseCaseImpl implements PostNewsdetailCommentUseCase {

    @Inject
    CommentsRepository commentsRepository;

    public PostNewsdetailCommentUseCaseImpl() {
        // Injects commentsRepository so postComment can call it.
        Injector.injectObject(this);
    }

    @Override
    public void postComment(int newsId, int replyId, String text) {
        commentsRepository.postNewsComment(newsId, replyId, text);
    }
}
