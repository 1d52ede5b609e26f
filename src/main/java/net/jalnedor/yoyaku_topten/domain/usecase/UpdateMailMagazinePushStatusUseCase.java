/*
 * Contract for switching the push magazine setting, exposing resulting states and errors as
 * separate streams.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import io.reactivex.Observable;

public interface UpdateMailMagazinePushStatusUseCase {
    void setPushMagazineStatus(boolean isEnabled);

    Observable<Boolean> getPushMagazineStatus();

    Observable<Throwable> getErrors();
}
