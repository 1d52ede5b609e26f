package net.jalnedor.yoyaku_topten.domain.usecase;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.CommentsRepository;

public class GetNewsdetailPreviousCommentUseCaseImpl implements GetNewsdetailPreviousCommentUseCase {
    @Inject
    CommentsRepository commentsRepository;

    public GetNewsdetailPreviousCommentUseCaseImpl() {
        Injector.injectObject(this);
    }

    /**
     * Takes the same arguments as the comment-list use case but asks the repository for the
     * previous comments instead.
     */
    @Override
    public void loadComments(int newsId, int commentNo) {
        commentsRepository.fetchNewsComments(newsId, commentNo);
    }
}
