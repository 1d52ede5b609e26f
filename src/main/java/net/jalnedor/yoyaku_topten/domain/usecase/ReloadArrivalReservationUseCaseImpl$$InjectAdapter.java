/*
 * Dagger binding for ReloadArrivalReservationUseCaseImpl that resolves the ReservationRepository
 * binding in attach. In get it builds a new instance with the no-argument constructor and then
 * assigns its reservationRepository field. attach must precede get or injectMembers, otherwise the
 * binding field is still null.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.ReservationRepository;

public final class ReloadArrivalReservationUseCaseImpl$$InjectAdapter extends Binding<ReloadArrivalReservationUseCaseImpl> implements MembersInjector<ReloadArrivalReservationUseCaseImpl>, Provider<ReloadArrivalReservationUseCaseImpl> {
  private Binding<ReservationRepository> reservationRepositoryBinding;

  public ReloadArrivalReservationUseCaseImpl$$InjectAdapter() {
    // False marks the binding as non-singleton, so every get yields a fresh use case.
    super("net.jalnedor.yoyaku_topten.domain.usecase.ReloadArrivalReservationUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.ReloadArrivalReservationUseCaseImpl", false, ReloadArrivalReservationUseCaseImpl.class);
  }

  public void attach(Linker linker) {
    reservationRepositoryBinding = (Binding<ReservationRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.ReservationRepository", ReloadArrivalReservationUseCaseImpl.class, getClass().getClassLoader());
  }

  /**
   * The dependency is listed for members injection only, because it is set on a field rather than
   * passed to the constructor.
   */
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(reservationRepositoryBinding);
  }

  @Override
  public ReloadArrivalReservationUseCaseImpl get() {
    ReloadArrivalReservationUseCaseImpl result = new ReloadArrivalReservationUseCaseImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ReloadArrivalReservationUseCaseImpl object) {
    object.reservationRepository = reservationRepositoryBinding.get();
  }

}
