/*
 * Performs field injection for AppdetailCommentTabViewModel through the Dagger 1 binding API.
 * attach looks up the AppDetailPostCommentStore binding by its key, getDependencies reports it as
 * a members-injection dependency, and injectMembers copies the resolved instance into the view
 * model's store field, so attach must run before injectMembers.
 */
package net.jalnedor.yoyaku_topten.ui.models;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import net.jalnedor.yoyaku_topten.store.AppDetailPostCommentStore;

public final class AppdetailCommentTabViewModel$$InjectAdapter extends Binding<AppdetailCommentTabViewModel >
        implements MembersInjector<AppdetailCommentTabViewModel > {
    private Binding<AppDetailPostCommentStore> storeBinding;

    public AppdetailCommentTabViewModel$$InjectAdapter() {
        super(null, "members/net.jalnedor.yoyaku_topten.ui.models.AppdetailCommentTabViewModel",
                false, AppdetailCommentTabViewModel.class);
    }

    @Override
    public void attach(Linker linker) {
        storeBinding = (Binding<AppDetailPostCommentStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.AppDetailPostCommentStore",
                AppdetailCommentTabViewModel.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(storeBinding);
    }

    @Override
    public void injectMembers(AppdetailCommentTabViewModel object) {
        // Writes the package-private field directly, which is why the adapter lives in the same
        // package as the view model.
        object.store = storeBinding.get();
    }
}
