/*
 * Provides FixGachaUseCaseImpl to the Dagger graph and injects its gacha, reservation and
 * reservation-history repositories. attach must run first: it asks the linker for the three
 * repository bindings and keeps them in fields. getDependencies passes those bindings on as
 * members-injection dependencies. get builds an instance with the no-arg constructor, and
 * injectMembers then copies one value from each binding into the object's package-private fields.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.GachaRepository;
import net.jalnedor.yoyaku_topten.domain.repository.ReservationHistoryRepository;
import net.jalnedor.yoyaku_topten.domain.repository.ReservationRepository;

public final class FixGachaUseCaseImpl$$InjectAdapter extends Binding<FixGachaUseCaseImpl> implements MembersInjector<FixGachaUseCaseImpl>, Provider<FixGachaUseCaseImpl> {
  private Binding<GachaRepository> gachaRepository;
  private Binding<ReservationRepository> reservationRepository;
  private Binding<ReservationHistoryRepository> reservationHistoryRepository;

  public FixGachaUseCaseImpl$$InjectAdapter() {
    // Not a singleton (false), so each get returns a fresh FixGachaUseCaseImpl. The second key,
    // with its "members/" prefix, is the one used when only field injection is requested.
    super("net.jalnedor.yoyaku_topten.domain.usecase.FixGachaUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.FixGachaUseCaseImpl", false, net.jalnedor.yoyaku_topten.domain.usecase.FixGachaUseCaseImpl.class);
  }
  @Override
  public void attach(Linker linker) {
    // The casts are unchecked: the linker returns a binding for the type-name key, and the use
    // case class is passed as the one requiring it.
    gachaRepository = (Binding<GachaRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.GachaRepository", net.jalnedor.yoyaku_topten.domain.usecase.FixGachaUseCaseImpl.class, getClass().getClassLoader());
    reservationRepository = (Binding<ReservationRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.ReservationRepository", net.jalnedor.yoyaku_topten.domain.usecase.FixGachaUseCaseImpl.class, getClass().getClassLoader());
    reservationHistoryRepository = (Binding<ReservationHistoryRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.ReservationHistoryRepository", net.jalnedor.yoyaku_topten.domain.usecase.FixGachaUseCaseImpl.class, getClass().getClassLoader());
  }
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(gachaRepository);
    injectMembersBindings.add(reservationRepository);
    injectMembersBindings.add(reservationHistoryRepository);
  }
  @Override
  public net.jalnedor.yoyaku_topten.domain.usecase.FixGachaUseCaseImpl get() {
    net.jalnedor.yoyaku_topten.domain.usecase.FixGachaUseCaseImpl result = new net.jalnedor.yoyaku_topten.domain.usecase.FixGachaUseCaseImpl();
    injectMembers(result);
    return result;
  }
  @Override
  public void injectMembers(net.jalnedor.yoyaku_topten.domain.usecase.FixGachaUseCaseImpl object) {
    // Each value comes from its binding's get, so all three bindings must already be attached and
    // linked.
    object.gachaRepository = gachaRepository.get();
    object.reservationRepository = reservationRepository.get();
    object.reservationHistoryRepository = reservationHistoryRepository.get();
  }
}
