/*
 * Lets Dagger build UpdateLoginMailAddressUseCaseImpl and fill its PreferencesRepository field.
 * attach asks the linker for the repository binding, getDependencies reports it as a field
 * dependency, and get constructs the object and passes it to injectMembers. The binding field
 * stays null until attach runs, so get before attach would fail.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.PreferencesRepository;

public final class UpdateLoginMailAddressUseCaseImpl$$InjectAdapter
    extends Binding<UpdateLoginMailAddressUseCaseImpl>
    implements MembersInjector<UpdateLoginMailAddressUseCaseImpl>, Provider<UpdateLoginMailAddressUseCaseImpl> {

    private Binding<PreferencesRepository> preferencesRepository;

    public UpdateLoginMailAddressUseCaseImpl$$InjectAdapter() {
        // Keys are the class name and its members/ form; false means no singleton, so every
        // request makes a new use case.
        super("net.jalnedor.yoyaku_topten.domain.usecase.UpdateLoginMailAddressUseCaseImpl",
                "members/net.jalnedor.yoyaku_topten.domain.usecase.UpdateLoginMailAddressUseCaseImpl", false,
                UpdateLoginMailAddressUseCaseImpl.class);
    }

    @Override
    public void attach(Linker linker) {
        preferencesRepository = (Binding<PreferencesRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.PreferencesRepository",
                UpdateLoginMailAddressUseCaseImpl.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Only the members set is filled, since nothing is passed through a constructor.
        injectMembersBindings.add(preferencesRepository);
    }

    @Override
    public UpdateLoginMailAddressUseCaseImpl get() {
        UpdateLoginMailAddressUseCaseImpl result = new UpdateLoginMailAddressUseCaseImpl();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(UpdateLoginMailAddressUseCaseImpl object) {
        // Copies the repository from the linked binding into the use case's package-visible field.
        object.preferencesRepository = preferencesRepository.get();
    }
}
