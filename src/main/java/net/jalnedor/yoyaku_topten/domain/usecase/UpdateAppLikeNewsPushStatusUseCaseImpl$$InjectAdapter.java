/*
 * Lets the Dagger 1 graph create UpdateAppLikeNewsPushStatusUseCaseImpl and set its
 * PreferencesRepository field. The linker calls attach to look up the repository binding by its
 * interface name, and getDependencies lists it for linking. get and injectMembers then read the
 * binding's instance into the target.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.PreferencesRepository;

/**
 * A {@code dagger.MembersInjector} for {@link net.jalnedor.yoyaku_topten.domain.usecase.UpdateAppLikeNewsPushStatusUseCaseImpl}.
 */
public final class UpdateAppLikeNewsPushStatusUseCaseImpl$$InjectAdapter
        extends Binding<UpdateAppLikeNewsPushStatusUseCaseImpl>
        implements MembersInjector<UpdateAppLikeNewsPushStatusUseCaseImpl>, Provider<UpdateAppLikeNewsPushStatusUseCaseImpl> {

    /**
     * Null until attach; injectMembers must not run before linking or it throws
     * NullPointerException.
     */
    private Binding<PreferencesRepository> preferencesRepository;

    public UpdateAppLikeNewsPushStatusUseCaseImpl$$InjectAdapter() {

        // Registers the provision key and the members/ key, and marks the binding NOT_SINGLETON so
        // each get yields a new instance.
        super("net.jalnedor.yoyaku_topten.domain.usecase.UpdateAppLikeNewsPushStatusUseCaseImpl",
                "members/net.jalnedor.yoyaku_topten.domain.usecase.UpdateAppLikeNewsPushStatusUseCaseImpl",
                NOT_SINGLETON, UpdateAppLikeNewsPushStatusUseCaseImpl.class);
    }

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {

        // The target class and this adapter's class loader go with the key so the linker knows who
        // needs the binding and how to load it.
        preferencesRepository = (Binding<PreferencesRepository>) linker.requestBinding(
                "net.jalnedor.yoyaku_topten.domain.repository.PreferencesRepository",
                UpdateAppLikeNewsPushStatusUseCaseImpl.class, getClass().getClassLoader());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {

        // Listed only as a members binding, since the target receives it through a field after
        // construction.
        injectMembersBindings.add(preferencesRepository);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public UpdateAppLikeNewsPushStatusUseCaseImpl get() {

        // Builds with the no-argument constructor and then injects, so the field is set before the
        // caller sees the object.
        UpdateAppLikeNewsPushStatusUseCaseImpl result = new UpdateAppLikeNewsPushStatusUseCaseImpl();
        injectMembers(result);
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void injectMembers(UpdateAppLikeNewsPushStatusUseCaseImpl object) {

        object.preferencesRepository = preferencesRepository.get();
    }

}
