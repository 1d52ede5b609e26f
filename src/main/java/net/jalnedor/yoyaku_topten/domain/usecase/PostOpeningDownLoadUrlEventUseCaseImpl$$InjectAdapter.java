/*
 * Provides PostOpeningDownLoadUrlEventUseCaseImpl objects to the injection container and sets
 * their ReservationRepository field. attach resolves the binding for that repository, and
 * getDependencies declares it as a member-injection dependency. get builds an object with the
 * no-argument constructor and passes it to injectMembers, which copies a repository from the
 * binding into the field. The binding field is null until attach runs.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.ReservationRepository;

/**
 * A {@code Binding} for {@link net.jalnedor.yoyaku_topten.domain.usecase.PostOpeningDownLoadUrlEventUseCaseImpl}.
 */
public final class PostOpeningDownLoadUrlEventUseCaseImpl$$InjectAdapter extends Binding<PostOpeningDownLoadUrlEventUseCaseImpl> implements MembersInjector<PostOpeningDownLoadUrlEventUseCaseImpl>, Provider<PostOpeningDownLoadUrlEventUseCaseImpl> {
  private Binding<ReservationRepository> reservationRepository;

  public PostOpeningDownLoadUrlEventUseCaseImpl$$InjectAdapter() {
    // The second key, prefixed "members/", identifies injecting fields into an object that already
    // exists.
    super("net.jalnedor.yoyaku_topten.domain.usecase.PostOpeningDownLoadUrlEventUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.PostOpeningDownLoadUrlEventUseCaseImpl", NOT_SINGLETON, PostOpeningDownLoadUrlEventUseCaseImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    reservationRepository =
        (Binding<ReservationRepository>)
        linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.ReservationRepository",
            PostOpeningDownLoadUrlEventUseCaseImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(java.util.Set<Binding<?>> get,
      java.util.Set<Binding<?>> injectMembers) {
    // Nothing goes into get, since the target takes no constructor arguments.
    injectMembers.add(reservationRepository);
  }

  @Override
  public PostOpeningDownLoadUrlEventUseCaseImpl get() {
    PostOpeningDownLoadUrlEventUseCaseImpl result = new PostOpeningDownLoadUrlEventUseCaseImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PostOpeningDownLoadUrlEventUseCaseImpl object) {
    object.reservationRepository = reservationRepository.get();
  }

}
