/*
 * Unregisters an SNS account through PreferencesRepository and relays the outcome on two
 * PublishSubjects. disconnect records the id and subscribes to unregisterSns, forwarding each
 * emitted String to the disconnected subject. Any error goes to the error subject as a plain item,
 * so neither subject terminates between calls. Observers must subscribe first, since
 * PublishSubject does not replay earlier items.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.PreferencesRepository;

public class DisconnectSnsAccountUseCaseImpl implements DisconnectSnsAccountUseCase {

    @Inject PreferencesRepository preferencesRepository;

    private PublishSubject<String> disconnectedSubject;
    private PublishSubject<Throwable> errorSubject;
    private String accountId;

    public DisconnectSnsAccountUseCaseImpl() {
        disconnectedSubject = PublishSubject.create();
        errorSubject = PublishSubject.create();
        Injector.injectObject(this);
    }

    @Override
    public void disconnect(String accountId) {
        this.accountId = accountId;
        preferencesRepository.unregisterSns(this.accountId)
                .subscribe(disconnectedSubject::onNext,
                        errorSubject::onNext);
    }

    @Override
    public Observable<String> getDisconnectedSubject() {
        return disconnectedSubject;
    }

    @Override public Observable<Throwable> getErrorSubject() {
        return errorSubject;
    }
}
