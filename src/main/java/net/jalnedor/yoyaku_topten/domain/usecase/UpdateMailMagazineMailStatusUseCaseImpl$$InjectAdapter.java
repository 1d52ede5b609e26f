/*
 * Lets Dagger create UpdateMailMagazineMailStatusUseCaseImpl and inject its PreferencesRepository
 * field. attach resolves that binding through the linker, and getDependencies hands it to the
 * graph as a members dependency. get builds the object with its no-argument constructor and then
 * calls injectMembers. attach must come before get or injectMembers, since the binding field
 * starts out null.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.PreferencesRepository;

public final class UpdateMailMagazineMailStatusUseCaseImpl$$InjectAdapter
        extends Binding<UpdateMailMagazineMailStatusUseCaseImpl>
        implements MembersInjector<UpdateMailMagazineMailStatusUseCaseImpl>, Provider<UpdateMailMagazineMailStatusUseCaseImpl> {

    private Binding<PreferencesRepository> preferencesRepository;

    public UpdateMailMagazineMailStatusUseCaseImpl$$InjectAdapter() {
        // false marks the binding as not a singleton, so two get calls give two separate use
        // cases, each with its own subjects.
        super("net.jalnedor.yoyaku_topten.domain.usecase.UpdateMailMagazineMailStatusUseCaseImpl",
                "members/net.jalnedor.yoyaku_topten.domain.usecase.UpdateMailMagazineMailStatusUseCaseImpl", false,
                UpdateMailMagazineMailStatusUseCaseImpl.class);
    }

    @Override
    public void attach(Linker linker) {
        preferencesRepository = (Binding<PreferencesRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.PreferencesRepository",
                UpdateMailMagazineMailStatusUseCaseImpl.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // The repository goes into the members set because it is injected into a field.
        injectMembersBindings.add(preferencesRepository);
    }

    @Override
    public UpdateMailMagazineMailStatusUseCaseImpl get() {
        UpdateMailMagazineMailStatusUseCaseImpl result = new UpdateMailMagazineMailStatusUseCaseImpl();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(UpdateMailMagazineMailStatusUseCaseImpl object) {
        // Reads the repository from the binding on each call and overwrites the field.
        object.preferencesRepository = preferencesRepository.get();
    }
}
