/*
 * Loads preferences from the injected PreferencesRepository and relays them through two
 * PublishSubjects, one for items and one for errors. Callers subscribe to preferences() and
 * errors() before calling load, because a PublishSubject does not replay values emitted before
 * subscription.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.PreferencesRepository;
import net.jalnedor.yoyaku_topten.entities.PreferencesItem;

public class GetPreferencesUseCaseImpl implements GetPreferencesUseCase {

    @Inject
    PreferencesRepository preferencesRepository;

    private PublishSubject<PreferencesItem> itemSubject = PublishSubject.create();
    private PublishSubject<Throwable> errorSubject = PublishSubject.create();

    public GetPreferencesUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void load() {
        Observable<PreferencesItem> observable = preferencesRepository.getPreferences();
        // Errors go to errorSubject as onNext items, so one failed load does not end that stream
        // and later loads can still report.
        observable.subscribe(
                itemSubject::onNext,
                errorSubject::onNext
        );
    }

    @Override
    public Observable<PreferencesItem> preferences() {
        return itemSubject;
    }

    @Override
    public Observable<Throwable> errors() {
        return errorSubject;
    }
}
