/*
 * Resets the app search status by asking the injected application repository to refresh its
 * applications; injection happens in the constructor, so clearStatus works right after creation.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.ApplicationRepository;

public class ClearAppSearchStatusUseCaseImpl implements ClearAppSearchStatusUseCase {

    @Inject ApplicationRepository applicationRepository;

    public ClearAppSearchStatusUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void clearStatus() {
        this.applicationRepository.refreshApplications();
    }
}
