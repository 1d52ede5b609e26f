/*
 * Dagger binding for PostReservationUseCaseImpl. It resolves the four repository bindings through
 * the Linker and reports them as field-injection dependencies. It builds instances by calling the
 * no-argument constructor and then assigning each package-private field. attach must run before
 * get or injectMembers, because until then every binding field is null.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.ApplicationRepository;
import net.jalnedor.yoyaku_topten.domain.repository.BetaTestRepository;
import net.jalnedor.yoyaku_topten.domain.repository.NewsRepository;
import net.jalnedor.yoyaku_topten.domain.repository.ReservationRepository;

public final class PostReservationUseCaseImpl$$InjectAdapter extends Binding<PostReservationUseCaseImpl> implements MembersInjector<PostReservationUseCaseImpl>, Provider<PostReservationUseCaseImpl> {
  private Binding<ReservationRepository> reservationRepositoryBinding;
  private Binding<NewsRepository> newsRepositoryBinding;
  private Binding<ApplicationRepository> applicationRepositoryBinding;
  private Binding<BetaTestRepository> betaTestRepositoryBinding;

  public PostReservationUseCaseImpl$$InjectAdapter() {
    // Passes the provide key, a members key prefixed with "members/", false so each get returns a
    // new instance rather than a shared one, and the class as the requester.
    super("net.jalnedor.yoyaku_topten.domain.usecase.PostReservationUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.PostReservationUseCaseImpl", false, PostReservationUseCaseImpl.class);
  }

  /**
   * Looks up each repository by its fully qualified interface name; the unchecked casts rely on
   * the Linker returning a binding of the named type.
   */
  public void attach(Linker linker) {
    reservationRepositoryBinding = (Binding<ReservationRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.ReservationRepository", PostReservationUseCaseImpl.class, getClass().getClassLoader());
    newsRepositoryBinding = (Binding<NewsRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.NewsRepository", PostReservationUseCaseImpl.class, getClass().getClassLoader());
    applicationRepositoryBinding = (Binding<ApplicationRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.ApplicationRepository", PostReservationUseCaseImpl.class, getClass().getClassLoader());
    betaTestRepositoryBinding = (Binding<BetaTestRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.BetaTestRepository", PostReservationUseCaseImpl.class, getClass().getClassLoader());
  }

  /**
   * Only the members set gets entries, since the object is built with a no-argument constructor
   * and all four dependencies arrive through fields.
   */
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(reservationRepositoryBinding);
    injectMembersBindings.add(newsRepositoryBinding);
    injectMembersBindings.add(applicationRepositoryBinding);
    injectMembersBindings.add(betaTestRepositoryBinding);
  }

  @Override
  public PostReservationUseCaseImpl get() {
    PostReservationUseCaseImpl result = new PostReservationUseCaseImpl();
    injectMembers(result);
    return result;
  }

  /**
   * The constructor has already called Injector.injectObject, so these assignments run afterwards
   * and leave this adapter's values in the fields.
   */
  @Override
  public void injectMembers(PostReservationUseCaseImpl object) {
    object.reservationRepository = reservationRepositoryBinding.get();
    object.newsRepository = newsRepositoryBinding.get();
    object.applicationRepository = applicationRepositoryBinding.get();
    object.betaTestRepository = betaTestRepositoryBinding.get();
  }

}
