/*
 * Links a Facebook account by sending the token to PreferencesRepository and reports the outcome
 * through two PublishSubjects. Each registration result first runs onConnectSuccess, which sets
 * articles refreshing, and then emits a new Object on the success subject.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.ArticlesRepository;
import net.jalnedor.yoyaku_topten.domain.repository.PreferencesRepository;

public class ConnectFacebookAccountUseCaseImpl implements ConnectFacebookAccountUseCase {
    @Inject
    ArticlesRepository articlesRepository;
    @Inject
    PreferencesRepository preferencesRepository;

    /**
     * A PublishSubject only delivers to observers subscribed at emission time, so callers should
     * subscribe before calling connect.
     */
    private PublishSubject<Object> successSubject = PublishSubject.create();
    private PublishSubject<Throwable> errorSubject = PublishSubject.create();
    private String accountToken;

    public ConnectFacebookAccountUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void connect(String accountToken) {
        this.accountToken = accountToken;
        // Errors are passed with onNext, not onError, so the error subject stays usable for a
        // later connect call.
        preferencesRepository.registerFacebook(this.accountToken)
                .doOnNext(result -> this.onConnectSuccess(result))
                .subscribe(
                        result -> emitSuccess(result),
                        error -> errorSubject.onNext(error)
                );
    }

    final void onConnectSuccess(Object result) {
        articlesRepository.setRefreshing(true);
    }

    private void emitSuccess(Object result) {
        successSubject.onNext(new Object());
    }

    @Override
    public Observable<Object> getSuccessSubject() {
        return successSubject;
    }

    @Override
    public Observable<Throwable> getErrorSubject() {
        return errorSubject;
    }
}
