/*
 * Posts a comment on an application by passing the application id, reply id and text unchanged to
 * CommentsRepository.postAppComment.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.CommentsRepository;

/**
 * Appdetail表示時のコメントを投稿するUseCase
 */
public class PostAppdetailCommentUseCaseImpl implements PostAppdetailCommentUseCase {

    @Inject
    CommentsRepository commentsRepository;

    public PostAppdetailCommentUseCaseImpl() {
        // Injects commentsRepository before any postComment call.
        Injector.injectObject(this);
    }

    @Override
    public void postComment(int applicationId, int replyId, String text) {
        commentsRepository.postAppComment(applicationId, replyId, text);
    }

}
