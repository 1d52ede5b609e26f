/*
 * Supplies ClearNotReleasedResvHistoryUseCaseImpl to the Dagger graph and sets its
 * ReservationHistoryRepository field. attach resolves the repository binding by key before
 * getDependencies, get or injectMembers can use it; until then the binding field is null.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.ReservationHistoryRepository;

public final class ClearNotReleasedResvHistoryUseCaseImpl$$InjectAdapter extends Binding<ClearNotReleasedResvHistoryUseCaseImpl> implements MembersInjector<ClearNotReleasedResvHistoryUseCaseImpl>, Provider<ClearNotReleasedResvHistoryUseCaseImpl> {
  private Binding<ReservationHistoryRepository> reservationHistoryRepositoryBinding;

  public ClearNotReleasedResvHistoryUseCaseImpl$$InjectAdapter() {
    // Not a singleton: every get constructs a new use case with its own callback instance.
    super("net.jalnedor.yoyaku_topten.domain.usecase.ClearNotReleasedResvHistoryUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.ClearNotReleasedResvHistoryUseCaseImpl", false, ClearNotReleasedResvHistoryUseCaseImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    reservationHistoryRepositoryBinding = (Binding<ReservationHistoryRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.ReservationHistoryRepository", ClearNotReleasedResvHistoryUseCaseImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> injectableBindings, Set<Binding<?>> dependencies) {
    // Reports the repository binding so the graph knows the use case needs it.
    dependencies.add(reservationHistoryRepositoryBinding);
  }

  @Override
  public ClearNotReleasedResvHistoryUseCaseImpl get() {
    // The constructor also calls Injector.injectObject; injectMembers then sets the repository
    // field from the binding.
    ClearNotReleasedResvHistoryUseCaseImpl result = new ClearNotReleasedResvHistoryUseCaseImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ClearNotReleasedResvHistoryUseCaseImpl object) {
    object.reservationHistoryRepository = reservationHistoryRepositoryBinding.get();
  }
}
