/*
 * Reports a comment on an app's detail page by passing the app id and comment id straight to the
 * comments repository's app-comment report.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.CommentsRepository;

public class ReportAppdetailCommentUseCaseImpl implements ReportAppdetailCommentUseCase {

    @Inject
    CommentsRepository commentsRepository;

    public ReportAppdetailCommentUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void report(int appId, int commentId) {
        commentsRepository.reportAppComment(appId, commentId);
    }
}
