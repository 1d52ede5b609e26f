/*
 * Wires GetNotReleasedResvHistoryUseCaseImpl for Dagger with one dependency,
 * ReservationHistoryRepository. attach resolves that repository's binding by its fully qualified
 * name, getDependencies declares it as a members-injection dependency, and injectMembers copies
 * the provided repository into the use case. get combines construction and injection, so each call
 * yields a separate, fully injected use case.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.ReservationHistoryRepository;

public final class GetNotReleasedResvHistoryUseCaseImpl$$InjectAdapter extends Binding<GetNotReleasedResvHistoryUseCaseImpl> implements Provider<GetNotReleasedResvHistoryUseCaseImpl>, MembersInjector<GetNotReleasedResvHistoryUseCaseImpl> {
  private Binding<ReservationHistoryRepository> reservationHistoryRepository;

  public GetNotReleasedResvHistoryUseCaseImpl$$InjectAdapter() {
    super("net.jalnedor.yoyaku_topten.domain.usecase.GetNotReleasedResvHistoryUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.GetNotReleasedResvHistoryUseCaseImpl", false, GetNotReleasedResvHistoryUseCaseImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    reservationHistoryRepository = (Binding<ReservationHistoryRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.ReservationHistoryRepository", GetNotReleasedResvHistoryUseCaseImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(reservationHistoryRepository);
  }

  @Override
  public GetNotReleasedResvHistoryUseCaseImpl get() {
    GetNotReleasedResvHistoryUseCaseImpl result = new GetNotReleasedResvHistoryUseCaseImpl();
    // The constructor has already run Injector.injectObject by this point; this line assigns
    // reservationHistoryRepository a second time from this adapter's binding.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GetNotReleasedResvHistoryUseCaseImpl object) {
    object.reservationHistoryRepository = reservationHistoryRepository.get();
  }

}
