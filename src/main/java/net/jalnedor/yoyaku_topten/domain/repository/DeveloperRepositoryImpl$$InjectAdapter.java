/*
 * Dagger members injector for DeveloperRepositoryImpl. attach looks up bindings for the detail and
 * favorite stores by type name, and injectMembers assigns both public fields from them.
 */
package net.jalnedor.yoyaku_topten.domain.repository;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import net.jalnedor.yoyaku_topten.store.DeveloperDetailStore;
import net.jalnedor.yoyaku_topten.store.UpdateDeveloperFavoriteStore;

/**
 * A binding that injects the members of {@link DeveloperRepositoryImpl}.
 */
public final class DeveloperRepositoryImpl$$InjectAdapter extends Binding
        implements MembersInjector {

    private Binding<DeveloperDetailStore> detailStoreBinding;
    private Binding<UpdateDeveloperFavoriteStore> favoriteStoreBinding;

    public DeveloperRepositoryImpl$$InjectAdapter() {
        // Members-only key with no provide key and no singleton flag, so it injects fields but
        // never constructs the repository.
        super(null, "members/net.jalnedor.yoyaku_topten.domain.repository.DeveloperRepositoryImpl", false, DeveloperRepositoryImpl.class);
    }

    @Override
    public void attach(Linker linker) {
        detailStoreBinding = (Binding<DeveloperDetailStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.DeveloperDetailStore", DeveloperRepositoryImpl.class, getClass().getClassLoader());
        // attach must run before injectMembers, since both bindings stay null until the linker
        // fills them.
        favoriteStoreBinding = (Binding<UpdateDeveloperFavoriteStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.UpdateDeveloperFavoriteStore", DeveloperRepositoryImpl.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set bindingSet, Set bindingSet2) {
        // Both stores are reported as member-injection dependencies through the second set.
        bindingSet2.add(detailStoreBinding);
        bindingSet2.add(favoriteStoreBinding);
    }

    @Override
    public void injectMembers(Object o) {
        injectMembers((DeveloperRepositoryImpl) o);
    }

    public void injectMembers(DeveloperRepositoryImpl object) {
        // Each get call returns the instance the store binding provides.
        object.detailStore = detailStoreBinding.get();
        object.favoriteStore = favoriteStoreBinding.get();
    }
}
