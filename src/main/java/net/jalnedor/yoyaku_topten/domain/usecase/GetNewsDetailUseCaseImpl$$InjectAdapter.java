/*
 * Dagger binding that builds GetNewsDetailUseCaseImpl and fills its newsRepository field. attach
 * resolves the NewsRepository binding through the linker, getDependencies exposes it for graph
 * checks, and get creates an instance and injects it.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.NewsRepository;

public final class GetNewsDetailUseCaseImpl$$InjectAdapter extends Binding<GetNewsDetailUseCaseImpl> implements MembersInjector<GetNewsDetailUseCaseImpl>, Provider<GetNewsDetailUseCaseImpl> {
  /**
   * Remains null until attach runs, which must happen before get or injectMembers is called.
   */
  private Binding<NewsRepository> newsRepositoryBinding; 

    @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    newsRepositoryBinding = (Binding<NewsRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.NewsRepository", GetNewsDetailUseCaseImpl.class, getClass().getClassLoader());
        }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Added to the members-injection set because the repository is filled into a field.
    injectMembersBindings.add(newsRepositoryBinding);
  }

  @Override
  public GetNewsDetailUseCaseImpl get() {
    GetNewsDetailUseCaseImpl result = new GetNewsDetailUseCaseImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GetNewsDetailUseCaseImpl object) {
    object.newsRepository = newsRepositoryBinding.get();
  }

public GetNewsDetailUseCaseImpl$$InjectAdapter() {
    // The false flag marks the binding as non-singleton, so each get returns a new instance.
    super("net.jalnedor.yoyaku_topten.domain.usecase.GetNewsDetailUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.GetNewsDetailUseCaseImpl", false, GetNewsDetailUseCaseImpl.class);
  }
}
