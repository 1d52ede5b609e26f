/*
 * Sets whether comments are enabled and exposes the resulting status values and errors as streams.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import io.reactivex.Observable;

public interface UpdateCommentEnabledStatusUseCase {

    void setCommentStatus(boolean isCommentEnabled);

    Observable<Boolean> getCommentStatus();

    Observable<Throwable> getCommentErrors();

}
