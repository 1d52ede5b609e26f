package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.BetaTestRepository;

/**
 * A <code>{@link Binding}</code> implementation which will inject the
 * dependencies of <code>{@link ClearBetaTestDetailUseCaseImpl}</code>
 */
public final class ClearBetaTestDetailUseCaseImpl$$InjectAdapter extends Binding<ClearBetaTestDetailUseCaseImpl> implements Provider<ClearBetaTestDetailUseCaseImpl>, MembersInjector<ClearBetaTestDetailUseCaseImpl> {
  private Binding<BetaTestRepository> betaTestRepository;

  /**
   * Creates a new instance of the <code>{@link ClearBetaTestDetailUseCaseImpl}</code>
   * <code>{@link Binding}</code>
   */
  public ClearBetaTestDetailUseCaseImpl$$InjectAdapter() {
    // Passing false makes the binding non-singleton, so each get() creates a new use case. The
    // second string is the members key.
    super("net.jalnedor.yoyaku_topten.domain.usecase.ClearBetaTestDetailUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.ClearBetaTestDetailUseCaseImpl", false, ClearBetaTestDetailUseCaseImpl.class);
  }

  /**
   * Links the dependencies of the <code>{@link ClearBetaTestDetailUseCaseImpl}</code>
   * <code>{@link Binding}</code> to it's dependencies.
   *
   * @param linker the linker used to obtain the <code>{@link Binding}</code>s of
   *        the dependencies of the <code>{@link Binding}</code>
   */
  @Override
  public void attach(Linker linker) {
    // Has to run before get or injectMembers use this field. The key string must equal the one
    // BetaTestRepository is bound under.
    betaTestRepository = (Binding<BetaTestRepository>)linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.BetaTestRepository", ClearBetaTestDetailUseCaseImpl.class, getClass().getClassLoader());
  }

  /**
   * Adds the dependencies of the <code>{@link ClearBetaTestDetailUseCaseImpl}</code>
   * <code>{@link Binding}</code> to the given <code>{@link Set}</code>.
   *
   * @param getBindings the <code>{@link Set}</code> which requires the dependencies
   *        of the <code>{@link Binding}</code>
   * @param injectMembersBindings the <code>{@link Set}</code> which requires the
   *        dependencies for members injection
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The constructor has no parameters, so only members injection depends on BetaTestRepository
    // and getBindings is left alone.
    injectMembersBindings.add(betaTestRepository);
  }

  /**
   * Returns a fully-injected instance of the <code>{@link ClearBetaTestDetailUseCaseImpl}</code>.
   *
   * @return a fully-injected instance of the <code>{@link ClearBetaTestDetailUseCaseImpl}</code>.
   */
  @Override
  public ClearBetaTestDetailUseCaseImpl get() {
    ClearBetaTestDetailUseCaseImpl result = new ClearBetaTestDetailUseCaseImpl();
    // The constructor has already injected through Injector. This assigns betaTestRepository
    // again, and the binding's value is kept.
    injectMembers(result);
    return result;
  }

  /**
   * Injects the dependencies of the <code>{@link ClearBetaTestDetailUseCaseImpl}</code>.
   *
   * @param object an instance of the <code>{@link ClearBetaTestDetailUseCaseImpl}</code>
   *        who's dependencies should be injected.
   */
  @Override
  public void injectMembers(ClearBetaTestDetailUseCaseImpl object) {
    object.betaTestRepository = betaTestRepository.get();
  }
}
