/*
 * Supplies SetArticleLoginStatusUseCaseImpl instances to the Dagger graph and fills their
 * ArticlesRepository field. Attach resolves the repository binding through the linker. Then get
 * creates a fresh instance via the no-argument constructor and hands it to injectMembers, which
 * copies in the repository from the binding. The binding is null until attach has run, so attach
 * has to come first.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.ArticlesRepository;

public final class SetArticleLoginStatusUseCaseImpl$$InjectAdapter extends Binding<SetArticleLoginStatusUseCaseImpl> implements MembersInjector<SetArticleLoginStatusUseCaseImpl>, Provider<SetArticleLoginStatusUseCaseImpl> {
    private Binding<ArticlesRepository> articlesRepositoryBinding;

    public SetArticleLoginStatusUseCaseImpl$$InjectAdapter() {
        super("net.jalnedor.yoyaku_topten.domain.usecase.SetArticleLoginStatusUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.SetArticleLoginStatusUseCaseImpl", false, SetArticleLoginStatusUseCaseImpl.class);
    }

    @Override
    public void attach(Linker linker) {
        articlesRepositoryBinding = (Binding<ArticlesRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.ArticlesRepository", SetArticleLoginStatusUseCaseImpl.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> bindings, Set<Binding<?>> injectMembersBindings) {
        // Only the members-injection set is filled, as nothing is needed to call the constructor.
        injectMembersBindings.add(articlesRepositoryBinding);
    }

    @Override
    public SetArticleLoginStatusUseCaseImpl get() {
        SetArticleLoginStatusUseCaseImpl result = new SetArticleLoginStatusUseCaseImpl();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(SetArticleLoginStatusUseCaseImpl object) {
        object.articlesRepository = articlesRepositoryBinding.get();
    }

}
