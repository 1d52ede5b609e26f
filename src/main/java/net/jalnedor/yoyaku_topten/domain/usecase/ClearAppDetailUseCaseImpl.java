/*
 * Builds an instance whose application repository field is filled by the Injector when it is
 * constructed.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.ApplicationRepository;

public class ClearAppDetailUseCaseImpl implements ClearAppDetailUseCase {

    @Inject ApplicationRepository applicationRepository;

    public ClearAppDetailUseCaseImpl() {
        Injector.injectObject(this);
    }
}
