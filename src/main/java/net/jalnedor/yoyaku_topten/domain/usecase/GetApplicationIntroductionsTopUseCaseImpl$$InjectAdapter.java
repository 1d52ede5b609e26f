/*
 * Supplies GetApplicationIntroductionsTopUseCaseImpl to the dependency graph and injects its
 * ApplicationRepository field: attach links the repository binding, getDependencies declares it,
 * and get builds a fresh object and then injects it, so attach must have run first.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.ApplicationRepository;

/**
 * {@link dagger.internal.Binding} for {@link GetApplicationIntroductionsTopUseCaseImpl}.
 */
public final class GetApplicationIntroductionsTopUseCaseImpl$$InjectAdapter extends Binding<GetApplicationIntroductionsTopUseCaseImpl> implements MembersInjector<GetApplicationIntroductionsTopUseCaseImpl>, Provider<GetApplicationIntroductionsTopUseCaseImpl> {

    /**
     * Only state; null before attach.
     */
    private Binding<ApplicationRepository> applicationRepositoryBinding;

    public GetApplicationIntroductionsTopUseCaseImpl$$InjectAdapter() {
        // Non-singleton, so get never reuses an object.
        super("net.jalnedor.yoyaku_topten.domain.usecase.GetApplicationIntroductionsTopUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.GetApplicationIntroductionsTopUseCaseImpl", false, GetApplicationIntroductionsTopUseCaseImpl.class);
    }

    @Override
    public void attach(Linker linker) {
        // Cast is unchecked; the key string chooses which binding is returned.
        applicationRepositoryBinding = (Binding<ApplicationRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.ApplicationRepository", GetApplicationIntroductionsTopUseCaseImpl.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Members set, because the dependency is injected by field.
        injectMembersBindings.add(applicationRepositoryBinding);
    }

    @Override
    public GetApplicationIntroductionsTopUseCaseImpl get() {
        GetApplicationIntroductionsTopUseCaseImpl result = new GetApplicationIntroductionsTopUseCaseImpl();
        // Assigns the repository after the constructor's Injector call has run.
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(GetApplicationIntroductionsTopUseCaseImpl object) {
        // Throws NullPointerException if attach never ran.
        object.applicationRepository = applicationRepositoryBinding.get();
    }

}
