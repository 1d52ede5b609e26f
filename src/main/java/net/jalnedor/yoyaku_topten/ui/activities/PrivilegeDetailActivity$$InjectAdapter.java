/*
 * Dagger 1 binding that fills the four @Inject fields of PrivilegeDetailActivity and then its
 * BaseActivity members. The linker calls attach to resolve each dependency by its string key, and
 * getDependencies reports those bindings for graph validation. injectMembers copies one instance
 * from each binding into the target, and get builds a new activity with the no-argument
 * constructor and runs the same injection.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.usecase.GetApplicationDetailUseCase;
import net.jalnedor.yoyaku_topten.io.PreferencesHandler;
import net.jalnedor.yoyaku_topten.store.ApplicationDetailStore;
import net.jalnedor.yoyaku_topten.store.ReservationStore;

/**
 * Injection Binding
 */
public final class PrivilegeDetailActivity$$InjectAdapter extends Binding<PrivilegeDetailActivity>
    implements MembersInjector<PrivilegeDetailActivity>, Provider<PrivilegeDetailActivity> {
    /**
     * Set only by attach, so all five are null until the linker has attached this binding, and
     * injectMembers must not run before that.
     */
    private Binding<PreferencesHandler> mPreferencesHandler;
    private Binding<GetApplicationDetailUseCase> mGetApplicationDetailUseCase;
    private Binding<ApplicationDetailStore>      mApplicationDetailStore;
    private Binding<ReservationStore> mReservationStore;
    private Binding<BaseActivity> supertype;

    public PrivilegeDetailActivity$$InjectAdapter() {
        // The first key is the provide key and the second the members-injection key; false marks
        // the binding as not singleton.
        super("net.jalnedor.yoyaku_topten.ui.activities.PrivilegeDetailActivity",
            "members/net.jalnedor.yoyaku_topten.ui.activities.PrivilegeDetailActivity",
            false, PrivilegeDetailActivity.class);
    }

    @Override
    public void attach(Linker linker) {
        mPreferencesHandler = (Binding<PreferencesHandler>) linker.requestBinding(
            "net.jalnedor.yoyaku_topten.io.PreferencesHandler", PrivilegeDetailActivity.class, getClass().getClassLoader());
        mGetApplicationDetailUseCase = (Binding<GetApplicationDetailUseCase>) linker.requestBinding(
            "net.jalnedor.yoyaku_topten.domain.usecase.GetApplicationDetailUseCase", PrivilegeDetailActivity.class, getClass().getClassLoader());
        mApplicationDetailStore = (Binding<ApplicationDetailStore>) linker.requestBinding(
            "net.jalnedor.yoyaku_topten.store.ApplicationDetailStore", PrivilegeDetailActivity.class, getClass().getClassLoader());
        mReservationStore = (Binding<ReservationStore>) linker.requestBinding(
            "net.jalnedor.yoyaku_topten.store.ReservationStore", PrivilegeDetailActivity.class, getClass().getClassLoader());
        // The members/ key asks for BaseActivity's field injection rather than an instance; the
        // trailing flags tell the linker that BaseActivity need not have injectable members and is
        // a library binding.
        supertype = (Binding<BaseActivity>) linker.requestBinding(
            "members/net.jalnedor.yoyaku_topten.ui.activities.BaseActivity", PrivilegeDetailActivity.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Every dependency is a field dependency, so getBindings stays empty because the activity
        // is built with no constructor arguments.
        injectMembersBindings.add(mPreferencesHandler);
        injectMembersBindings.add(mGetApplicationDetailUseCase);
        injectMembersBindings.add(mApplicationDetailStore);
        injectMembersBindings.add(mReservationStore);
        injectMembersBindings.add(supertype);
    }

    @Override
    public PrivilegeDetailActivity get() {
        PrivilegeDetailActivity result = new PrivilegeDetailActivity();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(PrivilegeDetailActivity object) {
        object.mPreferencesHandler = mPreferencesHandler.get();
        object.mGetApplicationDetailUseCase = mGetApplicationDetailUseCase.get();
        object.mApplicationDetailStore = mApplicationDetailStore.get();
        object.mReservationStore = mReservationStore.get();
        // Runs last so BaseActivity's own @Inject fields are filled on the same object after the
        // subclass fields.
        supertype.injectMembers(object);
    }
}
