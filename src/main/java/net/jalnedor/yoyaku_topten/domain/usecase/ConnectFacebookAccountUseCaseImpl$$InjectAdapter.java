/*
 * Supplies ConnectFacebookAccountUseCaseImpl to the Dagger graph and sets its ArticlesRepository
 * and PreferencesRepository fields. attach resolves both bindings by key. getDependencies reports
 * them, and get and injectMembers read from them, which needs attach to have run.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.ArticlesRepository;
import net.jalnedor.yoyaku_topten.domain.repository.PreferencesRepository;

public final class ConnectFacebookAccountUseCaseImpl$$InjectAdapter extends Binding<ConnectFacebookAccountUseCaseImpl> implements MembersInjector<ConnectFacebookAccountUseCaseImpl>, Provider<ConnectFacebookAccountUseCaseImpl> {
  private Binding<ArticlesRepository> articlesRepositoryBinding;
  private Binding<PreferencesRepository> preferencesRepositoryBinding;

  public ConnectFacebookAccountUseCaseImpl$$InjectAdapter() {
    // Not a singleton, so each get creates a use case with its own success and error subjects;
    // subscribers must use the same instance they call connect on.
    super("net.jalnedor.yoyaku_topten.domain.usecase.ConnectFacebookAccountUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.ConnectFacebookAccountUseCaseImpl", false, ConnectFacebookAccountUseCaseImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    // Both lookups name the use case class as the requester and use this adapter's class loader.
    articlesRepositoryBinding = (Binding<ArticlesRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.ArticlesRepository", ConnectFacebookAccountUseCaseImpl.class, getClass().getClassLoader());
    preferencesRepositoryBinding = (Binding<PreferencesRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.PreferencesRepository", ConnectFacebookAccountUseCaseImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> injectableBindings, Set<Binding<?>> dependencies) {
    dependencies.add(articlesRepositoryBinding);
    dependencies.add(preferencesRepositoryBinding);
  }

  @Override
  public ConnectFacebookAccountUseCaseImpl get() {
    ConnectFacebookAccountUseCaseImpl result = new ConnectFacebookAccountUseCaseImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ConnectFacebookAccountUseCaseImpl object) {
    // Both fields are set before get hands the instance out.
    object.articlesRepository = articlesRepositoryBinding.get();
    object.preferencesRepository = preferencesRepositoryBinding.get();
  }
}
