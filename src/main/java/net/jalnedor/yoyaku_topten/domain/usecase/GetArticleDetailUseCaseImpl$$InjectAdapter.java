/*
 * Binds GetArticleDetailUseCaseImpl into the Dagger object graph. attach resolves the
 * ArticlesRepository binding through the Linker, and getDependencies reports it as a field
 * dependency. get builds a fresh instance and fills its articlesRepository field through
 * injectMembers. attach must run before get or injectMembers, because both read the binding only
 * attach stores.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.ArticlesRepository;

public final class GetArticleDetailUseCaseImpl$$InjectAdapter extends Binding<GetArticleDetailUseCaseImpl> implements MembersInjector<GetArticleDetailUseCaseImpl>, Provider<GetArticleDetailUseCaseImpl> {
  private Binding<ArticlesRepository> articlesRepository;

  public GetArticleDetailUseCaseImpl$$InjectAdapter() {
    // The false flag makes this a non-singleton binding, so get builds a new object on every call.
    // The second key, prefixed members/, is the one used when only field injection is requested.
    super("net.jalnedor.yoyaku_topten.domain.usecase.GetArticleDetailUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.GetArticleDetailUseCaseImpl", false, GetArticleDetailUseCaseImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    articlesRepository = (Binding<ArticlesRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.ArticlesRepository", GetArticleDetailUseCaseImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(articlesRepository);
  }

  @Override
  public GetArticleDetailUseCaseImpl get() {
    GetArticleDetailUseCaseImpl result = new GetArticleDetailUseCaseImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GetArticleDetailUseCaseImpl object) {
    object.articlesRepository = articlesRepository.get();
  }

}
