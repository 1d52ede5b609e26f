/*
 * Provides Dagger with the binding for ArticlesListActivity. attach looks up the bindings it needs
 * through the Linker, and getDependencies reports them as member-injection dependencies.
 * injectMembers fills the use-case field and then hands the same object to BaseActivity's members
 * binding. attach must run before get or injectMembers, because both read the bindings it assigns.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.usecase.GetArticlesListUseCase;

/**
 * dagger framework 向けに依存性を定義
 */
public final class ArticlesListActivity$$InjectAdapter extends Binding<ArticlesListActivity> implements MembersInjector<ArticlesListActivity>, Provider<ArticlesListActivity> {
    private Binding<GetArticlesListUseCase> mGetArticlesListUseCase;
    private Binding<BaseActivity> supertype;

    public ArticlesListActivity$$InjectAdapter() {
        // The first key is the provider key and the second, with the members/ prefix, is the key
        // for field injection of this class.
        super("net.jalnedor.yoyaku_topten.ui.activities.ArticlesListActivity", "members/net.jalnedor.yoyaku_topten.ui.activities.ArticlesListActivity", false, ArticlesListActivity.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        mGetArticlesListUseCase = (Binding<GetArticlesListUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetArticlesListUseCase", ArticlesListActivity.class, getClass().getClassLoader());
        // The members/ key requests BaseActivity's field injector, not a provider of BaseActivity
        // instances.
        supertype = (Binding<BaseActivity>) linker.requestBinding("members/net.jalnedor.yoyaku_topten.ui.activities.BaseActivity", ArticlesListActivity.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(mGetArticlesListUseCase);
        injectMembersBindings.add(supertype);
    }

    @Override
    public ArticlesListActivity get() {
        // Builds the activity with its no-argument constructor, then injects it exactly as an
        // externally created instance would be.
        ArticlesListActivity result = new ArticlesListActivity();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(ArticlesListActivity object) {
        // This class's own field is set first, and the superclass's injections follow.
        object.mGetArticlesListUseCase = mGetArticlesListUseCase.get();
        supertype.injectMembers(object);
    }
}
