/*
 * Forwards a parent-comment request to the injected CommentsRepository, passing all three ints
 * unchanged and in order.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.CommentsRepository;

public class GetAppdetailParentCommentUseCaseImpl implements GetAppdetailParentCommentUseCase {

    @Inject
    CommentsRepository commentsRepository;

    public GetAppdetailParentCommentUseCaseImpl() {
        // The repository field must be set before fetchParentComments, or that call throws
        // NullPointerException.
        Injector.injectObject(this);
    }

    @Override
    public void fetchParentComments(final int appYoyakuId, final int appReviewId, final int replyCount) {
        commentsRepository.loadAppParentComment(appYoyakuId, appReviewId, replyCount);
    }
}
