/*
 * Dagger binding for GetGachaDeeplinkUrlUseCaseImpl that supplies its reservationRepository field.
 * attach must run first to resolve the ReservationRepository binding; getDependencies reports that
 * binding to the graph, and get creates an instance and passes it through injectMembers.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.ReservationRepository;

public final class GetGachaDeeplinkUrlUseCaseImpl$$InjectAdapter extends Binding<GetGachaDeeplinkUrlUseCaseImpl> implements MembersInjector<GetGachaDeeplinkUrlUseCaseImpl>, Provider<GetGachaDeeplinkUrlUseCaseImpl> {
  /**
   * Stays null until attach runs, so injectMembers relies on linking having happened.
   */
  private Binding<ReservationRepository> reservationRepositoryBinding; 

    @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    reservationRepositoryBinding = (Binding<ReservationRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.ReservationRepository", GetGachaDeeplinkUrlUseCaseImpl.class, getClass().getClassLoader());
        }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Goes into the members-injection set, not the provision set, because the repository is
    // assigned to a field rather than passed to a constructor.
    injectMembersBindings.add(reservationRepositoryBinding);
  }

  @Override
  public GetGachaDeeplinkUrlUseCaseImpl get() {
    // The no-arg constructor already calls Injector.injectObject, and injectMembers then assigns
    // the field again from this binding.
    GetGachaDeeplinkUrlUseCaseImpl result = new GetGachaDeeplinkUrlUseCaseImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GetGachaDeeplinkUrlUseCaseImpl object) {
    object.reservationRepository = reservationRepositoryBinding.get();
  }

public GetGachaDeeplinkUrlUseCaseImpl$$InjectAdapter() {
    // The false argument makes this a non-singleton binding, so every get builds a separate
    // instance.
    super("net.jalnedor.yoyaku_topten.domain.usecase.GetGachaDeeplinkUrlUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.GetGachaDeeplinkUrlUseCaseImpl", false, GetGachaDeeplinkUrlUseCaseImpl.class);
  }
}
