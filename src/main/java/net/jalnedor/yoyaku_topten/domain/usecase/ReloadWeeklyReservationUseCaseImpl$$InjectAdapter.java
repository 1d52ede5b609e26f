/*
 * Dagger binding for ReloadWeeklyReservationUseCaseImpl: attach obtains the ReservationRepository
 * binding from the Linker. get makes a new instance through the no-argument constructor and then
 * fills its reservationRepository field. The binding field is null until attach runs, so get and
 * injectMembers depend on that order.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.ReservationRepository;

public final class ReloadWeeklyReservationUseCaseImpl$$InjectAdapter extends Binding<ReloadWeeklyReservationUseCaseImpl> implements MembersInjector<ReloadWeeklyReservationUseCaseImpl>, Provider<ReloadWeeklyReservationUseCaseImpl> {
  private Binding<ReservationRepository> reservationRepositoryBinding;

  public ReloadWeeklyReservationUseCaseImpl$$InjectAdapter() {
    super("net.jalnedor.yoyaku_topten.domain.usecase.ReloadWeeklyReservationUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.ReloadWeeklyReservationUseCaseImpl", false, ReloadWeeklyReservationUseCaseImpl.class);
  }

  public void attach(Linker linker) {
    reservationRepositoryBinding = (Binding<ReservationRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.ReservationRepository", ReloadWeeklyReservationUseCaseImpl.class, getClass().getClassLoader());
  }

  /**
   * Listed under members because the repository is injected into a field rather than through the
   * constructor.
   */
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(reservationRepositoryBinding);
  }

  @Override
  public ReloadWeeklyReservationUseCaseImpl get() {
    ReloadWeeklyReservationUseCaseImpl result = new ReloadWeeklyReservationUseCaseImpl();
    injectMembers(result);
    return result;
  }

  /**
   * Overwrites the field, after the constructor's own Injector.injectObject call, with this
   * binding's instance.
   */
  @Override
  public void injectMembers(ReloadWeeklyReservationUseCaseImpl object) {
    object.reservationRepository = reservationRepositoryBinding.get();
  }

}
