/*
 * Gives the app-detail variant of comment deletion its own type, adding nothing to
 * DeleteCommentUseCase.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

public interface DeleteAppdetailCommentUseCase extends DeleteCommentUseCase {
}
