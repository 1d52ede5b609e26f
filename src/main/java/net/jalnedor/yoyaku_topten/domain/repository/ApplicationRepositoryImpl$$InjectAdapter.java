/*
 * Injects ApplicationRepositoryImpl's three @Inject store fields through Dagger's runtime linker.
 * attach must run first: it looks up one binding per store type by its fully qualified class name.
 * getDependencies then reports those bindings as members-injection dependencies, and injectMembers
 * copies each binding's get() result into the matching field.
 */
package net.jalnedor.yoyaku_topten.domain.repository;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import net.jalnedor.yoyaku_topten.store.AppIntroductionListStore;
import net.jalnedor.yoyaku_topten.store.AppIntroductionsTopStore;
import net.jalnedor.yoyaku_topten.store.ApplicationDetailStore;

public final class ApplicationRepositoryImpl$$InjectAdapter extends Binding<ApplicationRepositoryImpl> implements MembersInjector<ApplicationRepositoryImpl> {
    /**
     * Null until attach runs; injectMembers dereferences all three, so calling it earlier throws
     * NullPointerException.
     */
    private Binding<ApplicationDetailStore> applicationDetailStoreBinding;
    private Binding<AppIntroductionListStore> appIntroductionListStoreBinding;
    private Binding<AppIntroductionsTopStore> appIntroductionsTopStoreBinding;

    public ApplicationRepositoryImpl$$InjectAdapter() {
        // No provide key is passed and the key carries the members/ prefix, so this binding only
        // fills fields of an existing instance; false marks it as not a singleton.
        super(null, "members/net.jalnedor.yoyaku_topten.domain.repository.ApplicationRepositoryImpl", false, ApplicationRepositoryImpl.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // Each key is a store's fully qualified class name; the repository class is passed as the
        // requester, and this adapter's class loader is used to resolve the store classes.
        applicationDetailStoreBinding = (Binding<ApplicationDetailStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.ApplicationDetailStore", ApplicationRepositoryImpl.class, getClass().getClassLoader());
        appIntroductionListStoreBinding = (Binding<AppIntroductionListStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.AppIntroductionListStore", ApplicationRepositoryImpl.class, getClass().getClassLoader());
        appIntroductionsTopStoreBinding = (Binding<AppIntroductionsTopStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.AppIntroductionsTopStore", ApplicationRepositoryImpl.class, getClass().getClassLoader());
    }

    /**
     * Used internally.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All three go into the members-injection set and none into getBindings, because this
        // adapter creates no instances itself.
        injectMembersBindings.add(applicationDetailStoreBinding);
        injectMembersBindings.add(appIntroductionListStoreBinding);
        injectMembersBindings.add(appIntroductionsTopStoreBinding);
    }

    /**
     * Injects the values of the linked bindings into the fields of the given instance.
     */
    @Override
    public void injectMembers(ApplicationRepositoryImpl object) {
        object.applicationDetailStore = applicationDetailStoreBinding.get();
        object.appIntroductionListStore = appIntroductionListStoreBinding.get();
        object.appIntroductionsTopStore = appIntroductionsTopStoreBinding.get();
    }
}
