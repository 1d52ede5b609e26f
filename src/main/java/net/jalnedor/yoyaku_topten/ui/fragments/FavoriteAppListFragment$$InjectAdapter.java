/*
 * Creates FavoriteAppListFragment instances and fills their injected use case field for the Dagger
 * object graph. attach() must run first, because it resolves the GetFavoriteAppUseCase binding.
 * getDependencies() reports that binding as a members-only dependency, and injectMembers() reads
 * it. get() builds a fragment with the no-arg constructor and then injects it.
 */
package net.jalnedor.yoyaku_topten.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.usecase.GetFavoriteAppUseCase;

/**
 * Dagger binding that creates FavoriteAppListFragment and injects its members.
 */
public final class FavoriteAppListFragment$$InjectAdapter extends Binding<FavoriteAppListFragment> implements MembersInjector<FavoriteAppListFragment>, Provider<FavoriteAppListFragment> {
  /**
   * Null until attach() runs; injectMembers() calls get() on it for each fragment.
   */
  private Binding<GetFavoriteAppUseCase> useCase;

  public FavoriteAppListFragment$$InjectAdapter() {
    // Registers under both the plain class key and the members/ key, so it serves requests for
    // whole fragments and for member injection alone.
    super("net.jalnedor.yoyaku_topten.ui.fragments.FavoriteAppListFragment", "members/net.jalnedor.yoyaku_topten.ui.fragments.FavoriteAppListFragment", false, FavoriteAppListFragment.class);
  }

  @Override public void attach(Linker linker) {
    useCase = (Binding<GetFavoriteAppUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetFavoriteAppUseCase", FavoriteAppListFragment.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(useCase);
  }

  @Override public FavoriteAppListFragment get() {
    FavoriteAppListFragment result = new FavoriteAppListFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(FavoriteAppListFragment object) {
    object.useCase = useCase.get();
  }
}
