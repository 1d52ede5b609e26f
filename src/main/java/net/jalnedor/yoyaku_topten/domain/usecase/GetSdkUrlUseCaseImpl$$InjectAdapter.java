/*
 * Lets Dagger build and field-inject GetSdkUrlUseCaseImpl: attach resolves the
 * ReservationRepository binding through the Linker, get creates an instance and injectMembers
 * copies the resolved repository into its field. attach has to run first, because the binding
 * field stays null until then.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.ReservationRepository;

public final class GetSdkUrlUseCaseImpl$$InjectAdapter extends Binding<GetSdkUrlUseCaseImpl> implements MembersInjector<GetSdkUrlUseCaseImpl>, Provider<GetSdkUrlUseCaseImpl> {
  private Binding<ReservationRepository> reservationRepository;

  public GetSdkUrlUseCaseImpl$$InjectAdapter() {
    // Registers both a provide key and a members key, so this binding can create new instances and
    // also inject existing ones; false marks it unscoped, so every get returns a new object.
    super("net.jalnedor.yoyaku_topten.domain.usecase.GetSdkUrlUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.GetSdkUrlUseCaseImpl", false, GetSdkUrlUseCaseImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    reservationRepository = (Binding<ReservationRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.ReservationRepository", GetSdkUrlUseCaseImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(reservationRepository);
  }

  @Override
  public GetSdkUrlUseCaseImpl get() {
    GetSdkUrlUseCaseImpl result = new GetSdkUrlUseCaseImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GetSdkUrlUseCaseImpl object) {
    object.reservationRepository = reservationRepository.get();
  }
}
