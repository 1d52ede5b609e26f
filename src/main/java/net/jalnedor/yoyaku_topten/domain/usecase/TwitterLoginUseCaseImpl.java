/*
 * Signs in through PreferencesRepository and reports the outcome on two PublishSubjects instead of
 * returning it to the caller. For each value the sign-in stream emits, markLoggedIn first sets the
 * articles refreshing flag to true. Only then does emitSuccess push a fresh Object to
 * successSubject. An error from sign-in is delivered with onNext to errorSubject.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.ArticlesRepository;
import net.jalnedor.yoyaku_topten.domain.repository.PreferencesRepository;

public class TwitterLoginUseCaseImpl implements TwitterLoginUseCase {

    @Inject
    ArticlesRepository articlesRepository;

    @Inject
    PreferencesRepository preferencesRepository;

    public TwitterLoginUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void login(String token, String tokenSecret, String verifier) {
        // エラーは例外として流さず、errorSubjectに値として渡す
        preferencesRepository.signIn(token, tokenSecret, verifier)
                .doOnNext(this::markLoggedIn)
                .subscribe(this::emitSuccess, errorSubject::onNext);
    }

    /**
     * A PublishSubject delivers only to observers that are already subscribed, so subscribe to
     * loginSuccesses and loginErrors before calling login, or an outcome can be missed.
     */
    public PublishSubject<Object> successSubject = PublishSubject.create();
    public PublishSubject<Throwable> errorSubject = PublishSubject.create();

    final void markLoggedIn(Object _ignored) {
        articlesRepository.setRefreshing(true);
    }

    final void emitSuccess(Object _ignored) {
        successSubject.onNext(new Object());
    }

    @Override
    public Observable<Object> loginSuccesses() {
        return successSubject;
    }

    @Override
    public Observable<Throwable> loginErrors() {
        return errorSubject;
    }
}
