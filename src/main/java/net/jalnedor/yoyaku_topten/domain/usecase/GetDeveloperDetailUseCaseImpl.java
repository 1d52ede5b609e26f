/*
 * Gets its DeveloperRepository from Injector at construction and forwards each
 * fetchDeveloperDetail id straight to loadDeveloperDetail. It passes no callback and posts no
 * events itself.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.DeveloperRepository;

public class GetDeveloperDetailUseCaseImpl implements GetDeveloperDetailUseCase {

    @Inject
    DeveloperRepository developerRepository;

    public GetDeveloperDetailUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void fetchDeveloperDetail(int developerId) {
        developerRepository.loadDeveloperDetail(developerId);
    }
}
