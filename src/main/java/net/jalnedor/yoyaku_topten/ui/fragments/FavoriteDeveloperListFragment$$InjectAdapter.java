/*
 * Provides FavoriteDeveloperListFragment objects to Dagger and sets their developerUseCase field.
 * The linker calls attach() to look up GetFavoriteDeveloperUseCase by its class-name key.
 * getDependencies() lists that binding under member injection only, because the fragment is built
 * through its no-arg constructor. Both get() and a direct injectMembers() call copy the value that
 * binding provides.
 */
package net.jalnedor.yoyaku_topten.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.usecase.GetFavoriteDeveloperUseCase;

/**
 * Dagger binding that creates FavoriteDeveloperListFragment and injects its members.
 */
public final class FavoriteDeveloperListFragment$$InjectAdapter extends Binding<FavoriteDeveloperListFragment> implements MembersInjector<FavoriteDeveloperListFragment>, Provider<FavoriteDeveloperListFragment> {
  /**
   * Stays null until attach(); calling get() or injectMembers() earlier would throw
   * NullPointerException.
   */
  private Binding<GetFavoriteDeveloperUseCase> developerUseCase;

  public FavoriteDeveloperListFragment$$InjectAdapter() {
    // The false argument marks the binding as not singleton.
    super("net.jalnedor.yoyaku_topten.ui.fragments.FavoriteDeveloperListFragment", "members/net.jalnedor.yoyaku_topten.ui.fragments.FavoriteDeveloperListFragment", false, FavoriteDeveloperListFragment.class);
  }

  @Override public void attach(Linker linker) {
    developerUseCase = (Binding<GetFavoriteDeveloperUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetFavoriteDeveloperUseCase", FavoriteDeveloperListFragment.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(developerUseCase);
  }

  @Override public FavoriteDeveloperListFragment get() {
    FavoriteDeveloperListFragment result = new FavoriteDeveloperListFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(FavoriteDeveloperListFragment object) {
    object.developerUseCase = developerUseCase.get();
  }
}
