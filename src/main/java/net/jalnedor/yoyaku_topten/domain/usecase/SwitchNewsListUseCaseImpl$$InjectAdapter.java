/*
 * Supplies SwitchNewsListUseCaseImpl instances to the Dagger graph and fills their NewsRepository
 * field. Attach asks the linker for the repository binding. After that, get constructs a new
 * instance and injectMembers assigns the repository from that binding. Before attach the binding
 * is null, so that step must precede both.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.NewsRepository;

public final class SwitchNewsListUseCaseImpl$$InjectAdapter extends Binding<SwitchNewsListUseCaseImpl> implements MembersInjector<SwitchNewsListUseCaseImpl>, Provider<SwitchNewsListUseCaseImpl> {
    private Binding<NewsRepository> newsRepositoryBinding;

    public SwitchNewsListUseCaseImpl$$InjectAdapter() {
        super("net.jalnedor.yoyaku_topten.domain.usecase.SwitchNewsListUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.SwitchNewsListUseCaseImpl", false, SwitchNewsListUseCaseImpl.class);
    }

    @Override
    public void attach(Linker linker) {
        newsRepositoryBinding = (Binding<NewsRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.NewsRepository", SwitchNewsListUseCaseImpl.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> bindings, Set<Binding<?>> injectMembersBindings) {
        // The repository counts only as a members-injection dependency, because the target's
        // constructor takes no arguments.
        injectMembersBindings.add(newsRepositoryBinding);
    }

    @Override
    public SwitchNewsListUseCaseImpl get() {
        SwitchNewsListUseCaseImpl result = new SwitchNewsListUseCaseImpl();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(SwitchNewsListUseCaseImpl object) {
        object.newsRepository = newsRepositoryBinding.get();
    }

}
