/*
 * Lets the Dagger 1 graph build UnregisterUseCaseImpl and fill its single PreferencesRepository
 * field. attach resolves the binding by key and getDependencies reports it for linking. get or
 * injectMembers then copy the bound instance into the target.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.PreferencesRepository;

/**
 * A {@code dagger.MembersInjector} for {@link net.jalnedor.yoyaku_topten.domain.usecase.UnregisterUseCaseImpl}.
 */
public final class UnregisterUseCaseImpl$$InjectAdapter
        extends Binding<UnregisterUseCaseImpl>
        implements MembersInjector<UnregisterUseCaseImpl>, Provider<UnregisterUseCaseImpl> {

    /**
     * Stays null until attach; calling injectMembers before linking would throw
     * NullPointerException.
     */
    private Binding<PreferencesRepository> preferencesRepository;

    public UnregisterUseCaseImpl$$InjectAdapter() {

        // Passes the provision key, the members-injection key and NOT_SINGLETON; get builds a
        // fresh object on each call.
        super("net.jalnedor.yoyaku_topten.domain.usecase.UnregisterUseCaseImpl",
                "members/net.jalnedor.yoyaku_topten.domain.usecase.UnregisterUseCaseImpl",
                NOT_SINGLETON, UnregisterUseCaseImpl.class);
    }

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {

        preferencesRepository = (Binding<PreferencesRepository>) linker.requestBinding(
                "net.jalnedor.yoyaku_topten.domain.repository.PreferencesRepository",
                UnregisterUseCaseImpl.class, getClass().getClassLoader());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {

        // Reported as a members binding because the dependency is injected into a field, not
        // through the constructor.
        injectMembersBindings.add(preferencesRepository);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public UnregisterUseCaseImpl get() {

        // Uses the no-argument constructor, then copies the repository in through injectMembers.
        UnregisterUseCaseImpl result = new UnregisterUseCaseImpl();
        injectMembers(result);
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void injectMembers(UnregisterUseCaseImpl object) {

        object.preferencesRepository = preferencesRepository.get();
    }

}
