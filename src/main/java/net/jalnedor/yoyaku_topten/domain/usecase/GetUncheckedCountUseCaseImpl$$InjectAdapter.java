/*
 * Lets Dagger create GetUncheckedCountUseCaseImpl and inject its ReservationHistoryRepository
 * field: attach looks the repository binding up by its class-name key, getDependencies reports it
 * as a field dependency, and get or injectMembers reads it.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.ReservationHistoryRepository;

public final class GetUncheckedCountUseCaseImpl$$InjectAdapter extends Binding<GetUncheckedCountUseCaseImpl> implements MembersInjector<GetUncheckedCountUseCaseImpl>, Provider<GetUncheckedCountUseCaseImpl> {
  private Binding<ReservationHistoryRepository> reservationHistoryRepository;

  public GetUncheckedCountUseCaseImpl$$InjectAdapter() {
    super("net.jalnedor.yoyaku_topten.domain.usecase.GetUncheckedCountUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.GetUncheckedCountUseCaseImpl", false, GetUncheckedCountUseCaseImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    reservationHistoryRepository = (Binding<ReservationHistoryRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.ReservationHistoryRepository", GetUncheckedCountUseCaseImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Added to the members set rather than getBindings, because the repository reaches the target
    // through a field, not a constructor argument.
    injectMembersBindings.add(reservationHistoryRepository);
  }

  @Override
  public GetUncheckedCountUseCaseImpl get() {
    // The constructor also calls Injector.injectObject; the following injectMembers assigns the
    // field last, so the value from this binding is what callers receive.
    GetUncheckedCountUseCaseImpl result = new GetUncheckedCountUseCaseImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GetUncheckedCountUseCaseImpl object) {
    object.reservationHistoryRepository = reservationHistoryRepository.get();
  }
}
