/*
 * Signs in with email and password through PreferencesHandler, wrapping the caller's
 * ResponseListener in one that forwards every callback unchanged except success. On success it
 * first sets ArticlesRepository refreshing and only then passes the SignIn to the caller, so code
 * reacting to onSuccess already sees the flag set. The listener is captured by the anonymous
 * wrapper and must not be null.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.ArticlesRepository;
import net.jalnedor.yoyaku_topten.entities.Maintenance;
import net.jalnedor.yoyaku_topten.entities.SignIn;
import net.jalnedor.yoyaku_topten.io.PreferencesHandler;
import net.jalnedor.yoyaku_topten.listeners.ResponseListener;

public class EmailLoginUseCaseImpl implements EmailLoginUseCase {

    @Inject PreferencesHandler preferencesHandler;
    @Inject ArticlesRepository articlesRepository;

    public EmailLoginUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void login(String email, String password, final ResponseListener<SignIn> listener) {

        // Both injected fields must be set before login runs, since the wrapper uses
        // articlesRepository later, when success arrives.
        preferencesHandler.signInWithEmail(email, password, new ResponseListener<SignIn>() {
            @Override
            public void onStart() {
                listener.onStart();
            }

            @Override
            public void onSuccess(SignIn data) {
                onSignedIn(data);
            }

            // Not part of ResponseListener, and reached only through onSuccess here.
            public void onSignedIn(SignIn data) {
                articlesRepository.setRefreshing(true);
                listener.onSuccess(data);
            }

            @Override
            public void onFailure() {
                listener.onFailure();
            }

            @Override
            public void onException(Throwable throwable) {
                listener.onException(throwable);
            }

            @Override
            public void onMaintenance(Maintenance data) {
                listener.onMaintenance(data);
            }

            @Override
            public void onForceUpdate() {
                listener.onForceUpdate();
            }

            @Override
            public void onFinish() {
                listener.onFinish();
            }
        });
    }
}
