/*
 * Contract for switching the mail-magazine mail setting, exposing resulting states and errors as
 * separate streams.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import io.reactivex.Observable;

public interface UpdateMailMagazineMailStatusUseCase {
    void setMailMagazineMailStatus(boolean isEnabled);

    Observable<Boolean> getMailMagazineMailStatus();

    Observable<Throwable> getErrors();
}
