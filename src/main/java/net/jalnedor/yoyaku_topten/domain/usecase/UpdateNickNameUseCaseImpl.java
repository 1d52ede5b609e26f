/*
 * Updates the nickname through the preferences repository and relays each outcome into one of two
 * long-lived streams, results or errors, that callers subscribe to. The repository dependency is
 * filled during construction, so the object is usable once built.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.PreferencesRepository;

public class UpdateNickNameUseCaseImpl implements UpdateNickNameUseCase {

    @Inject
    PreferencesRepository preferencesRepository;

    private PublishSubject<Object> updateSubject = PublishSubject.create();
    private PublishSubject<Throwable> errorSubject = PublishSubject.create();

    public UpdateNickNameUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void updateNickName(String newNickName) {
        Observable<Object> updateNicknameObservable = preferencesRepository.fetchAccountName(newNickName);
        // The repository's error is forwarded with onNext, not onError, so neither subject ever
        // fails or completes and both stay usable for the next call. Only subscribers attached
        // before the value is emitted receive it, because a PublishSubject does not replay.
        updateNicknameObservable.subscribe(updateSubject::onNext, errorSubject::onNext);
    }

    @Override
    public Observable<Object> getResults() {
        return updateSubject;
    }

    @Override
    public Observable<Throwable> getErrors() {
        return errorSubject;
    }
}
