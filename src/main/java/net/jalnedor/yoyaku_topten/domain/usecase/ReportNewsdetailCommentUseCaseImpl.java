/*
 * Reports a comment under a news item by forwarding the news id and comment id to the comments
 * repository's news-comment report.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.CommentsRepository;

public class ReportNewsdetailCommentUseCaseImpl implements ReportNewsdetailCommentUseCase {

    @Inject
    CommentsRepository commentsRepository;

    public ReportNewsdetailCommentUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void report(int newsId, int commentId) {
        commentsRepository.reportNewsComment(newsId, commentId);
    }
}
