/*
 * Deletes an app comment by passing id, appId and the CommentItem straight to
 * CommentsRepository.deleteAppComment and returns nothing to the caller. commentsRepository must
 * be injected before delete is called.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.CommentsRepository;
import net.jalnedor.yoyaku_topten.entities.CommentItem;

public class DeleteAppdetailCommentUseCaseImpl implements DeleteAppdetailCommentUseCase {

    @Inject CommentsRepository commentsRepository;

    public DeleteAppdetailCommentUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override public void delete(int id, int appId, CommentItem commentItem) {
        commentsRepository.deleteAppComment(id, appId, commentItem);
    }
}
