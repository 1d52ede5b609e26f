/*
 * Supplies ClearReleasedResvHistoryUseCaseImpl to the Dagger graph and sets its
 * ReservationHistoryRepository field. The binding is looked up in attach, so attach must come
 * before getDependencies, get and injectMembers.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.ReservationHistoryRepository;

public final class ClearReleasedResvHistoryUseCaseImpl$$InjectAdapter extends Binding<ClearReleasedResvHistoryUseCaseImpl> implements MembersInjector<ClearReleasedResvHistoryUseCaseImpl>, Provider<ClearReleasedResvHistoryUseCaseImpl> {
  private Binding<ReservationHistoryRepository> reservationHistoryRepositoryBinding;

  public ClearReleasedResvHistoryUseCaseImpl$$InjectAdapter() {
    // false means no singleton: each get returns a fresh use case, so the releasedValue stored by
    // one instance is never shared with another.
    super("net.jalnedor.yoyaku_topten.domain.usecase.ClearReleasedResvHistoryUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.ClearReleasedResvHistoryUseCaseImpl", false, ClearReleasedResvHistoryUseCaseImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    reservationHistoryRepositoryBinding = (Binding<ReservationHistoryRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.ReservationHistoryRepository", ClearReleasedResvHistoryUseCaseImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> injectableBindings, Set<Binding<?>> dependencies) {
    // The repository binding is the sole reported dependency.
    dependencies.add(reservationHistoryRepositoryBinding);
  }

  @Override
  public ClearReleasedResvHistoryUseCaseImpl get() {
    // Construction calls Injector.injectObject, after which injectMembers assigns the repository
    // from the binding.
    ClearReleasedResvHistoryUseCaseImpl result = new ClearReleasedResvHistoryUseCaseImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ClearReleasedResvHistoryUseCaseImpl object) {
    object.reservationHistoryRepository = reservationHistoryRepositoryBinding.get();
  }
}
