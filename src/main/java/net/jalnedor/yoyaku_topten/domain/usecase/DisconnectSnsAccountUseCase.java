/*
 * Contract for unlinking an SNS account, where disconnect starts the work and results arrive on
 * the two returned streams rather than as a return value.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import io.reactivex.Observable;

public interface DisconnectSnsAccountUseCase {
    void disconnect(String account);
    Observable<String> getDisconnectedSubject();
    Observable<Throwable> getErrorSubject();
}
