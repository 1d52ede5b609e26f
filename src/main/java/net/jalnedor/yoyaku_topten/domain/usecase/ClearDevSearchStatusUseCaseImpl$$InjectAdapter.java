package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.DeveloperRepository;

/**
 * A <code>{@link Binding}</code> implementation which will inject the
 * dependencies of <code>{@link ClearDevSearchStatusUseCaseImpl}</code>
 */
public final class ClearDevSearchStatusUseCaseImpl$$InjectAdapter extends Binding<ClearDevSearchStatusUseCaseImpl> implements Provider<ClearDevSearchStatusUseCaseImpl>, MembersInjector<ClearDevSearchStatusUseCaseImpl> {
  private Binding<DeveloperRepository> developerRepository;

  /**
   * Creates a new instance of the <code>{@link ClearDevSearchStatusUseCaseImpl}</code>
   * <code>{@link Binding}</code>
   */
  public ClearDevSearchStatusUseCaseImpl$$InjectAdapter() {
    // false means each get() builds a fresh instance instead of sharing one. The second argument
    // is the members-injection key.
    super("net.jalnedor.yoyaku_topten.domain.usecase.ClearDevSearchStatusUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.ClearDevSearchStatusUseCaseImpl", false, ClearDevSearchStatusUseCaseImpl.class);
  }

  /**
   * Links the dependencies of the <code>{@link ClearDevSearchStatusUseCaseImpl}</code>
   * <code>{@link Binding}</code> to it's dependencies.
   *
   * @param linker the linker used to obtain the <code>{@link Binding}</code>s of
   *        the dependencies of the <code>{@link Binding}</code>
   */
  @Override
  public void attach(Linker linker) {
    // Must run before get or injectMembers, because both read this field. The key must match the
    // binding for DeveloperRepository.
    developerRepository = (Binding<DeveloperRepository>)linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.DeveloperRepository", ClearDevSearchStatusUseCaseImpl.class, getClass().getClassLoader());
  }

  /**
   * Adds the dependencies of the <code>{@link ClearDevSearchStatusUseCaseImpl}</code>
   * <code>{@link Binding}</code> to the given <code>{@link Set}</code>.
   *
   * @param getBindings the <code>{@link Set}</code> which requires the dependencies
   *        of the <code>{@link Binding}</code>
   * @param injectMembersBindings the <code>{@link Set}</code> which requires the
   *        dependencies for members injection
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Adds the repository only as a members dependency, since the constructor takes no arguments
    // and getBindings is untouched.
    injectMembersBindings.add(developerRepository);
  }

  /**
   * Returns a fully-injected instance of the <code>{@link ClearDevSearchStatusUseCaseImpl}</code>.
   *
   * @return a fully-injected instance of the <code>{@link ClearDevSearchStatusUseCaseImpl}</code>.
   */
  @Override
  public ClearDevSearchStatusUseCaseImpl get() {
    ClearDevSearchStatusUseCaseImpl result = new ClearDevSearchStatusUseCaseImpl();
    // The constructor already injected via Injector, so developerRepository is set twice. The
    // value from this binding is the one left.
    injectMembers(result);
    return result;
  }

  /**
   * Injects the dependencies of the <code>{@link ClearDevSearchStatusUseCaseImpl}</code>.
   *
   * @param object an instance of the <code>{@link ClearDevSearchStatusUseCaseImpl}</code>
   *        who's dependencies should be injected.
   */
  @Override
  public void injectMembers(ClearDevSearchStatusUseCaseImpl object) {
    object.developerRepository = developerRepository.get();
  }
}
