/*
 * Sets the news push flag and exposes the resulting flag values and errors as separate streams.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import io.reactivex.Observable;

public interface UpdateAppLikeNewsPushStatusUseCase {

    void setNewsPushStatus(boolean isNewsPushEnabled);

    Observable<Boolean> getNewsPushStatus();

    Observable<Throwable> getNewsErrors();

}
