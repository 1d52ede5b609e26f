/*
 * Sends a new login mail address to PreferencesRepository.updateEmailAddress and relays what comes
 * back: each emitted item on getResults, each failure on getErrors.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.PreferencesRepository;

public class UpdateLoginMailAddressUseCaseImpl implements UpdateLoginMailAddressUseCase {
    @Inject
    PreferencesRepository preferencesRepository;

    /**
     * Typed as Object so any item the repository emits is forwarded unchanged; a PublishSubject
     * does not replay, so subscribe before calling setLoginMailAddress.
     */
    private PublishSubject<Object> resultSubject = PublishSubject.create();
    private PublishSubject<Throwable> errorSubject = PublishSubject.create();

    public UpdateLoginMailAddressUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void setLoginMailAddress(String mailAddress) {
        // The address is not checked here; empty or null values reach the repository as given.
        preferencesRepository.updateEmailAddress(mailAddress)
                .subscribe(resultSubject::onNext, errorSubject::onNext);
    }

    @Override
    public Observable<Object> getResults() {
        return resultSubject;
    }

    @Override
    public Observable<Throwable> getErrors() {
        return errorSubject;
    }
}
