/*
 * Lets Dagger create and fill UpdateCommentEnabledStatusUseCaseImpl through field injection.
 * attach resolves the PreferencesRepository binding and getDependencies reports it. get builds the
 * object with its no-argument constructor, then injectMembers copies the repository into its
 * field. attach must run first, because the binding field is null until then.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.PreferencesRepository;

public final class UpdateCommentEnabledStatusUseCaseImpl$$InjectAdapter
    extends Binding<UpdateCommentEnabledStatusUseCaseImpl>
    implements MembersInjector<UpdateCommentEnabledStatusUseCaseImpl>, Provider<UpdateCommentEnabledStatusUseCaseImpl> {

    private Binding<PreferencesRepository> preferencesRepository;

    public UpdateCommentEnabledStatusUseCaseImpl$$InjectAdapter() {
        // Registered under the class name and its members/ key; false means not a singleton, so
        // every get call yields a new instance.
        super("net.jalnedor.yoyaku_topten.domain.usecase.UpdateCommentEnabledStatusUseCaseImpl",
            "members/net.jalnedor.yoyaku_topten.domain.usecase.UpdateCommentEnabledStatusUseCaseImpl", false,
            UpdateCommentEnabledStatusUseCaseImpl.class);
    }

    @Override
    public void attach(Linker linker) {
        preferencesRepository = (Binding<PreferencesRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.PreferencesRepository",
            UpdateCommentEnabledStatusUseCaseImpl.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Listed only as a members dependency because the repository reaches the use case through
        // a field, not a constructor argument.
        injectMembersBindings.add(preferencesRepository);
    }

    @Override
    public UpdateCommentEnabledStatusUseCaseImpl get() {
        UpdateCommentEnabledStatusUseCaseImpl result = new UpdateCommentEnabledStatusUseCaseImpl();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(UpdateCommentEnabledStatusUseCaseImpl object) {
        object.preferencesRepository = preferencesRepository.get();
    }
}
