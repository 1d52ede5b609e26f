/*
 * Contract for clearing the parent comments held for a news detail.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

public interface ClearNewsdetailParentCommentUseCase {
    void clear();
}
