/*
 * Reads the saved login mail address from PreferencesRepository and republishes it on streams this
 * object owns. requestMailAddress subscribes to the repository observable and pushes each address
 * into mailAddressSubject and each error into errorSubject; callers reach these through
 * mailAddressObservable and errorObservable.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.PreferencesRepository;

/**
 * Implementation of GetLoginMailAddressUseCase.
 */
public class GetLoginMailAddressUseCaseImpl implements GetLoginMailAddressUseCase {

    /**
     * A PublishSubject delivers only to observers already subscribed when a value is emitted, so
     * callers must subscribe before calling requestMailAddress or they miss the address.
     */
    private PublishSubject<String> mailAddressSubject;
    private PublishSubject<Throwable> errorSubject;

    @Inject
    PreferencesRepository preferencesRepository;

    public GetLoginMailAddressUseCaseImpl() {
        Injector.injectObject(this);
        mailAddressSubject = PublishSubject.create();
        errorSubject = PublishSubject.create();
    }

    @Override
    public void requestMailAddress() {
        final Observable<String> observable = preferencesRepository.getEmailAddress();
        observable.subscribe(mailAddress -> {
            getMailAddressAction(mailAddress);
        }, throwable -> {
            getThrowableAction(throwable);
        });
    }

    @Override
    public Observable<String> mailAddressObservable() {
        return mailAddressSubject;
    }

    @Override
    public Observable<Throwable> errorObservable() {
        return errorSubject;
    }

    private void getMailAddressAction(final String s) {
        mailAddressSubject.onNext(s);
    }

    private void getThrowableAction(final Throwable throwable) {
        // Errors are sent as ordinary items, not through onError, so the error stream never
        // terminates and later requests can still report.
        errorSubject.onNext(throwable);
    }

}
