/*
 * Lets Dagger build FacebookLoginUseCaseImpl instances and fill their three @Inject fields. The
 * linker first calls attach to look up bindings for the preferences handler and both repositories.
 * It then calls getDependencies to learn which of those must be linked. get and injectMembers read
 * the stored bindings, so they work only after attach. get makes a new object with the no-arg
 * constructor and hands it to injectMembers.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.ArticlesRepository;
import net.jalnedor.yoyaku_topten.domain.repository.PreferencesRepository;
import net.jalnedor.yoyaku_topten.io.PreferencesHandler;

public final class FacebookLoginUseCaseImpl$$InjectAdapter extends Binding<FacebookLoginUseCaseImpl> implements MembersInjector<FacebookLoginUseCaseImpl>, Provider<FacebookLoginUseCaseImpl> {
  private Binding<PreferencesHandler> preferencesHandler;
  private Binding<ArticlesRepository> articlesRepository;
  private Binding<PreferencesRepository> preferencesRepository;

  public FacebookLoginUseCaseImpl$$InjectAdapter() {
    // The provide key is the class name, and the members key adds the "members/" prefix. false
    // means the binding is not a singleton, so every get call yields a new instance.
    super("net.jalnedor.yoyaku_topten.domain.usecase.FacebookLoginUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.FacebookLoginUseCaseImpl", false, net.jalnedor.yoyaku_topten.domain.usecase.FacebookLoginUseCaseImpl.class);
  }
  @Override
  public void attach(Linker linker) {
    // Bindings are requested by fully qualified type name, with the use case named as the
    // requester and this adapter's class loader used to resolve them.
    preferencesHandler = (Binding<PreferencesHandler>) linker.requestBinding("net.jalnedor.yoyaku_topten.io.PreferencesHandler", net.jalnedor.yoyaku_topten.domain.usecase.FacebookLoginUseCaseImpl.class, getClass().getClassLoader());
    articlesRepository = (Binding<ArticlesRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.ArticlesRepository", net.jalnedor.yoyaku_topten.domain.usecase.FacebookLoginUseCaseImpl.class, getClass().getClassLoader());
    preferencesRepository = (Binding<PreferencesRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.PreferencesRepository", net.jalnedor.yoyaku_topten.domain.usecase.FacebookLoginUseCaseImpl.class, getClass().getClassLoader());
  }
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three go only into the members set: construction needs no arguments, and the values are
    // used just for field assignment.
    injectMembersBindings.add(preferencesHandler);
    injectMembersBindings.add(articlesRepository);
    injectMembersBindings.add(preferencesRepository);
  }
  @Override
  public net.jalnedor.yoyaku_topten.domain.usecase.FacebookLoginUseCaseImpl get() {
    net.jalnedor.yoyaku_topten.domain.usecase.FacebookLoginUseCaseImpl result = new net.jalnedor.yoyaku_topten.domain.usecase.FacebookLoginUseCaseImpl();
    injectMembers(result);
    return result;
  }
  @Override
  public void injectMembers(net.jalnedor.yoyaku_topten.domain.usecase.FacebookLoginUseCaseImpl object) {
    // Each value comes from its linked binding's get; the target fields are package-private, so
    // this assignment works only from the same package.
    object.preferencesHandler = preferencesHandler.get();
    object.articlesRepository = articlesRepository.get();
    object.preferencesRepository = preferencesRepository.get();
  }
}
