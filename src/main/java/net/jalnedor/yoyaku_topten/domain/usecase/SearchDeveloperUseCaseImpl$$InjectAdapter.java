/*
 * Supplies SearchDeveloperUseCaseImpl instances to the Dagger object graph and fills their
 * DeveloperRepository field. The linker first calls attach to resolve the repository binding. Then
 * get builds a new instance, and injectMembers copies the repository from that binding into the
 * package-private field. Attach must run before either, because until then the binding field is
 * null.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.DeveloperRepository;

public final class SearchDeveloperUseCaseImpl$$InjectAdapter extends Binding<SearchDeveloperUseCaseImpl> implements MembersInjector<SearchDeveloperUseCaseImpl>, Provider<SearchDeveloperUseCaseImpl> {
    private Binding<DeveloperRepository> developerRepositoryBinding;

    public SearchDeveloperUseCaseImpl$$InjectAdapter() {
        super("net.jalnedor.yoyaku_topten.domain.usecase.SearchDeveloperUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.SearchDeveloperUseCaseImpl", false, SearchDeveloperUseCaseImpl.class);
    }

    @Override
    public void attach(Linker linker) {
        developerRepositoryBinding = (Binding<DeveloperRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.DeveloperRepository", SearchDeveloperUseCaseImpl.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> bindings, Set<Binding<?>> injectMembersBindings) {
        // Only the members set gets an entry, because the target is built with its no-argument
        // constructor and needs nothing for construction.
        injectMembersBindings.add(developerRepositoryBinding);
    }

    @Override
    public SearchDeveloperUseCaseImpl get() {
        SearchDeveloperUseCaseImpl result = new SearchDeveloperUseCaseImpl();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(SearchDeveloperUseCaseImpl object) {
        object.developerRepository = developerRepositoryBinding.get();
    }

}
