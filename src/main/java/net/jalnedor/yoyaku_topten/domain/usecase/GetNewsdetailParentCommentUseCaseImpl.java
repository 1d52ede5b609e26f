package net.jalnedor.yoyaku_topten.domain.usecase;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.CommentsRepository;

/**
 * No callback is handed to the repository and nothing is returned, so callers cannot get results
 * from this class.
 */
public class GetNewsdetailParentCommentUseCaseImpl implements GetNewsdetailParentCommentUseCase {
    @Inject CommentsRepository commentsRepository;

    public GetNewsdetailParentCommentUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void fetchParentComments(int newsId, int commentNo, int commentCount) {
        commentsRepository.loadNewsParentComment(newsId,commentNo,commentCount);
    }
}
