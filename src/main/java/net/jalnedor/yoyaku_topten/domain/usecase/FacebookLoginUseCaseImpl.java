/*
 * Signs in with a Facebook access token through the preferences repository and republishes the
 * outcome on two public subjects. login stores the token, subscribes to signInFacebook, marks
 * articles as refreshing on each emitted value, then forwards it to loginResults, or forwards any
 * error to loginErrors. PublishSubjects do not replay, so callers must subscribe through the
 * getters before calling login.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.ArticlesRepository;
import net.jalnedor.yoyaku_topten.domain.repository.PreferencesRepository;
import net.jalnedor.yoyaku_topten.io.PreferencesHandler;

public class FacebookLoginUseCaseImpl implements FacebookLoginUseCase {
    @Inject
    PreferencesHandler preferencesHandler;
    @Inject
    ArticlesRepository articlesRepository;
    @Inject
    PreferencesRepository preferencesRepository;

    private String accessToken;

    public PublishSubject<Object> loginResults = PublishSubject.create();
    public PublishSubject<Throwable> loginErrors = PublishSubject.create();

    public FacebookLoginUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void login(String accessToken) {
        this.accessToken = accessToken;
        // doOnNext runs before the subscriber, so setRefreshing(true) has happened by the time
        // loginResults emits.
        preferencesRepository.signInFacebook(accessToken)
                .doOnNext(params -> onLoginSucceeded(params))
                .subscribe(loginResults::onNext, loginErrors::onNext);
    }

    private void onLoginSucceeded(Object object) {
        articlesRepository.setRefreshing(true);
    }

    @Override
    public Observable<Object> getSuccessSubject() {
        return loginResults;
    }

    @Override
    public Observable<Throwable> getErrorSubject() {
        return loginErrors;
    }
}
