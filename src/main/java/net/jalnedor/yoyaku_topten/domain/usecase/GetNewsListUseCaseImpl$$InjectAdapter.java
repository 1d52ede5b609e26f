/*
 * Dagger binding for GetNewsListUseCaseImpl that supplies its newsRepository field. attach must
 * run first to obtain the NewsRepository binding from the linker; getDependencies lists it, and
 * get constructs an instance and then calls injectMembers.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.NewsRepository;

public final class GetNewsListUseCaseImpl$$InjectAdapter extends Binding<GetNewsListUseCaseImpl> implements MembersInjector<GetNewsListUseCaseImpl>, Provider<GetNewsListUseCaseImpl> {
  /**
   * Null before attach, so get and injectMembers assume linking is complete.
   */
  private Binding<NewsRepository> newsRepositoryBinding; 

    @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    newsRepositoryBinding = (Binding<NewsRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.NewsRepository", GetNewsListUseCaseImpl.class, getClass().getClassLoader());
        }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Listed as a members-injection dependency because the repository is assigned to a field.
    injectMembersBindings.add(newsRepositoryBinding);
  }

  @Override
  public GetNewsListUseCaseImpl get() {
    GetNewsListUseCaseImpl result = new GetNewsListUseCaseImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GetNewsListUseCaseImpl object) {
    object.newsRepository = newsRepositoryBinding.get();
  }

public GetNewsListUseCaseImpl$$InjectAdapter() {
    // The false argument makes this a non-singleton binding, so every get yields a new object.
    super("net.jalnedor.yoyaku_topten.domain.usecase.GetNewsListUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.GetNewsListUseCaseImpl", false, GetNewsListUseCaseImpl.class);
  }
}
