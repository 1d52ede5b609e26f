/*
 * Passes an app id and comment id straight to CommentsRepository.likeComment; it returns nothing
 * and posts no event of its own.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.CommentsRepository;

public class LikeCommentUseCaseImpl implements LikeCommentUseCase {
    @Inject CommentsRepository commentsRepository;

    public LikeCommentUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void likeComment(int appId, int commentId) {
        commentsRepository.likeComment(appId, commentId);
    }
}
