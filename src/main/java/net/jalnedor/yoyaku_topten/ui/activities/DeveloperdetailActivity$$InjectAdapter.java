/*
 * Builds and fills DeveloperdetailActivity for the dependency-injection graph. attach looks up one
 * binding per injected field, plus the members binding of BaseActivity, by string key through the
 * Linker. getDependencies reports those bindings so the graph can link them, and injectMembers
 * copies each binding's value into the matching activity field. attach must run before get or
 * injectMembers, because until then every binding field is null.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.usecase.GetDeveloperDetailUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.UpdateDeveloperFavoriteUseCase;
import net.jalnedor.yoyaku_topten.io.PreferencesHandler;
import net.jalnedor.yoyaku_topten.store.DeveloperDetailStore;
import net.jalnedor.yoyaku_topten.store.UpdateDeveloperFavoriteStore;

/**
 * 開発者詳細画面
 */
public final class DeveloperdetailActivity$$InjectAdapter extends Binding<DeveloperdetailActivity>
        implements Provider<DeveloperdetailActivity>, MembersInjector<DeveloperdetailActivity> {
    private Binding<PreferencesHandler> mPreferencesHandler;
    private Binding<GetDeveloperDetailUseCase> mGetDeveloperDetailUseCase;
    private Binding<UpdateDeveloperFavoriteUseCase> mUpdateDeveloperFavoriteUseCase;
    private Binding<DeveloperDetailStore> mDeveloperDetailStore;
    private Binding<UpdateDeveloperFavoriteStore> mUpdateDeveloperFavoriteStore;
    private Binding<BaseActivity> supertype;

    /**
     * The first key is used when the activity is requested as a value. The "members/" key is used
     * when only its fields are injected. The false flag means it is not cached, so each get builds
     * a new instance.
     */
    public DeveloperdetailActivity$$InjectAdapter() {
        super("net.jalnedor.yoyaku_topten.ui.activities.DeveloperdetailActivity", "members/net.jalnedor.yoyaku_topten.ui.activities.DeveloperdetailActivity", false, DeveloperdetailActivity.class);
    }

    @Override
    public void attach(Linker linker) {
        // Each field is looked up by the fully qualified name of its type. DeveloperdetailActivity
        // is passed as the requester so that a missing binding can be reported against it.
        mPreferencesHandler = (Binding<PreferencesHandler>) linker.requestBinding("net.jalnedor.yoyaku_topten.io.PreferencesHandler", DeveloperdetailActivity.class, getClass().getClassLoader());
        mGetDeveloperDetailUseCase = (Binding<GetDeveloperDetailUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetDeveloperDetailUseCase", DeveloperdetailActivity.class, getClass().getClassLoader());
        mUpdateDeveloperFavoriteUseCase = (Binding<UpdateDeveloperFavoriteUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.UpdateDeveloperFavoriteUseCase", DeveloperdetailActivity.class, getClass().getClassLoader());
        mDeveloperDetailStore = (Binding<DeveloperDetailStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.DeveloperDetailStore", DeveloperdetailActivity.class, getClass().getClassLoader());
        mUpdateDeveloperFavoriteStore = (Binding<UpdateDeveloperFavoriteStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.UpdateDeveloperFavoriteStore", DeveloperdetailActivity.class, getClass().getClassLoader());
        // The "members/" key asks for BaseActivity's field injection rather than a provider, so
        // the superclass's injected fields are filled on the same object.
        supertype = (Binding<BaseActivity>) linker.requestBinding("members/net.jalnedor.yoyaku_topten.ui.activities.BaseActivity", DeveloperdetailActivity.class, getClass().getClassLoader(), false, true);
    }


    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Every binding goes into the members set and none into the get set, because get uses the
        // no-argument constructor and has no constructor dependencies.
        injectMembersBindings.add(mPreferencesHandler);
        injectMembersBindings.add(mGetDeveloperDetailUseCase);
        injectMembersBindings.add(mUpdateDeveloperFavoriteUseCase);
        injectMembersBindings.add(mDeveloperDetailStore);
        injectMembersBindings.add(mUpdateDeveloperFavoriteStore);
        injectMembersBindings.add(supertype);
    }

    @Override
    public DeveloperdetailActivity get() {
        // A new activity is created on each call and is then filled exactly like one that already
        // exists.
        DeveloperdetailActivity result = new DeveloperdetailActivity();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(DeveloperdetailActivity object) {
        object.mPreferencesHandler = mPreferencesHandler.get();
        object.mGetDeveloperDetailUseCase = mGetDeveloperDetailUseCase.get();
        object.mUpdateDeveloperFavoriteUseCase = mUpdateDeveloperFavoriteUseCase.get();
        object.mDeveloperDetailStore = mDeveloperDetailStore.get();
        object.mUpdateDeveloperFavoriteStore = mUpdateDeveloperFavoriteStore.get();
        // Runs after the subclass fields are set, so both this class's and BaseActivity's injected
        // fields are filled before the activity uses them.
        supertype.injectMembers(object);
    }

}
