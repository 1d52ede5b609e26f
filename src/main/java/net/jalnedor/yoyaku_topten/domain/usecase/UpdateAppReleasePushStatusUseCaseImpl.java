/*
 * Updates the release push setting through the preferences repository and republishes the outcome
 * on two hot streams. Results go out on statusSubject, and failures go out as ordinary values on
 * errorSubject.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.PreferencesRepository;

public class UpdateAppReleasePushStatusUseCaseImpl implements UpdateAppReleasePushStatusUseCase {

    @Inject
    PreferencesRepository preferencesRepository;

    /**
     * PublishSubject replays nothing, so callers must subscribe to getReleasePushStatus and
     * getReleaseErrors before calling setReleasePushStatus.
     */
    private PublishSubject<Boolean> statusSubject = PublishSubject.create();
    private PublishSubject<Throwable> errorSubject = PublishSubject.create();

    public UpdateAppReleasePushStatusUseCaseImpl() {
        Injector.injectObject(this);
    }


    @Override
    public void setReleasePushStatus(boolean isReleasePushEnabled) {
        // Errors are forwarded with onNext, so errorSubject stays open and keeps reporting across
        // repeated calls.
        preferencesRepository.updateNotifyRelease(isReleasePushEnabled).subscribe(statusSubject::onNext, errorSubject::onNext);
    }

    @Override
    public Observable<Boolean> getReleasePushStatus() {
        return statusSubject;
    }

    @Override
    public Observable<Throwable> getReleaseErrors() {
        return errorSubject;
    }
}
