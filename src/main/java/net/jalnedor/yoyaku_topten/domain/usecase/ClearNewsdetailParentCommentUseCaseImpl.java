/*
 * Clears news detail parent comments through CommentsRepository.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.CommentsRepository;

public class ClearNewsdetailParentCommentUseCaseImpl implements ClearNewsdetailParentCommentUseCase {

    @Inject
    CommentsRepository commentsRepository;

    @Override
    public void clear() {
        // Injection is requested here rather than in a constructor, so commentsRepository must be
        // filled by this call before it is used below.
        Injector.injectObject(this);
        commentsRepository.clearNewsParentComments();
    }
}
