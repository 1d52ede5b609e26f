/*
 * Dagger members injector that fills the store field of BetaTestRepositoryImpl. attach resolves
 * the BetaTestStore binding through the linker, and injectMembers copies its instance into the
 * object.
 */
package net.jalnedor.yoyaku_topten.domain.repository;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import net.jalnedor.yoyaku_topten.store.BetaTestStore;

/**
 * A binding that injects the members of {@link BetaTestRepositoryImpl}.
 */
public final class BetaTestRepositoryImpl$$InjectAdapter extends Binding
        implements MembersInjector {

    private Binding<BetaTestStore> storeBinding;

    public BetaTestRepositoryImpl$$InjectAdapter() {
        // Only a members key is given, with no provide key and no singleton scope, so this binding
        // injects fields but never constructs the class.
        super(null, "members/net.jalnedor.yoyaku_topten.domain.repository.BetaTestRepositoryImpl", false, BetaTestRepositoryImpl.class);
    }

    @Override
    public void attach(Linker linker) {
        storeBinding = (Binding<BetaTestStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.BetaTestStore", BetaTestRepositoryImpl.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set bindingSet, Set bindingSet2) {
        // The store goes into the second set, the one for member-injection dependencies.
        bindingSet2.add(storeBinding);
    }

    @Override
    public void injectMembers(Object o) {
        injectMembers((BetaTestRepositoryImpl) o);
    }

    public void injectMembers(BetaTestRepositoryImpl object) {
        object.store = storeBinding.get();
    }
}
