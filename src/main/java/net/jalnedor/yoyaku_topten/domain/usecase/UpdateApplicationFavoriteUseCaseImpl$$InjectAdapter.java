/*
 * Lets the Dagger 1 graph create UpdateApplicationFavoriteUseCaseImpl and fill its
 * ApplicationRepository field. attach resolves the binding by the interface's full name, and
 * getDependencies reports it so the graph can link it. get and injectMembers then copy the bound
 * instance into the target's package-private field.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.ApplicationRepository;

/**
 * A {@code dagger.MembersInjector} for {@link net.jalnedor.yoyaku_topten.domain.usecase.UpdateApplicationFavoriteUseCaseImpl}.
 */
public final class UpdateApplicationFavoriteUseCaseImpl$$InjectAdapter
        extends Binding<UpdateApplicationFavoriteUseCaseImpl>
        implements MembersInjector<UpdateApplicationFavoriteUseCaseImpl>, Provider<UpdateApplicationFavoriteUseCaseImpl> {

    /**
     * Null until attach; calling injectMembers before linking throws NullPointerException.
     */
    private Binding<ApplicationRepository> applicationRepository;

    public UpdateApplicationFavoriteUseCaseImpl$$InjectAdapter() {

        // Passes the provision key, the members/ key and NOT_SINGLETON; get creates a new object
        // on every call.
        super("net.jalnedor.yoyaku_topten.domain.usecase.UpdateApplicationFavoriteUseCaseImpl",
                "members/net.jalnedor.yoyaku_topten.domain.usecase.UpdateApplicationFavoriteUseCaseImpl",
                NOT_SINGLETON, UpdateApplicationFavoriteUseCaseImpl.class);
    }

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {

        // The target class and this adapter's class loader accompany the key so the linker knows
        // the requester and the loader.
        applicationRepository = (Binding<ApplicationRepository>) linker.requestBinding(
                "net.jalnedor.yoyaku_topten.domain.repository.ApplicationRepository",
                UpdateApplicationFavoriteUseCaseImpl.class, getClass().getClassLoader());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {

        // A members binding only, because the dependency is set on a field, not passed to the
        // constructor.
        injectMembersBindings.add(applicationRepository);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public UpdateApplicationFavoriteUseCaseImpl get() {

        // Constructs through the no-argument constructor, then fills the field through
        // injectMembers.
        UpdateApplicationFavoriteUseCaseImpl result = new UpdateApplicationFavoriteUseCaseImpl();
        injectMembers(result);
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void injectMembers(UpdateApplicationFavoriteUseCaseImpl object) {

        object.applicationRepository = applicationRepository.get();
    }

}
