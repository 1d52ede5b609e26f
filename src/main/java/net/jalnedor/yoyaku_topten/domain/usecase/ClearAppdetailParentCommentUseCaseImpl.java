/*
 * Clears the stored app parent comments through the comments repository.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.CommentsRepository;

public class ClearAppdetailParentCommentUseCaseImpl implements
        ClearAppdetailParentCommentUseCase {
    @Inject CommentsRepository commentsRepository;

    @Override
    public void clear() {
        // Injection runs on each clear call rather than in a constructor, so commentsRepository
        // stays unset until clear first runs.
        Injector.injectObject(this);
        this.commentsRepository.clearAppParentComments();
    }
}
