/*
 * Lets Dagger's object graph fill the injected preferences field of an existing
 * FavoriteRepositoryImpl. attach looks up the PreferencesHandler binding, getDependencies reports
 * it, and injectMembers copies its value into the field, so attach must run first.
 */
package net.jalnedor.yoyaku_topten.domain.repository;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import net.jalnedor.yoyaku_topten.io.PreferencesHandler;

public final class FavoriteRepositoryImpl$$InjectAdapter extends Binding<FavoriteRepositoryImpl>
    implements MembersInjector<FavoriteRepositoryImpl> {
  private Binding<PreferencesHandler> preferencesBinding;

  public FavoriteRepositoryImpl$$InjectAdapter() {
    // The null provide key makes this binding inject members only and never construct an instance;
    // false marks it as not a singleton.
    super(null, "members/net.jalnedor.yoyaku_topten.domain.repository.FavoriteRepositoryImpl", false, FavoriteRepositoryImpl.class);
  }

  @Override
  public void attach(Linker publicValue) {
    preferencesBinding = (Binding<PreferencesHandler>) publicValue.requestBinding("net.jalnedor.yoyaku_topten.io.PreferencesHandler", FavoriteRepositoryImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> publicValue, Set<Binding<?>> deps) {
    deps.add(preferencesBinding);
  }

  @Override
  public void injectMembers(FavoriteRepositoryImpl publicValue) {
    publicValue.preferences = preferencesBinding.get();
  }

}
