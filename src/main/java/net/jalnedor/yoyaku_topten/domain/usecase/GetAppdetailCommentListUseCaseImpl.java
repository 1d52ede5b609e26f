/*
 * Loads one page of comments for an app by passing both arguments straight to the comments
 * repository. The method returns nothing and keeps no result itself.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.CommentsRepository;

public class GetAppdetailCommentListUseCaseImpl implements GetAppdetailCommentListUseCase {
    @Inject
    CommentsRepository commentsRepository;

    public GetAppdetailCommentListUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void loadComments(int appId, int page) {
        commentsRepository.loadAppComments(appId, page);
    }
}
