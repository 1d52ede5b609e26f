/*
 * Supplies DisconnectSnsAccountUseCaseImpl instances to Dagger by field injection. attach resolves
 * the PreferencesRepository binding by its fully qualified name, and getDependencies lists it as a
 * member-injection dependency. get builds a new object with the no-arg constructor and then has
 * injectMembers fill its repository field.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.PreferencesRepository;

public final class DisconnectSnsAccountUseCaseImpl$$InjectAdapter extends Binding<DisconnectSnsAccountUseCaseImpl> implements MembersInjector<DisconnectSnsAccountUseCaseImpl>,
        Provider<DisconnectSnsAccountUseCaseImpl> {
    private Binding<PreferencesRepository> preferencesRepository;

    public DisconnectSnsAccountUseCaseImpl$$InjectAdapter() {
        // The false flag makes this binding non-singleton, so each get returns a new instance, and
        // the key strings must match the class's fully qualified name.
        super("net.jalnedor.yoyaku_topten.domain.usecase.DisconnectSnsAccountUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.DisconnectSnsAccountUseCaseImpl", false, DisconnectSnsAccountUseCaseImpl.class);
    }

    @Override
    public void attach(Linker linker) {
        preferencesRepository = (Binding<PreferencesRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.PreferencesRepository", DisconnectSnsAccountUseCaseImpl.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(preferencesRepository);
    }

    @Override
    public DisconnectSnsAccountUseCaseImpl get() {
        DisconnectSnsAccountUseCaseImpl result = new DisconnectSnsAccountUseCaseImpl();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(DisconnectSnsAccountUseCaseImpl object) {
        // Runs after the constructor's own Injector call, so this value is the one the instance
        // keeps; it needs attach to have run first.
        object.preferencesRepository = preferencesRepository.get();
    }

}
