package net.jalnedor.yoyaku_topten.domain.usecase;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.CommentsRepository;

/**
 * Every call is forwarded to the commentsRepository field, so it must be set before loadComments
 * runs or the call throws a NullPointerException.
 */
public class GetNewsdetailCommentListUseCaseImpl implements GetNewsdetailCommentListUseCase {
    @Inject CommentsRepository commentsRepository;

    public GetNewsdetailCommentListUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void loadComments(int newsId, int commentNo) {
        commentsRepository.loadNewsComments(newsId, commentNo);
    }
}
