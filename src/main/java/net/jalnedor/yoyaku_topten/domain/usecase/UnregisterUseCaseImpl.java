/*
 * Unregisters by delegating to the preferences repository's quit; the constructor asks Injector to
 * fill the repository field.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.PreferencesRepository;

public class UnregisterUseCaseImpl implements UnregisterUseCase {
    @Inject
    PreferencesRepository preferencesRepository;

    public UnregisterUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void unregister() {
        preferencesRepository.quit();
    }
}
