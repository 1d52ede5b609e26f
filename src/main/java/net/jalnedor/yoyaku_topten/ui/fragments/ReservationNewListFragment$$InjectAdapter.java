/*
 * Supplies ReservationNewListFragment instances and fills their injected fields. The linker first
 * calls attach, which looks up one binding per injected field by its type's fully qualified name,
 * and getDependencies then reports those same bindings. get builds a fragment with the no-argument
 * constructor and passes it to injectMembers, which copies each binding's value into the matching
 * package-private field. The five binding fields are state shared by these calls, so attach must
 * run before get or injectMembers.
 */
package net.jalnedor.yoyaku_topten.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.usecase.GetArrivalReservationUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.ReloadArrivalReservationListUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.SendBannerImpressionUseCase;
import net.jalnedor.yoyaku_topten.store.ArrivalReservationListStore;
import net.jalnedor.yoyaku_topten.store.view.BannerImpressionStore;

/**
 * A {@code javax.inject.Provider} implementation that injects instance members
 * and configures a new instance of {@code net.jalnedor.yoyaku_topten.ui.fragments.ReservationNewListFragment}. The code in {@link #injectMembers
 * injectMembers} mirrors that of any dependencies annotated with {@code @Inject} in the class hierarchy.
 */
public final class ReservationNewListFragment$$InjectAdapter extends Binding<ReservationNewListFragment>
    implements Provider<ReservationNewListFragment>, MembersInjector<ReservationNewListFragment> {
  /**
   * Null until attach runs; each one backs the fragment field of the same type.
   */
  private Binding<GetArrivalReservationUseCase> getArrivalReservationUseCase;
  private Binding<ReloadArrivalReservationListUseCase> reloadArrivalReservationUseCase;
  private Binding<ArrivalReservationListStore> arrivalReservationListStore;
  private Binding<SendBannerImpressionUseCase> sendBannerImpressionUseCase;
  private Binding<BannerImpressionStore> bannerImpressionStore;

  public ReservationNewListFragment$$InjectAdapter() {
    // The first key names this binding when the fragment itself is requested, and the second, with
    // the members/ prefix, names it when only an existing instance's fields are injected.
    super("net.jalnedor.yoyaku_topten.ui.fragments.ReservationNewListFragment", "members/net.jalnedor.yoyaku_topten.ui.fragments.ReservationNewListFragment", false, ReservationNewListFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Each lookup passes the fragment class as the requester and this class's own loader, so all
    // five bindings resolve through the loader that loaded this adapter.
    getArrivalReservationUseCase = (Binding<GetArrivalReservationUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetArrivalReservationUseCase", ReservationNewListFragment.class, getClass().getClassLoader());
    reloadArrivalReservationUseCase = (Binding<ReloadArrivalReservationListUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.ReloadArrivalReservationListUseCase", ReservationNewListFragment.class, getClass().getClassLoader());
    arrivalReservationListStore = (Binding<ArrivalReservationListStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.ArrivalReservationListStore", ReservationNewListFragment.class, getClass().getClassLoader());
    sendBannerImpressionUseCase = (Binding<SendBannerImpressionUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.SendBannerImpressionUseCase", ReservationNewListFragment.class, getClass().getClassLoader());
    bannerImpressionStore = (Binding<BannerImpressionStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.view.BannerImpressionStore", ReservationNewListFragment.class, getClass().getClassLoader());
  }

  /**
   * Used internally to collect dependencies for bindings/providers.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All five go into the member-injection set and none into getBindings, because the fragment's
    // constructor takes no arguments.
    injectMembersBindings.add(getArrivalReservationUseCase);
    injectMembersBindings.add(reloadArrivalReservationUseCase);
    injectMembersBindings.add(arrivalReservationListStore);
    injectMembersBindings.add(sendBannerImpressionUseCase);
    injectMembersBindings.add(bannerImpressionStore);
  }

  @Override
  public ReservationNewListFragment get() {
    // The instance is returned only after injectMembers has filled its fields.
    ReservationNewListFragment result = new ReservationNewListFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ReservationNewListFragment object) {
    // Each binding's get is called at injection time; a null binding here means attach has not
    // run.
    object.getArrivalReservationUseCase = getArrivalReservationUseCase.get();
    object.reloadArrivalReservationUseCase = reloadArrivalReservationUseCase.get();
    object.arrivalReservationListStore = arrivalReservationListStore.get();
    object.sendBannerImpressionUseCase = sendBannerImpressionUseCase.get();
    object.bannerImpressionStore = bannerImpressionStore.get();
  }
}
