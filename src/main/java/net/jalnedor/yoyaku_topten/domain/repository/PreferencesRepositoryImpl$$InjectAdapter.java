/*
 * Supplies PreferencesRepositoryImpl to Dagger's runtime graph by field injection. attach must run
 * first: it asks the Linker for the PreferencesHandler, ShareHandler and UnregisterStore bindings,
 * which getDependencies then reports and injectMembers reads. get builds an instance with the
 * no-argument constructor and then fills those three fields through injectMembers.
 */
package net.jalnedor.yoyaku_topten.domain.repository;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.io.PreferencesHandler;
import net.jalnedor.yoyaku_topten.io.ShareHandler;
import net.jalnedor.yoyaku_topten.store.UnregisterStore;

/**
 * A {@code Binding<PreferencesRepositoryImpl>} that injects dependencies into the fields.
 * You can use it to create instances via {@link #get()}, or to inject dependencies into
 * existing instances via {@link #injectMembers(PreferencesRepositoryImpl)}.
 */
public final class PreferencesRepositoryImpl$$InjectAdapter extends Binding<PreferencesRepositoryImpl>
        implements Provider<PreferencesRepositoryImpl>, MembersInjector<PreferencesRepositoryImpl> {
    /**
     * Bindings for the three injected fields; they are null until attach runs, so get or
     * injectMembers called earlier would throw NullPointerException.
     */
    private Binding<PreferencesHandler> preferencesHandler;
    private Binding<ShareHandler> shareHandler;
    private Binding<UnregisterStore> unregisterStore;

    public PreferencesRepositoryImpl$$InjectAdapter() {
        // The two keys name the type for provision and for members injection; false marks the
        // binding as not a singleton, so each get call builds a new instance.
        super("net.jalnedor.yoyaku_topten.domain.repository.PreferencesRepositoryImpl", "members/net.jalnedor.yoyaku_topten.domain.repository.PreferencesRepositoryImpl", false, PreferencesRepositoryImpl.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // Each key is requested on behalf of PreferencesRepositoryImpl and resolved with this
        // adapter's class loader.
        preferencesHandler = (Binding<PreferencesHandler>) linker.requestBinding("net.jalnedor.yoyaku_topten.io.PreferencesHandler", PreferencesRepositoryImpl.class, getClass().getClassLoader());
        shareHandler = (Binding<ShareHandler>) linker.requestBinding("net.jalnedor.yoyaku_topten.io.ShareHandler", PreferencesRepositoryImpl.class, getClass().getClassLoader());
        unregisterStore = (Binding<UnregisterStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.UnregisterStore", PreferencesRepositoryImpl.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All three go into the members-injection set and none into the get set, because the
        // constructor takes no arguments and only the fields depend on them.
        injectMembersBindings.add(preferencesHandler);
        injectMembersBindings.add(shareHandler);
        injectMembersBindings.add(unregisterStore);
    }

    @Override
    public PreferencesRepositoryImpl get() {
        PreferencesRepositoryImpl result = new PreferencesRepositoryImpl();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(PreferencesRepositoryImpl object) {
        // Each field receives whatever its binding's get returns at this moment.
        object.preferencesHandler = preferencesHandler.get();
        object.shareHandler = shareHandler.get();
        object.unregisterStore = unregisterStore.get();
    }

}
