/*
 * Dagger binding that builds and field-injects ResvhistoryNotReleasedListFragment. The linker
 * first calls attach to resolve the two use-case bindings by their class-name keys, and
 * getDependencies then reports them. After that, get or injectMembers copies each binding's value
 * into the fragment's package-visible fields.
 */
package net.jalnedor.yoyaku_topten.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.usecase.ClearNotReleasedResvHistoryUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetNotReleasedResvHistoryUseCase;

public final class ResvhistoryNotReleasedListFragment$$InjectAdapter extends Binding<ResvhistoryNotReleasedListFragment> implements MembersInjector<ResvhistoryNotReleasedListFragment>, Provider<ResvhistoryNotReleasedListFragment> {
  private Binding<GetNotReleasedResvHistoryUseCase> loadUseCase;
  private Binding<ClearNotReleasedResvHistoryUseCase> clearUseCase;

  public ResvhistoryNotReleasedListFragment$$InjectAdapter() {
    // The first key serves get() and the "members/" key serves injectMembers; NOT_SINGLETON means
    // each get() builds a fresh fragment.
    super("net.jalnedor.yoyaku_topten.ui.fragments.ResvhistoryNotReleasedListFragment", "members/net.jalnedor.yoyaku_topten.ui.fragments.ResvhistoryNotReleasedListFragment", NOT_SINGLETON, ResvhistoryNotReleasedListFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Both fields stay null until attach runs, so injectMembers must only be called after linking.
    loadUseCase = (Binding<GetNotReleasedResvHistoryUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetNotReleasedResvHistoryUseCase", ResvhistoryNotReleasedListFragment.class, getClass().getClassLoader());
    clearUseCase = (Binding<ClearNotReleasedResvHistoryUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.ClearNotReleasedResvHistoryUseCase", ResvhistoryNotReleasedListFragment.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both go in the members set rather than the get set, because the fragment's constructor takes
    // no arguments and the use cases arrive only through field injection.
    injectMembersBindings.add(loadUseCase);
    injectMembersBindings.add(clearUseCase);
  }

  @Override
  public ResvhistoryNotReleasedListFragment get() {
    ResvhistoryNotReleasedListFragment result = new ResvhistoryNotReleasedListFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ResvhistoryNotReleasedListFragment object) {
    // Each injection asks the use-case binding again, so whether fragments share a use case is
    // decided by that binding's own scope.
    object.loadUseCase = loadUseCase.get();
    object.clearUseCase = clearUseCase.get();
  }

}
