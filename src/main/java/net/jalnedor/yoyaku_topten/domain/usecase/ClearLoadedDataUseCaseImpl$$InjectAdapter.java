/*
 * Supplies ClearLoadedDataUseCaseImpl to the Dagger object graph and fills its six repository
 * fields. The linker first calls attach, which looks up one binding per repository by its fully
 * qualified key. getDependencies then reports those bindings, and get or injectMembers read from
 * them. Every binding field stays null until attach has run, so calling get or injectMembers
 * before attach fails with a NullPointerException.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.ApplicationRepository;
import net.jalnedor.yoyaku_topten.domain.repository.FavoriteRepository;
import net.jalnedor.yoyaku_topten.domain.repository.NewsRepository;
import net.jalnedor.yoyaku_topten.domain.repository.PreferencesRepository;
import net.jalnedor.yoyaku_topten.domain.repository.ReservationHistoryRepository;
import net.jalnedor.yoyaku_topten.domain.repository.ReservationRepository;

public final class ClearLoadedDataUseCaseImpl$$InjectAdapter extends Binding<ClearLoadedDataUseCaseImpl> implements MembersInjector<ClearLoadedDataUseCaseImpl>, Provider<ClearLoadedDataUseCaseImpl> {
  /**
   * One binding per injected field of the use case; each is set in attach and read in
   * injectMembers.
   */
  private Binding<ApplicationRepository> applicationRepositoryBinding;
  private Binding<ReservationHistoryRepository> reservationHistoryRepositoryBinding;
  private Binding<ReservationRepository> reservationRepositoryBinding;
  private Binding<NewsRepository> newsRepositoryBinding;
  private Binding<FavoriteRepository> favoriteRepositoryBinding;
  private Binding<PreferencesRepository> preferencesRepositoryBinding;

  public ClearLoadedDataUseCaseImpl$$InjectAdapter() {
    // The first key lets the class be provided and the "members/" key lets an existing instance be
    // injected. false marks it as not a singleton, so every get builds a new instance.
    super("net.jalnedor.yoyaku_topten.domain.usecase.ClearLoadedDataUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.ClearLoadedDataUseCaseImpl", false, ClearLoadedDataUseCaseImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each lookup passes the use case class as the requester and this adapter's class loader for
    // resolving the key.
    applicationRepositoryBinding = (Binding<ApplicationRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.ApplicationRepository", ClearLoadedDataUseCaseImpl.class, getClass().getClassLoader());
    reservationHistoryRepositoryBinding = (Binding<ReservationHistoryRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.ReservationHistoryRepository", ClearLoadedDataUseCaseImpl.class, getClass().getClassLoader());
    reservationRepositoryBinding = (Binding<ReservationRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.ReservationRepository", ClearLoadedDataUseCaseImpl.class, getClass().getClassLoader());
    newsRepositoryBinding = (Binding<NewsRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.NewsRepository", ClearLoadedDataUseCaseImpl.class, getClass().getClassLoader());
    favoriteRepositoryBinding = (Binding<FavoriteRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.FavoriteRepository", ClearLoadedDataUseCaseImpl.class, getClass().getClassLoader());
    preferencesRepositoryBinding = (Binding<PreferencesRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.PreferencesRepository", ClearLoadedDataUseCaseImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> injectableBindings, Set<Binding<?>> dependencies) {
    // Only the dependencies set is filled; its six entries match the six fields assigned in
    // injectMembers.
    dependencies.add(applicationRepositoryBinding);
    dependencies.add(reservationHistoryRepositoryBinding);
    dependencies.add(reservationRepositoryBinding);
    dependencies.add(newsRepositoryBinding);
    dependencies.add(favoriteRepositoryBinding);
    dependencies.add(preferencesRepositoryBinding);
  }

  @Override
  public ClearLoadedDataUseCaseImpl get() {
    // The constructor itself calls Injector.injectObject; injectMembers then assigns all six
    // fields from the bindings before the instance is returned.
    ClearLoadedDataUseCaseImpl result = new ClearLoadedDataUseCaseImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ClearLoadedDataUseCaseImpl object) {
    // Fields are assigned in declaration order, each from what its binding returns at this call.
    object.applicationRepository = applicationRepositoryBinding.get();
    object.reservationHistoryRepository = reservationHistoryRepositoryBinding.get();
    object.reservationRepository = reservationRepositoryBinding.get();
    object.newsRepository = newsRepositoryBinding.get();
    object.favoriteRepository = favoriteRepositoryBinding.get();
    object.preferencesRepository = preferencesRepositoryBinding.get();
  }
}
