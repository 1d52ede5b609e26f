/*
 * Supplies GetWeeklyReservationUseCaseImpl to Dagger and injects its ReservationRepository field.
 * attach resolves the repository binding by its fully qualified class name, getDependencies
 * reports it, and get builds a new unscoped instance before injecting it.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.ReservationRepository;

public final class GetWeeklyReservationUseCaseImpl$$InjectAdapter extends Binding<GetWeeklyReservationUseCaseImpl> implements MembersInjector<GetWeeklyReservationUseCaseImpl>, Provider<GetWeeklyReservationUseCaseImpl> {
  private Binding<ReservationRepository> reservationRepository;

  public GetWeeklyReservationUseCaseImpl$$InjectAdapter() {
    super("net.jalnedor.yoyaku_topten.domain.usecase.GetWeeklyReservationUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.GetWeeklyReservationUseCaseImpl", false, GetWeeklyReservationUseCaseImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    reservationRepository = (Binding<ReservationRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.ReservationRepository", GetWeeklyReservationUseCaseImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(reservationRepository);
  }

  @Override
  public GetWeeklyReservationUseCaseImpl get() {
    GetWeeklyReservationUseCaseImpl result = new GetWeeklyReservationUseCaseImpl();
    // injectMembers runs after the constructor's own Injector.injectObject call, so this binding's
    // repository is the one left in the field.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GetWeeklyReservationUseCaseImpl object) {
    // Needs attach to have run first; before that the binding field is null.
    object.reservationRepository = reservationRepository.get();
  }
}
