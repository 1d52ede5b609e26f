/*
 * Resets the developer search status by delegating to the developer repository's clearSearch; the
 * repository is injected in the constructor, so clearStatus works right after creation.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.DeveloperRepository;

public class ClearDevSearchStatusUseCaseImpl implements ClearDevSearchStatusUseCase {

    @Inject
    DeveloperRepository developerRepository;

    public ClearDevSearchStatusUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void clearStatus() {
        developerRepository.clearSearch();
    }
}
