/*
 * Passes an on/off choice for comments to PreferencesRepository and relays what comes back on two
 * streams: emitted values on getCommentStatus and failures on getCommentErrors.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.PreferencesRepository;

public class UpdateCommentEnabledStatusUseCaseImpl implements UpdateCommentEnabledStatusUseCase {
    @Inject
    PreferencesRepository preferencesRepository;

    /**
     * A PublishSubject keeps nothing for late subscribers, so callers must subscribe before
     * calling setCommentStatus or that result is lost.
     */
    private PublishSubject<Boolean> enabledSubject = PublishSubject.create();
    private PublishSubject<Throwable> errorSubject = PublishSubject.create();

    public UpdateCommentEnabledStatusUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void setCommentStatus(boolean isEnabled) {
        // Failures are pushed as ordinary items, so errorSubject never terminates and later calls
        // still report through it.
        preferencesRepository.updateEnableComments(isEnabled)
                .subscribe(enabledSubject::onNext, errorSubject::onNext);
    }

    @Override
    public Observable<Boolean> getCommentStatus() {
        return enabledSubject;
    }

    @Override
    public Observable<Throwable> getCommentErrors() {
        return errorSubject;
    }

}
