/*
 * Dagger binding for ReloadNewsListUseCaseImpl: attach resolves NewsRepository and getDependencies
 * reports it as a field dependency. get constructs a new instance and assigns newsRepository
 * through injectMembers. Calling get or injectMembers before attach fails on the null binding.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.NewsRepository;

public final class ReloadNewsListUseCaseImpl$$InjectAdapter extends Binding<ReloadNewsListUseCaseImpl> implements MembersInjector<ReloadNewsListUseCaseImpl>, Provider<ReloadNewsListUseCaseImpl> {
  private Binding<NewsRepository> newsRepositoryBinding;

  public ReloadNewsListUseCaseImpl$$InjectAdapter() {
    // The members key is the class name prefixed with "members/"; false means no cached singleton.
    super("net.jalnedor.yoyaku_topten.domain.usecase.ReloadNewsListUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.ReloadNewsListUseCaseImpl", false, ReloadNewsListUseCaseImpl.class);
  }

  public void attach(Linker linker) {
    newsRepositoryBinding = (Binding<NewsRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.NewsRepository", ReloadNewsListUseCaseImpl.class, getClass().getClassLoader());
  }

  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(newsRepositoryBinding);
  }

  @Override
  public ReloadNewsListUseCaseImpl get() {
    ReloadNewsListUseCaseImpl result = new ReloadNewsListUseCaseImpl();
    injectMembers(result);
    return result;
  }

  /**
   * Runs after the constructor's own Injector.injectObject call, so this binding's value is what
   * the field finally holds.
   */
  @Override
  public void injectMembers(ReloadNewsListUseCaseImpl object) {
    object.newsRepository = newsRepositoryBinding.get();
  }

}
