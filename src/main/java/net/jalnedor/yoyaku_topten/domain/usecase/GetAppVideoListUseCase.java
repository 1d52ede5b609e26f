/*
 * Contract for loading an app's video list. Results and errors arrive on separate observables
 * instead of being returned.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import io.reactivex.Observable;

import net.jalnedor.yoyaku_topten.result.AppVideoListResult;

public interface GetAppVideoListUseCase {
    Observable<AppVideoListResult> getAppVideoList();
    Observable<Throwable> getAppVideoListErrors();

    void loadAppVideoList(int appId);
}
