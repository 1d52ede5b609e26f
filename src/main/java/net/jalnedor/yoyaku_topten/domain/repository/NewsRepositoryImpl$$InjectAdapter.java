/*
 * Fills the two store fields of NewsRepositoryImpl through Dagger 1's Binding and MembersInjector
 * API. The linker first calls attach, which resolves a binding for each store type by its class
 * name. getDependencies then reports both bindings for graph checks, and injectMembers copies each
 * binding's value into the object's package-private fields.
 */
package net.jalnedor.yoyaku_topten.domain.repository;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import net.jalnedor.yoyaku_topten.store.ArticleAndNewsStore;
import net.jalnedor.yoyaku_topten.store.NewsDetailStore;

public final class NewsRepositoryImpl$$InjectAdapter extends Binding<NewsRepositoryImpl> implements MembersInjector<NewsRepositoryImpl> {
    private Binding<ArticleAndNewsStore> articleAndNewsStoreBinding;
    private Binding<NewsDetailStore> newsDetailStoreBinding;

    public NewsRepositoryImpl$$InjectAdapter() {
        // A null provide key makes this a members-only binding: it fills an existing
        // NewsRepositoryImpl and defines no way to construct one, which matches the class's
        // multi-argument constructor.
        super(null, "members/net.jalnedor.yoyaku_topten.domain.repository.NewsRepositoryImpl", false, NewsRepositoryImpl.class);
    }

    @Override
    public void attach(Linker linker) {
        articleAndNewsStoreBinding = (Binding<ArticleAndNewsStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.ArticleAndNewsStore", NewsRepositoryImpl.class, getClass().getClassLoader());
        newsDetailStoreBinding = (Binding<NewsDetailStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.NewsDetailStore", NewsRepositoryImpl.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> injectableBindings, Set<Binding<?>> dependencies) {
        dependencies.add(articleAndNewsStoreBinding);
        dependencies.add(newsDetailStoreBinding);
    }

    @Override
    public void injectMembers(NewsRepositoryImpl object) {
        // Both bindings stay null until attach has run, so injecting before linking throws a
        // NullPointerException.
        object.articleAndNewsStore = articleAndNewsStoreBinding.get();
        object.newsDetailStore = newsDetailStoreBinding.get();
    }

}
