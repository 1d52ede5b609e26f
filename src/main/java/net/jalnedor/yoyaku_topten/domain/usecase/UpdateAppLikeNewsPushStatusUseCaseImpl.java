/*
 * Updates the news push setting through the preferences repository and republishes the outcome on
 * two hot streams. Results go out on statusSubject, and failures go out as ordinary values on
 * errorSubject.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.PreferencesRepository;

public class UpdateAppLikeNewsPushStatusUseCaseImpl implements UpdateAppLikeNewsPushStatusUseCase {

    @Inject
    PreferencesRepository preferencesRepository;

    /**
     * PublishSubject replays nothing, so callers must subscribe to getNewsPushStatus and
     * getNewsErrors before calling setNewsPushStatus.
     */
    private PublishSubject<Boolean> statusSubject = PublishSubject.create();
    private PublishSubject<Throwable> errorSubject = PublishSubject.create();

    public UpdateAppLikeNewsPushStatusUseCaseImpl() {
        Injector.injectObject(this);
    }


    @Override
    public void setNewsPushStatus(boolean isNewsPushEnabled) {
        // Errors are sent with onNext, not onError, so errorSubject never terminates and later
        // calls can still report.
        preferencesRepository.updateNotifyEvent(isNewsPushEnabled).subscribe(statusSubject::onNext, errorSubject::onNext);
    }

    @Override
    public Observable<Boolean> getNewsPushStatus() {
        return statusSubject;
    }

    @Override
    public Observable<Throwable> getNewsErrors() {
        return errorSubject;
    }
}
