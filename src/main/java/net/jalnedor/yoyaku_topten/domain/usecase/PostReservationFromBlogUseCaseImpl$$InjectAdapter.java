/*
 * Lets the injection container create PostReservationFromBlogUseCaseImpl objects and fill their
 * ReservationRepository, NewsRepository and ApplicationRepository fields. attach requests all
 * three bindings from the Linker by key, and getDependencies lists all three as member-injection
 * dependencies. get builds an object and passes it to injectMembers, which pulls one instance from
 * each binding. attach must have run first, since until then the three binding fields are null.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.ApplicationRepository;
import net.jalnedor.yoyaku_topten.domain.repository.NewsRepository;
import net.jalnedor.yoyaku_topten.domain.repository.ReservationRepository;

/**
 * A {@code Binding} for {@link net.jalnedor.yoyaku_topten.domain.usecase.PostReservationFromBlogUseCaseImpl}.
 */
public final class PostReservationFromBlogUseCaseImpl$$InjectAdapter extends Binding<PostReservationFromBlogUseCaseImpl> implements MembersInjector<PostReservationFromBlogUseCaseImpl>, Provider<PostReservationFromBlogUseCaseImpl> {
  /**
   * One binding per injected field, each set by attach.
   */
  private Binding<ReservationRepository> reservationRepository;
  private Binding<NewsRepository> newsRepository;
  private Binding<ApplicationRepository> applicationRepository;

  public PostReservationFromBlogUseCaseImpl$$InjectAdapter() {
    super("net.jalnedor.yoyaku_topten.domain.usecase.PostReservationFromBlogUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.PostReservationFromBlogUseCaseImpl", NOT_SINGLETON, PostReservationFromBlogUseCaseImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    // The three lookups are independent; each passes the use case class as the requester and this
    // adapter's class loader.
    reservationRepository =
        (Binding<ReservationRepository>)
        linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.ReservationRepository",
            PostReservationFromBlogUseCaseImpl.class, getClass().getClassLoader());
    newsRepository =
        (Binding<NewsRepository>)
        linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.NewsRepository",
            PostReservationFromBlogUseCaseImpl.class, getClass().getClassLoader());
    applicationRepository =
        (Binding<ApplicationRepository>)
        linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.ApplicationRepository",
            PostReservationFromBlogUseCaseImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(java.util.Set<Binding<?>> get,
      java.util.Set<Binding<?>> injectMembers) {
    injectMembers.add(reservationRepository);
    injectMembers.add(newsRepository);
    injectMembers.add(applicationRepository);
  }

  @Override
  public PostReservationFromBlogUseCaseImpl get() {
    // With NOT_SINGLETON, each call returns a new object that has its own success and error
    // subjects, so subscribers must use the same instance they post through.
    PostReservationFromBlogUseCaseImpl result = new PostReservationFromBlogUseCaseImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PostReservationFromBlogUseCaseImpl object) {
    // Each get call may yield a new or a shared repository, depending on that repository's
    // binding.
    object.reservationRepository = reservationRepository.get();
    object.newsRepository = newsRepository.get();
    object.applicationRepository = applicationRepository.get();
  }

}
