/*
 * Supplies GetArticlesListUseCaseImpl to the Dagger graph. attach looks up the ArticlesRepository
 * binding by its fully qualified key, and getDependencies declares it as a member-injection
 * dependency. get creates a new instance on each call and sets its articlesRepository field
 * through injectMembers.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.ArticlesRepository;

public final class GetArticlesListUseCaseImpl$$InjectAdapter extends Binding<GetArticlesListUseCaseImpl> implements MembersInjector<GetArticlesListUseCaseImpl>, Provider<GetArticlesListUseCaseImpl> {
  private Binding<ArticlesRepository> articlesRepository;

  public GetArticlesListUseCaseImpl$$InjectAdapter() {
    super("net.jalnedor.yoyaku_topten.domain.usecase.GetArticlesListUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.GetArticlesListUseCaseImpl", false, GetArticlesListUseCaseImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    articlesRepository = (Binding<ArticlesRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.ArticlesRepository", GetArticlesListUseCaseImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(articlesRepository);
  }

  @Override
  public GetArticlesListUseCaseImpl get() {
    GetArticlesListUseCaseImpl result = new GetArticlesListUseCaseImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GetArticlesListUseCaseImpl object) {
    // Direct field assignment works because the field is package-private and this adapter is in
    // the same package; making the field private would break this line.
    object.articlesRepository = articlesRepository.get();
  }

}
