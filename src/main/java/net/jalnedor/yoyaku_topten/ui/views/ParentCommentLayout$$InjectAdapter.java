/*
 * Supplies the ParentCommentStore for a ParentCommentLayout through Dagger's binding API. attach
 * looks up the store binding through the Linker, getDependencies reports it as a members-injection
 * dependency, and injectMembers copies the bound instance into the view's package-visible store
 * field. attach must run before injectMembers, because storeBinding stays null until then.
 */
package net.jalnedor.yoyaku_topten.ui.views;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import net.jalnedor.yoyaku_topten.store.view.ParentCommentStore;

public final class ParentCommentLayout$$InjectAdapter extends Binding<ParentCommentLayout>
        implements MembersInjector<ParentCommentLayout> {
    private Binding<ParentCommentStore> storeBinding;

    @Override
    public void injectMembers(ParentCommentLayout object) {
        object.store = storeBinding.get();
    }

    public ParentCommentLayout$$InjectAdapter() {
        // Only a members key is given, so this binding injects into views that already exist.
        super(null, "members/net.jalnedor.yoyaku_topten.ui.views.ParentCommentLayout", false, ParentCommentLayout.class);
    }

    @Override
    public void attach(Linker linker) {
        storeBinding = (Binding<ParentCommentStore>) linker
                .requestBinding("net.jalnedor.yoyaku_topten.store.view.ParentCommentStore", ParentCommentLayout.class,
                        getClass().getClassLoader());
    }

    @Override
    public void getDependencies(
            Set<Binding<?>> getBindings,
            Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(storeBinding);
    }
}
