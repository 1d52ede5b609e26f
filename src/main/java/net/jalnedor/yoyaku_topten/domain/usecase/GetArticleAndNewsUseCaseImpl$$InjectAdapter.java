/*
 * Builds GetArticleAndNewsUseCaseImpl objects for the dependency graph and sets their
 * NewsRepository field from a binding that attach looks up; get and injectMembers both depend on
 * attach having run.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.NewsRepository;

/**
 * {@link dagger.internal.Binding} for {@link GetArticleAndNewsUseCaseImpl}.
 */
public final class GetArticleAndNewsUseCaseImpl$$InjectAdapter extends Binding<GetArticleAndNewsUseCaseImpl> implements MembersInjector<GetArticleAndNewsUseCaseImpl>, Provider<GetArticleAndNewsUseCaseImpl> {

    /**
     * Null before attach.
     */
    private Binding<NewsRepository> newsRepositoryBinding;

    public GetArticleAndNewsUseCaseImpl$$InjectAdapter() {
        // Non-singleton binding keyed by class name and members key.
        super("net.jalnedor.yoyaku_topten.domain.usecase.GetArticleAndNewsUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.GetArticleAndNewsUseCaseImpl", false, GetArticleAndNewsUseCaseImpl.class);
    }

    @Override
    public void attach(Linker linker) {
        newsRepositoryBinding = (Binding<NewsRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.NewsRepository", GetArticleAndNewsUseCaseImpl.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Reported as a members dependency since it is field-injected.
        injectMembersBindings.add(newsRepositoryBinding);
    }

    @Override
    public GetArticleAndNewsUseCaseImpl get() {
        GetArticleAndNewsUseCaseImpl result = new GetArticleAndNewsUseCaseImpl();
        // Assigns the field after the constructor's own Injector call.
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(GetArticleAndNewsUseCaseImpl object) {
        // Fresh read of the binding on every call.
        object.newsRepository = newsRepositoryBinding.get();
    }

}
