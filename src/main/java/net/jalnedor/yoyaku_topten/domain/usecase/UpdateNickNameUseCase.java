/*
 * Contract for updating a nickname, with results and failures reported on separate streams.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import io.reactivex.Observable;

public interface UpdateNickNameUseCase {

    void updateNickName(String newNickName);

    Observable<Object> getResults();

    Observable<Throwable> getErrors();
}
