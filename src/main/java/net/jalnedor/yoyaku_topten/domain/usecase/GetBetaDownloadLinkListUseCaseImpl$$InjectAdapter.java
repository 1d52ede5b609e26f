/*
 * Registers GetBetaDownloadLinkListUseCaseImpl with the Dagger graph. Its single dependency is
 * ReservationHistoryRepository. attach resolves that binding through the Linker, and
 * getDependencies reports it for member injection. get builds a fresh instance and then assigns
 * the repository field through injectMembers.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.ReservationHistoryRepository;

public final class GetBetaDownloadLinkListUseCaseImpl$$InjectAdapter extends Binding<GetBetaDownloadLinkListUseCaseImpl> implements MembersInjector<GetBetaDownloadLinkListUseCaseImpl>, Provider<GetBetaDownloadLinkListUseCaseImpl> {
  private Binding<ReservationHistoryRepository> reservationHistoryRepository;

  public GetBetaDownloadLinkListUseCaseImpl$$InjectAdapter() {
    super("net.jalnedor.yoyaku_topten.domain.usecase.GetBetaDownloadLinkListUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.GetBetaDownloadLinkListUseCaseImpl", false, GetBetaDownloadLinkListUseCaseImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    // The Linker matches bindings by this key, so the string must equal the repository's fully
    // qualified name exactly. The second argument records GetBetaDownloadLinkListUseCaseImpl as
    // the class that requires the binding.
    reservationHistoryRepository = (Binding<ReservationHistoryRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.ReservationHistoryRepository", GetBetaDownloadLinkListUseCaseImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(reservationHistoryRepository);
  }

  @Override
  public GetBetaDownloadLinkListUseCaseImpl get() {
    GetBetaDownloadLinkListUseCaseImpl result = new GetBetaDownloadLinkListUseCaseImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GetBetaDownloadLinkListUseCaseImpl object) {
    object.reservationHistoryRepository = reservationHistoryRepository.get();
  }

}
