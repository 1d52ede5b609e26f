/*
 * Lets the Dagger graph create and field-inject GetArticleLoginStatusUseCaseImpl. attach asks the
 * Linker for the ArticlesRepository binding, and getDependencies lists it among the
 * member-injection dependencies. get constructs an instance and hands it to injectMembers, which
 * copies the repository in. The repository binding is set only in attach, so get and injectMembers
 * depend on attach having run first.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.ArticlesRepository;

public final class GetArticleLoginStatusUseCaseImpl$$InjectAdapter extends Binding<GetArticleLoginStatusUseCaseImpl> implements MembersInjector<GetArticleLoginStatusUseCaseImpl>, Provider<GetArticleLoginStatusUseCaseImpl> {
  private Binding<ArticlesRepository> articlesRepository;

  public GetArticleLoginStatusUseCaseImpl$$InjectAdapter() {
    super("net.jalnedor.yoyaku_topten.domain.usecase.GetArticleLoginStatusUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.GetArticleLoginStatusUseCaseImpl", false, GetArticleLoginStatusUseCaseImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    articlesRepository = (Binding<ArticlesRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.ArticlesRepository", GetArticleLoginStatusUseCaseImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only the members set is filled, because the class is built with a no-argument constructor
    // and receives its repository through a field.
    injectMembersBindings.add(articlesRepository);
  }

  @Override
  public GetArticleLoginStatusUseCaseImpl get() {
    GetArticleLoginStatusUseCaseImpl result = new GetArticleLoginStatusUseCaseImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GetArticleLoginStatusUseCaseImpl object) {
    object.articlesRepository = articlesRepository.get();
  }

}
