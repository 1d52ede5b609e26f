/*
 * Contract for requesting the stored login mail address, with the address and any error delivered
 * on two separate observable streams.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import io.reactivex.Observable;

/**
 * Interface of Mail Address.
 */
public interface GetLoginMailAddressUseCase {
    public void requestMailAddress();
    public Observable<String> mailAddressObservable();
    public Observable<Throwable> errorObservable();
}
