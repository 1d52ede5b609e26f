/*
 * Deletes a news comment by passing id, appId and the CommentItem unchanged to
 * CommentsRepository.deleteNewsComment and returns nothing to the caller. commentsRepository must
 * be injected before delete is called.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.CommentsRepository;
import net.jalnedor.yoyaku_topten.entities.CommentItem;

public class DeleteNewsdetailCommentUseCaseImpl implements DeleteNewsdetailCommentUseCase {

    @Inject CommentsRepository commentsRepository;

    public DeleteNewsdetailCommentUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override public void delete(int id, int appId, CommentItem commentItem) {
        commentsRepository.deleteNewsComment(id, appId, commentItem);
    }
}
