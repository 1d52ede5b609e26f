/*
 * Fetches an app's video list from the application repository and relays each result to one
 * subject and any error to another. Both are PublishSubjects, so observers must subscribe through
 * the getters before loadAppVideoList runs. Errors arrive as onNext values, which keeps the error
 * stream open for later loads.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.ApplicationRepository;
import net.jalnedor.yoyaku_topten.result.AppVideoListResult;

public class GetAppVideoListUseCaseImpl implements GetAppVideoListUseCase {
    @Inject
    ApplicationRepository applicationRepository;

    private PublishSubject<AppVideoListResult> appVideoListSubject = PublishSubject.create();
    private PublishSubject<Throwable> errorSubject = PublishSubject.create();

    public GetAppVideoListUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void loadAppVideoList(int appId) {
        applicationRepository
                .getAppVideoList(appId)
                .subscribe(appVideoListSubject::onNext, errorSubject::onNext);
    }

    @Override
    public Observable<AppVideoListResult> getAppVideoList() {
        return appVideoListSubject;
    }

    @Override
    public Observable<Throwable> getAppVideoListErrors() {
        return errorSubject;
    }
}
