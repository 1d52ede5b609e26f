/*
 * Supplies GetReleasedResvHistoryUseCaseImpl to the Dagger graph and injects its
 * reservationHistoryRepository field. The linker calls attach to obtain the
 * ReservationHistoryRepository binding, then getDependencies to learn that the binding is needed
 * for member injection. get creates an instance with the no-argument constructor and passes it to
 * injectMembers. Both get and injectMembers read the binding stored by attach, so they may only
 * run after linking.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.ReservationHistoryRepository;

public final class GetReleasedResvHistoryUseCaseImpl$$InjectAdapter extends Binding<GetReleasedResvHistoryUseCaseImpl> implements MembersInjector<GetReleasedResvHistoryUseCaseImpl>, Provider<GetReleasedResvHistoryUseCaseImpl> {
  private Binding<ReservationHistoryRepository> reservationHistoryRepositoryBinding;

  public GetReleasedResvHistoryUseCaseImpl$$InjectAdapter() {
    // The class name is the provision key and the members/ prefixed name is the injection key;
    // false keeps the instance from being cached as a singleton.
    super("net.jalnedor.yoyaku_topten.domain.usecase.GetReleasedResvHistoryUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.GetReleasedResvHistoryUseCaseImpl", false, net.jalnedor.yoyaku_topten.domain.usecase.GetReleasedResvHistoryUseCaseImpl.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependencies.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    reservationHistoryRepositoryBinding = (Binding<ReservationHistoryRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.ReservationHistoryRepository", net.jalnedor.yoyaku_topten.domain.usecase.GetReleasedResvHistoryUseCaseImpl.class, getClass().getClassLoader());
  }

  /**
   * Used internally to obtain dependency information.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(reservationHistoryRepositoryBinding);
  }

  @Override
  public net.jalnedor.yoyaku_topten.domain.usecase.GetReleasedResvHistoryUseCaseImpl get() {
    net.jalnedor.yoyaku_topten.domain.usecase.GetReleasedResvHistoryUseCaseImpl result = new net.jalnedor.yoyaku_topten.domain.usecase.GetReleasedResvHistoryUseCaseImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(net.jalnedor.yoyaku_topten.domain.usecase.GetReleasedResvHistoryUseCaseImpl object) {
    // Each call reads the binding again, so the object gets whatever instance the repository
    // binding provides at that moment.
    object.reservationHistoryRepository = reservationHistoryRepositoryBinding.get();
  }

}
