/*
 * Makes GetApplicationDetailUseCaseImpl available from the dependency graph by linking an
 * ApplicationRepository binding in attach and copying its value into the object's field in
 * injectMembers, which get also calls after construction; calling get or injectMembers before
 * attach fails on the null binding.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.ApplicationRepository;

/**
 * {@link dagger.internal.Binding} for {@link GetApplicationDetailUseCaseImpl}.
 */
public final class GetApplicationDetailUseCaseImpl$$InjectAdapter extends Binding<GetApplicationDetailUseCaseImpl> implements MembersInjector<GetApplicationDetailUseCaseImpl>, Provider<GetApplicationDetailUseCaseImpl> {

    private Binding<ApplicationRepository> applicationRepositoryBinding;

    public GetApplicationDetailUseCaseImpl$$InjectAdapter() {
        // Not a singleton: repeated get calls yield separate objects.
        super("net.jalnedor.yoyaku_topten.domain.usecase.GetApplicationDetailUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.GetApplicationDetailUseCaseImpl", false, GetApplicationDetailUseCaseImpl.class);
    }

    @Override
    public void attach(Linker linker) {
        // The unchecked cast relies on the key naming ApplicationRepository.
        applicationRepositoryBinding = (Binding<ApplicationRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.ApplicationRepository", GetApplicationDetailUseCaseImpl.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Field injection, so the dependency goes into the members set.
        injectMembersBindings.add(applicationRepositoryBinding);
    }

    @Override
    public GetApplicationDetailUseCaseImpl get() {
        GetApplicationDetailUseCaseImpl result = new GetApplicationDetailUseCaseImpl();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(GetApplicationDetailUseCaseImpl object) {
        // Each call reads the binding anew.
        object.applicationRepository = applicationRepositoryBinding.get();
    }

}
