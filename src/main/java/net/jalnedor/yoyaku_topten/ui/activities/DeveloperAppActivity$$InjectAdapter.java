/*
 * Provides Dagger with the binding for DeveloperAppActivity, whose fields are a use case and a
 * store. attach looks up both bindings plus BaseActivity's members binding. getDependencies
 * reports all three as member-injection dependencies. injectMembers sets the two fields and then
 * delegates to the superclass injector. attach must run before get or injectMembers, since both
 * dereference the bindings it assigns.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.usecase.GetDeveloperDetailUseCase;
import net.jalnedor.yoyaku_topten.store.DeveloperDetailStore;

public final class DeveloperAppActivity$$InjectAdapter extends Binding<DeveloperAppActivity> implements MembersInjector<DeveloperAppActivity>, Provider<DeveloperAppActivity> {
    private Binding<GetDeveloperDetailUseCase> mGetDeveloperDetailUseCase;
    private Binding<DeveloperDetailStore> mDeveloperDetailStore;
    private Binding<BaseActivity> supertype;

    public DeveloperAppActivity$$InjectAdapter() {
        // The second key, with the members/ prefix, identifies field injection for this class,
        // separate from the provider key before it.
        super("net.jalnedor.yoyaku_topten.ui.activities.DeveloperAppActivity", "members/net.jalnedor.yoyaku_topten.ui.activities.DeveloperAppActivity", false, DeveloperAppActivity.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        mGetDeveloperDetailUseCase = (Binding<GetDeveloperDetailUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetDeveloperDetailUseCase", DeveloperAppActivity.class, getClass().getClassLoader());
        mDeveloperDetailStore = (Binding<DeveloperDetailStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.DeveloperDetailStore", DeveloperAppActivity.class, getClass().getClassLoader());
        // The members/ key asks for BaseActivity's field injector, not for a BaseActivity
        // instance.
        supertype = (Binding<BaseActivity>) linker.requestBinding("members/net.jalnedor.yoyaku_topten.ui.activities.BaseActivity", DeveloperAppActivity.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(mGetDeveloperDetailUseCase);
        injectMembersBindings.add(mDeveloperDetailStore);
        injectMembersBindings.add(supertype);
    }

    @Override
    public DeveloperAppActivity get() {
        // The no-argument constructor is followed by the same field injection used for externally
        // created instances.
        DeveloperAppActivity result = new DeveloperAppActivity();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(DeveloperAppActivity object) {
        // Both fields are filled from their bindings before the superclass fields are injected.
        object.mGetDeveloperDetailUseCase = mGetDeveloperDetailUseCase.get();
        object.mDeveloperDetailStore = mDeveloperDetailStore.get();
        supertype.injectMembers(object);
    }
}
