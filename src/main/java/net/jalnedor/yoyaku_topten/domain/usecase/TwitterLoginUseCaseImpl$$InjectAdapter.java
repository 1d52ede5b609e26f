/*
 * Supplies TwitterLoginUseCaseImpl instances to the Dagger graph and fills both their
 * ArticlesRepository and PreferencesRepository fields. Attach resolves the two bindings through
 * the linker, one per repository key. Then get builds a new instance, and injectMembers assigns
 * each field from its own binding. Both bindings stay null until attach has run, so it must be
 * called before get or injectMembers.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.ArticlesRepository;
import net.jalnedor.yoyaku_topten.domain.repository.PreferencesRepository;

public final class TwitterLoginUseCaseImpl$$InjectAdapter extends Binding<TwitterLoginUseCaseImpl> implements MembersInjector<TwitterLoginUseCaseImpl>, Provider<TwitterLoginUseCaseImpl> {
    private Binding<ArticlesRepository> articlesRepositoryBinding;
    /**
     * Resolved in attach alongside the articles binding; each injectMembers call takes the
     * preferences repository value from it.
     */
    private Binding<PreferencesRepository> preferencesRepositoryBinding;

    public TwitterLoginUseCaseImpl$$InjectAdapter() {
        super("net.jalnedor.yoyaku_topten.domain.usecase.TwitterLoginUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.TwitterLoginUseCaseImpl", false, TwitterLoginUseCaseImpl.class);
    }

    @Override
    public void attach(Linker linker) {
        articlesRepositoryBinding = (Binding<ArticlesRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.ArticlesRepository", TwitterLoginUseCaseImpl.class, getClass().getClassLoader());
        preferencesRepositoryBinding = (Binding<PreferencesRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.PreferencesRepository", TwitterLoginUseCaseImpl.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> bindings, Set<Binding<?>> injectMembersBindings) {
        // Both repositories are reported as members dependencies and none as construction
        // dependencies, since the constructor takes no arguments.
        injectMembersBindings.add(articlesRepositoryBinding);
        injectMembersBindings.add(preferencesRepositoryBinding);
    }

    @Override
    public TwitterLoginUseCaseImpl get() {
        TwitterLoginUseCaseImpl result = new TwitterLoginUseCaseImpl();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(TwitterLoginUseCaseImpl object) {
        object.articlesRepository = articlesRepositoryBinding.get();
        object.preferencesRepository = preferencesRepositoryBinding.get();
    }

}
