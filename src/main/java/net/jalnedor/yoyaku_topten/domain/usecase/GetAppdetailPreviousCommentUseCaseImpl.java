/*
 * Passes a review id and item count straight to the CommentsRepository's fetchAppComments;
 * loadComments is inherited from the comment-list use case contract.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.CommentsRepository;

public class GetAppdetailPreviousCommentUseCaseImpl implements GetAppdetailPreviousCommentUseCase {

    @Inject
    CommentsRepository commentsRepository;

    public GetAppdetailPreviousCommentUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void loadComments(int appReviewId, int itemCount) {
        // Throws NullPointerException if the repository field is still unset.
        commentsRepository.fetchAppComments(appReviewId, itemCount);
    }
}
