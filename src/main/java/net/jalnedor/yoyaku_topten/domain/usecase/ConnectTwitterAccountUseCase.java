/*
 * Contract for linking a Twitter account, exposing success and error streams.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import io.reactivex.Observable;

public interface ConnectTwitterAccountUseCase {

    void connect(String token, String tokenSecret, String screenName);

    Observable<Object> getSuccessSubject();

    Observable<Throwable> getErrorSubject();
}
