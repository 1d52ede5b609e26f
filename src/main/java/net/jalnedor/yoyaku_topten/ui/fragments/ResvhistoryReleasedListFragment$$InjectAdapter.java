/*
 * Fills the four injected use-case fields of ResvhistoryReleasedListFragment from Dagger's object
 * graph. attach asks the Linker for one binding per field, using the type name as the key.
 * getDependencies reports those bindings so the linker can resolve them before use. injectMembers
 * then copies each binding's instance into the fragment's package-private field of the same name,
 * and get builds a new fragment and injects it the same way. attach must run before get or
 * injectMembers, because the binding fields are null until it does.
 */
package net.jalnedor.yoyaku_topten.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.usecase.ClearReleasedResvHistoryUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetBetaDownloadLinkListUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetReleasedResvHistoryUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.PostOpeningDownLoadUrlEventUseCaseImpl;

public final class ResvhistoryReleasedListFragment$$InjectAdapter extends Binding<ResvhistoryReleasedListFragment> implements MembersInjector<ResvhistoryReleasedListFragment>, Provider<ResvhistoryReleasedListFragment> {
  /**
   * Each binding here stays null until attach runs and supplies the fragment field of the same
   * name.
   */
  private Binding<GetReleasedResvHistoryUseCase> getReleasedHistoryUseCase;
  private Binding<ClearReleasedResvHistoryUseCase> clearReleasedHistoryUseCase;
  private Binding<PostOpeningDownLoadUrlEventUseCaseImpl> postOpeningDownloadUrlEventUseCase;
  private Binding<GetBetaDownloadLinkListUseCase> betaDownloadLinkListUseCase;

  public ResvhistoryReleasedListFragment$$InjectAdapter() {
    // The first key is the provision key and the second, prefixed "members/", is the
    // members-injection key; NOT_SINGLETON means each get call builds a new fragment.
    super("net.jalnedor.yoyaku_topten.ui.fragments.ResvhistoryReleasedListFragment", "members/net.jalnedor.yoyaku_topten.ui.fragments.ResvhistoryReleasedListFragment", NOT_SINGLETON, ResvhistoryReleasedListFragment.class);
  }

  
  @Override
  public void attach(Linker linker) {
    // The fragment class is passed as the requester, and this adapter's class loader is used to
    // find the requested type.
    getReleasedHistoryUseCase = (Binding<GetReleasedResvHistoryUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetReleasedResvHistoryUseCase", ResvhistoryReleasedListFragment.class, getClass().getClassLoader());
    clearReleasedHistoryUseCase = (Binding<ClearReleasedResvHistoryUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.ClearReleasedResvHistoryUseCase", ResvhistoryReleasedListFragment.class, getClass().getClassLoader());
    postOpeningDownloadUrlEventUseCase = (Binding<PostOpeningDownLoadUrlEventUseCaseImpl>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.PostOpeningDownLoadUrlEventUseCaseImpl", ResvhistoryReleasedListFragment.class, getClass().getClassLoader());
    betaDownloadLinkListUseCase = (Binding<GetBetaDownloadLinkListUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetBetaDownloadLinkListUseCase", ResvhistoryReleasedListFragment.class, getClass().getClassLoader());
  }

  
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four bindings go into the members-injection set and none into getBindings, because the
    // fragment is built with its no-argument constructor.
    injectMembersBindings.add(getReleasedHistoryUseCase);
    injectMembersBindings.add(clearReleasedHistoryUseCase);
    injectMembersBindings.add(postOpeningDownloadUrlEventUseCase);
    injectMembersBindings.add(betaDownloadLinkListUseCase);
  }

  @Override
  public ResvhistoryReleasedListFragment get() {
    ResvhistoryReleasedListFragment result = new ResvhistoryReleasedListFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ResvhistoryReleasedListFragment object) {
    // Each get asks the linked binding for an instance, so whether use-case objects are shared
    // depends on how those bindings are scoped.
    object.getReleasedHistoryUseCase = getReleasedHistoryUseCase.get();
    object.clearReleasedHistoryUseCase = clearReleasedHistoryUseCase.get();
    object.postOpeningDownloadUrlEventUseCase = postOpeningDownloadUrlEventUseCase.get();
    object.betaDownloadLinkListUseCase = betaDownloadLinkListUseCase.get();
  }

}
