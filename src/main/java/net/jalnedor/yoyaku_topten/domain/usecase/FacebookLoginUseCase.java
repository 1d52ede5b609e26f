/*
 * Contract for Facebook sign-in from an access token, with success and failure reported on
 * separate streams.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import io.reactivex.Observable;

public interface FacebookLoginUseCase {
    void login(String accessToken);
    Observable<Object> getSuccessSubject();
    Observable<Throwable> getErrorSubject();
}
