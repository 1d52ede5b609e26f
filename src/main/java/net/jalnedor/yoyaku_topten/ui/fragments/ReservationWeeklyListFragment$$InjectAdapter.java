/*
 * Dagger 1 binding that builds a ReservationWeeklyListFragment and fills its five injected fields.
 * The Linker must call attach first, which resolves one binding per dependency by its type-name
 * key. getDependencies then reports those bindings, so the graph can check and link them. After
 * that, get() constructs a fragment and injectMembers copies each binding's current value into the
 * matching field.
 */
package net.jalnedor.yoyaku_topten.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.usecase.GetWeeklyReservationUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.ReloadWeeklyReservationListUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.SendBannerImpressionUseCase;
import net.jalnedor.yoyaku_topten.store.WeeklyReservationListStore;
import net.jalnedor.yoyaku_topten.store.view.BannerImpressionStore;

public final class ReservationWeeklyListFragment$$InjectAdapter extends Binding<ReservationWeeklyListFragment> implements MembersInjector<ReservationWeeklyListFragment>, Provider<ReservationWeeklyListFragment> {
  private Binding<GetWeeklyReservationUseCase> getWeeklyReservationUseCase;
  private Binding<ReloadWeeklyReservationListUseCase> reloadWeeklyReservationListUseCase;
  private Binding<WeeklyReservationListStore> weeklyReservationListStore;
  private Binding<BannerImpressionStore> bannerImpressionStore;
  private Binding<SendBannerImpressionUseCase> sendBannerImpressionUseCase;

  public ReservationWeeklyListFragment$$InjectAdapter() {
    // The first key is the provide key (the class name), and the second is the members-injection
    // key ("members/" plus the class name). false marks the binding as not a singleton, so every
    // get() call returns a new fragment.
    super("net.jalnedor.yoyaku_topten.ui.fragments.ReservationWeeklyListFragment", "members/net.jalnedor.yoyaku_topten.ui.fragments.ReservationWeeklyListFragment", false, ReservationWeeklyListFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each key is the fully qualified type name. The fragment class is passed as the requester,
    // and this adapter's class loader is used to find the requested binding.
    getWeeklyReservationUseCase = (Binding<GetWeeklyReservationUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetWeeklyReservationUseCase", ReservationWeeklyListFragment.class, getClass().getClassLoader());
    reloadWeeklyReservationListUseCase = (Binding<ReloadWeeklyReservationListUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.ReloadWeeklyReservationListUseCase", ReservationWeeklyListFragment.class, getClass().getClassLoader());
    weeklyReservationListStore = (Binding<WeeklyReservationListStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.WeeklyReservationListStore", ReservationWeeklyListFragment.class, getClass().getClassLoader());
    bannerImpressionStore = (Binding<BannerImpressionStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.view.BannerImpressionStore", ReservationWeeklyListFragment.class, getClass().getClassLoader());
    sendBannerImpressionUseCase = (Binding<SendBannerImpressionUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.SendBannerImpressionUseCase", ReservationWeeklyListFragment.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All five go into injectMembersBindings and none into getBindings: construction needs no
    // arguments, and every dependency is assigned to a field only after the object exists.
    injectMembersBindings.add(getWeeklyReservationUseCase);
    injectMembersBindings.add(reloadWeeklyReservationListUseCase);
    injectMembersBindings.add(weeklyReservationListStore);
    injectMembersBindings.add(bannerImpressionStore);
    injectMembersBindings.add(sendBannerImpressionUseCase);
  }

  @Override
  public ReservationWeeklyListFragment get() {
    // Field injection happens right after the no-argument constructor, so the fields are still
    // null while the constructor runs.
    ReservationWeeklyListFragment result = new ReservationWeeklyListFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ReservationWeeklyListFragment object) {
    // The fields are package-private, which lets this adapter in the same package assign them
    // directly.
    object.getWeeklyReservationUseCase = getWeeklyReservationUseCase.get();
    object.reloadWeeklyReservationListUseCase = reloadWeeklyReservationListUseCase.get();
    object.weeklyReservationListStore = weeklyReservationListStore.get();
    object.bannerImpressionStore = bannerImpressionStore.get();
    object.sendBannerImpressionUseCase = sendBannerImpressionUseCase.get();
  }

}
