/*
 * Lets Dagger create UpdateDeveloperFavoriteUseCaseImpl and set its DeveloperRepository field.
 * attach looks up the repository binding through the linker, and getDependencies exposes it so the
 * graph can be checked. get and injectMembers read from that binding, so they work only after
 * attach has run.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.DeveloperRepository;

public final class UpdateDeveloperFavoriteUseCaseImpl$$InjectAdapter
    extends Binding<UpdateDeveloperFavoriteUseCaseImpl>
    implements MembersInjector<UpdateDeveloperFavoriteUseCaseImpl>, Provider<UpdateDeveloperFavoriteUseCaseImpl> {

    private Binding<DeveloperRepository> developerRepository;

    public UpdateDeveloperFavoriteUseCaseImpl$$InjectAdapter() {
        // false marks the binding as not a singleton, so each get builds a fresh use case; the
        // members/ key identifies the field-injection binding.
        super("net.jalnedor.yoyaku_topten.domain.usecase.UpdateDeveloperFavoriteUseCaseImpl",
            "members/net.jalnedor.yoyaku_topten.domain.usecase.UpdateDeveloperFavoriteUseCaseImpl", false,
            UpdateDeveloperFavoriteUseCaseImpl.class);
    }

    @Override
    public void attach(Linker linker) {
        developerRepository = (Binding<DeveloperRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.DeveloperRepository",
            UpdateDeveloperFavoriteUseCaseImpl.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Added to the members set because the dependency is a field; no constructor binding
        // exists.
        injectMembersBindings.add(developerRepository);
    }

    @Override
    public UpdateDeveloperFavoriteUseCaseImpl get() {
        UpdateDeveloperFavoriteUseCaseImpl result = new UpdateDeveloperFavoriteUseCaseImpl();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(UpdateDeveloperFavoriteUseCaseImpl object) {
        // Replaces whatever the field held before with the repository from the binding.
        object.developerRepository = developerRepository.get();
    }
}
