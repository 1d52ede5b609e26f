/*
 * Declares one call that clears parent comments for an app detail.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

public interface ClearAppdetailParentCommentUseCase {
    void clear();
}
