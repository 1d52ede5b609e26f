/*
 * Supplies GetPrivilegeDeeplinkUrlUseCaseImpl to the Dagger graph and injects its
 * reservationRepository field. attach asks the linker for the binding keyed by the
 * ReservationRepository class name. getDependencies lists that binding among the members
 * dependencies, not the get dependencies, because the object is built with a no-argument
 * constructor and receives the repository only through field assignment. get constructs the object
 * and then calls injectMembers.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.ReservationRepository;

public final class GetPrivilegeDeeplinkUrlUseCaseImpl$$InjectAdapter extends Binding<GetPrivilegeDeeplinkUrlUseCaseImpl> implements MembersInjector<GetPrivilegeDeeplinkUrlUseCaseImpl>, Provider<GetPrivilegeDeeplinkUrlUseCaseImpl> {
  private Binding<ReservationRepository> reservationRepositoryBinding;

  public GetPrivilegeDeeplinkUrlUseCaseImpl$$InjectAdapter() {
    // The provide key is the plain class name and the members key adds the members/ prefix; false
    // means a new instance for each get call.
    super("net.jalnedor.yoyaku_topten.domain.usecase.GetPrivilegeDeeplinkUrlUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.GetPrivilegeDeeplinkUrlUseCaseImpl", false, net.jalnedor.yoyaku_topten.domain.usecase.GetPrivilegeDeeplinkUrlUseCaseImpl.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependencies.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    reservationRepositoryBinding = (Binding<ReservationRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.ReservationRepository", net.jalnedor.yoyaku_topten.domain.usecase.GetPrivilegeDeeplinkUrlUseCaseImpl.class, getClass().getClassLoader());
  }

  /**
   * Used internally to obtain dependency information.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(reservationRepositoryBinding);
  }

  @Override
  public net.jalnedor.yoyaku_topten.domain.usecase.GetPrivilegeDeeplinkUrlUseCaseImpl get() {
    net.jalnedor.yoyaku_topten.domain.usecase.GetPrivilegeDeeplinkUrlUseCaseImpl result = new net.jalnedor.yoyaku_topten.domain.usecase.GetPrivilegeDeeplinkUrlUseCaseImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(net.jalnedor.yoyaku_topten.domain.usecase.GetPrivilegeDeeplinkUrlUseCaseImpl object) {
    // Throws NullPointerException if attach has not stored the binding yet.
    object.reservationRepository = reservationRepositoryBinding.get();
  }

}
