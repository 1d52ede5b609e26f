/*
 * Contract for linking a Facebook account by token, with success and error streams.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import io.reactivex.Observable;

public interface ConnectFacebookAccountUseCase {

    void connect(String accountToken);

    Observable<Object> getSuccessSubject();

    Observable<Throwable> getErrorSubject();
}
