/*
 * Sets the release push flag and exposes the resulting flag values and errors as separate streams.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import io.reactivex.Observable;

public interface UpdateAppReleasePushStatusUseCase {
    void setReleasePushStatus(boolean isReleasePushEnabled);

    Observable<Boolean> getReleasePushStatus();

    Observable<Throwable> getReleaseErrors();
}
