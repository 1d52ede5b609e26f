/*
 * Turns an on/off choice into a call to PreferencesRepository.updateNotifyReservationPush and
 * relays the outcome. Emitted values go to getPushMagazineStatus and failures go to getErrors.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.PreferencesRepository;

public class UpdateMailMagazinePushStatusUseCaseImpl implements UpdateMailMagazinePushStatusUseCase {
    @Inject
    PreferencesRepository preferencesRepository;

    /**
     * A PublishSubject holds no last value, so subscribe before calling setPushMagazineStatus or
     * the result is missed.
     */
    private PublishSubject<Boolean> enabledSubject = PublishSubject.create();
    private PublishSubject<Throwable> errorSubject = PublishSubject.create();

    public UpdateMailMagazinePushStatusUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void setPushMagazineStatus(boolean isEnabled) {
        // Failures are sent as items on errorSubject rather than as terminal errors, so both
        // streams stay usable after a failed update.
        preferencesRepository.updateNotifyReservationPush(isEnabled)
            .subscribe(enabledSubject::onNext, errorSubject::onNext);
    }

    @Override
    public Observable<Boolean> getPushMagazineStatus() {
        return enabledSubject;
    }

    @Override
    public Observable<Throwable> getErrors() {
        return errorSubject;
    }
}
