/*
 * Contract for changing the login mail address, with separate streams for results and errors.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import io.reactivex.Observable;

public interface UpdateLoginMailAddressUseCase {

    void setLoginMailAddress(String mailAddress);

    Observable<Object> getResults();

    Observable<Throwable> getErrors();
}
