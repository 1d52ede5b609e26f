/*
 * Dagger binding for SearchApplicationUseCaseImpl: attach resolves ApplicationRepository. get
 * builds a new instance with the no-argument constructor and then assigns its
 * applicationRepository field. Both get and injectMembers need attach to have run first, since the
 * binding field starts null.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.ApplicationRepository;

public final class SearchApplicationUseCaseImpl$$InjectAdapter extends Binding<SearchApplicationUseCaseImpl> implements MembersInjector<SearchApplicationUseCaseImpl>, Provider<SearchApplicationUseCaseImpl> {
  private Binding<ApplicationRepository> applicationRepositoryBinding;

  public SearchApplicationUseCaseImpl$$InjectAdapter() {
    // False keeps the binding non-singleton, so each get creates a new search use case.
    super("net.jalnedor.yoyaku_topten.domain.usecase.SearchApplicationUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.SearchApplicationUseCaseImpl", false, SearchApplicationUseCaseImpl.class);
  }

  public void attach(Linker linker) {
    applicationRepositoryBinding = (Binding<ApplicationRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.ApplicationRepository", SearchApplicationUseCaseImpl.class, getClass().getClassLoader());
  }

  /**
   * Only members injection is declared, matching the field-based repository dependency; the
   * constructor takes no injected arguments.
   */
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(applicationRepositoryBinding);
  }

  @Override
  public SearchApplicationUseCaseImpl get() {
    SearchApplicationUseCaseImpl result = new SearchApplicationUseCaseImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SearchApplicationUseCaseImpl object) {
    object.applicationRepository = applicationRepositoryBinding.get();
  }

}
