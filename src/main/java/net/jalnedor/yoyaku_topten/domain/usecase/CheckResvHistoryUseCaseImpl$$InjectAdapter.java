package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.ReservationHistoryRepository;

/**
 * A <code>{@link Binding}</code> implementation which will inject the
 * dependencies of <code>{@link CheckResvHistoryUseCaseImpl}</code>
 */
public final class CheckResvHistoryUseCaseImpl$$InjectAdapter extends Binding<CheckResvHistoryUseCaseImpl> implements Provider<CheckResvHistoryUseCaseImpl>, MembersInjector<CheckResvHistoryUseCaseImpl> {
  private Binding<ReservationHistoryRepository> reservationHistoryRepository;

  /**
   * Creates a new instance of the <code>{@link CheckResvHistoryUseCaseImpl}</code>
   * <code>{@link Binding}</code>
   */
  public CheckResvHistoryUseCaseImpl$$InjectAdapter() {
    // false means not a singleton, so every get() returns a fresh use case. The members key is the
    // second argument.
    super("net.jalnedor.yoyaku_topten.domain.usecase.CheckResvHistoryUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.CheckResvHistoryUseCaseImpl", false, CheckResvHistoryUseCaseImpl.class);
  }

  /**
   * Links the dependencies of the <code>{@link CheckResvHistoryUseCaseImpl}</code>
   * <code>{@link Binding}</code> to it's dependencies.
   *
   * @param linker the linker used to obtain the <code>{@link Binding}</code>s of
   *        the dependencies of the <code>{@link Binding}</code>
   */
  @Override
  public void attach(Linker linker) {
    // Must be called before get or injectMembers, which read this field. The key string must equal
    // the name ReservationHistoryRepository is bound under.
    reservationHistoryRepository = (Binding<ReservationHistoryRepository>)linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.ReservationHistoryRepository", CheckResvHistoryUseCaseImpl.class, getClass().getClassLoader());
  }

  /**
   * Adds the dependencies of the <code>{@link CheckResvHistoryUseCaseImpl}</code>
   * <code>{@link Binding}</code> to the given <code>{@link Set}</code>.
   *
   * @param getBindings the <code>{@link Set}</code> which requires the dependencies
   *        of the <code>{@link Binding}</code>
   * @param injectMembersBindings the <code>{@link Set}</code> which requires the
   *        dependencies for members injection
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Field injection is the only dependency here because the constructor has no parameters;
    // nothing goes into getBindings.
    injectMembersBindings.add(reservationHistoryRepository);
  }

  /**
   * Returns a fully-injected instance of the <code>{@link CheckResvHistoryUseCaseImpl}</code>.
   *
   * @return a fully-injected instance of the <code>{@link CheckResvHistoryUseCaseImpl}</code>.
   */
  @Override
  public CheckResvHistoryUseCaseImpl get() {
    CheckResvHistoryUseCaseImpl result = new CheckResvHistoryUseCaseImpl();
    // The constructor has already injected through Injector, and this overwrites
    // reservationHistoryRepository. The binding's value is the one that remains.
    injectMembers(result);
    return result;
  }

  /**
   * Injects the dependencies of the <code>{@link CheckResvHistoryUseCaseImpl}</code>.
   *
   * @param object an instance of the <code>{@link CheckResvHistoryUseCaseImpl}</code>
   *        who's dependencies should be injected.
   */
  @Override
  public void injectMembers(CheckResvHistoryUseCaseImpl object) {
    object.reservationHistoryRepository = reservationHistoryRepository.get();
  }
}
