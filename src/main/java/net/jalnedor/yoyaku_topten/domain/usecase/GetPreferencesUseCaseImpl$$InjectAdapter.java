/*
 * Supplies GetPreferencesUseCaseImpl instances to the Dagger object graph and fills their
 * preferencesRepository field. The linker first calls attach to look up the PreferencesRepository
 * binding, and getDependencies then reports that binding as a members dependency. get builds an
 * instance through the no-argument constructor and hands it to injectMembers, which copies the
 * repository from the binding into the field. attach has to run before get or injectMembers,
 * because both read the binding it stores.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.PreferencesRepository;

public final class GetPreferencesUseCaseImpl$$InjectAdapter extends Binding<GetPreferencesUseCaseImpl> implements MembersInjector<GetPreferencesUseCaseImpl>, Provider<GetPreferencesUseCaseImpl> {
  /**
   * Null until attach assigns it.
   */
  private Binding<PreferencesRepository> preferencesRepositoryBinding;

  public GetPreferencesUseCaseImpl$$InjectAdapter() {
    // The false flag marks the binding as not a singleton, so each get call returns a new
    // instance.
    super("net.jalnedor.yoyaku_topten.domain.usecase.GetPreferencesUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.GetPreferencesUseCaseImpl", false, net.jalnedor.yoyaku_topten.domain.usecase.GetPreferencesUseCaseImpl.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependencies.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    preferencesRepositoryBinding = (Binding<PreferencesRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.PreferencesRepository", net.jalnedor.yoyaku_topten.domain.usecase.GetPreferencesUseCaseImpl.class, getClass().getClassLoader());
  }

  /**
   * Used internally to obtain dependency information.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(preferencesRepositoryBinding);
  }

  @Override
  public net.jalnedor.yoyaku_topten.domain.usecase.GetPreferencesUseCaseImpl get() {
    net.jalnedor.yoyaku_topten.domain.usecase.GetPreferencesUseCaseImpl result = new net.jalnedor.yoyaku_topten.domain.usecase.GetPreferencesUseCaseImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(net.jalnedor.yoyaku_topten.domain.usecase.GetPreferencesUseCaseImpl object) {
    object.preferencesRepository = preferencesRepositoryBinding.get();
  }

}
