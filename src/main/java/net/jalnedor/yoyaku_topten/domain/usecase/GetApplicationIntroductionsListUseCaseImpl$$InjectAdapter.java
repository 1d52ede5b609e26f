/*
 * Creates and fills GetApplicationIntroductionsListUseCaseImpl objects for the dependency graph;
 * the single ApplicationRepository binding is linked in attach, reported in getDependencies and
 * read in injectMembers, so attach must precede get and injectMembers.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.ApplicationRepository;

/**
 * {@link dagger.internal.Binding} for {@link GetApplicationIntroductionsListUseCaseImpl}.
 */
public final class GetApplicationIntroductionsListUseCaseImpl$$InjectAdapter extends Binding<GetApplicationIntroductionsListUseCaseImpl> implements MembersInjector<GetApplicationIntroductionsListUseCaseImpl>, Provider<GetApplicationIntroductionsListUseCaseImpl> {

    /**
     * Set by attach; a null here makes injectMembers throw.
     */
    private Binding<ApplicationRepository> applicationRepositoryBinding;

    public GetApplicationIntroductionsListUseCaseImpl$$InjectAdapter() {
        // First key for providing, second for members injection; false makes it non-singleton.
        super("net.jalnedor.yoyaku_topten.domain.usecase.GetApplicationIntroductionsListUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.GetApplicationIntroductionsListUseCaseImpl", false, GetApplicationIntroductionsListUseCaseImpl.class);
    }

    @Override
    public void attach(Linker linker) {
        applicationRepositoryBinding = (Binding<ApplicationRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.ApplicationRepository", GetApplicationIntroductionsListUseCaseImpl.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Goes into injectMembersBindings because the repository is a field, not a constructor
        // parameter.
        injectMembersBindings.add(applicationRepositoryBinding);
    }

    @Override
    public GetApplicationIntroductionsListUseCaseImpl get() {
        GetApplicationIntroductionsListUseCaseImpl result = new GetApplicationIntroductionsListUseCaseImpl();
        // Sets the field after the constructor and its Injector.injectObject call have finished.
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(GetApplicationIntroductionsListUseCaseImpl object) {
        // Reads the binding on every call, so each object gets whatever it yields at that moment.
        object.applicationRepository = applicationRepositoryBinding.get();
    }

}
