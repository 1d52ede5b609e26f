/*
 * Registers Twitter credentials through PreferencesRepository and reports the outcome on two
 * RxJava PublishSubjects instead of a return value. connect stores the three strings and
 * subscribes to registerTwitter. On success it flags ArticlesRepository for refreshing and then
 * emits a fresh Object, while a failure is emitted as an ordinary item on the error subject, so
 * neither subject terminates and both stay usable for later calls. PublishSubject does not replay,
 * so callers must subscribe through the getters before calling connect.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.ArticlesRepository;
import net.jalnedor.yoyaku_topten.domain.repository.PreferencesRepository;

public class ConnectTwitterAccountUseCaseImpl implements ConnectTwitterAccountUseCase {

    @Inject ArticlesRepository articlesRepository;
    @Inject PreferencesRepository preferencesRepository;

    private String consumerKey;
    private String accessToken;
    private String accessSecret;
    private PublishSubject<Object> successSubject;
    private PublishSubject<Throwable> errorSubject;

    public ConnectTwitterAccountUseCaseImpl() {
        successSubject = PublishSubject.create();
        errorSubject = PublishSubject.create();
        Injector.injectObject(this);
    }

    @Override
    public void connect(String consumerKey, String accessToken, String accessSecret) {
        this.consumerKey = consumerKey;
        this.accessToken = accessToken;
        this.accessSecret = accessSecret;
        preferencesRepository.registerTwitter(this.consumerKey, this.accessToken, this.accessSecret)
                .subscribe(this::onConnected, this::onError);
    }

    private void onConnected(Object object) {
        // Set before the success signal so observers reacting to it already see the refresh flag
        // set.
        articlesRepository.setRefreshing(true);
        successSubject.onNext(new Object());
    }

    private void onError(Throwable error) {
        errorSubject.onNext(error);
    }

    @Override public Observable<Object> getSuccessSubject() {
        return successSubject;
    }

    @Override public Observable<Throwable> getErrorSubject() {
        return errorSubject;
    }
}
