/*
 * Dagger binding that builds AppDetailPrivilegeFragment instances and fills their injected
 * DialogHandler field. attach must run before get or injectMembers, because it is what resolves
 * dialogHandlerBinding. getDependencies reports that binding as a members-injection dependency so
 * the linker can validate it. get creates a fragment with the no-argument constructor and then
 * delegates to injectMembers.
 */
package net.jalnedor.yoyaku_topten.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.DialogHandler;

public final class AppDetailPrivilegeFragment$$InjectAdapter extends Binding<AppDetailPrivilegeFragment>
        implements MembersInjector<AppDetailPrivilegeFragment>, Provider<AppDetailPrivilegeFragment> {
    private Binding<DialogHandler> dialogHandlerBinding;

    public AppDetailPrivilegeFragment$$InjectAdapter() {
        // The binding is registered under both the provision key and the "members/" key, and the
        // false flag marks it as not a singleton, so each get() call returns a new fragment.
        super("net.jalnedor.yoyaku_topten.ui.fragments.AppDetailPrivilegeFragment",
                "members/net.jalnedor.yoyaku_topten.ui.fragments.AppDetailPrivilegeFragment",
                false,
                AppDetailPrivilegeFragment.class);
    }

    /**
     * Requests the DialogHandler binding from the linker.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        dialogHandlerBinding = (Binding<DialogHandler>) linker.requestBinding("net.jalnedor.yoyaku_topten.DialogHandler",
                AppDetailPrivilegeFragment.class,
                getClass().getClassLoader());
    }

    /**
     * Visits the direct dependencies of this instance.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(dialogHandlerBinding);
    }

    @Override
    public AppDetailPrivilegeFragment get() {
        // The fragment is built directly and then injected the same way as an existing instance,
        // so both paths set the same fields.
        AppDetailPrivilegeFragment result = new AppDetailPrivilegeFragment();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(AppDetailPrivilegeFragment object) {
        object.dialogHandler = dialogHandlerBinding.get();
    }
}
