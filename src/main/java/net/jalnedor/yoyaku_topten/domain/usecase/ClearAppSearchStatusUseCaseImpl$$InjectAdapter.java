package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.ApplicationRepository;

/**
 * A <code>{@link Binding}</code> implementation which will inject the
 * dependencies of <code>{@link ClearAppSearchStatusUseCaseImpl}</code>
 */
public final class ClearAppSearchStatusUseCaseImpl$$InjectAdapter extends Binding<ClearAppSearchStatusUseCaseImpl> implements Provider<ClearAppSearchStatusUseCaseImpl>, MembersInjector<ClearAppSearchStatusUseCaseImpl> {
  private Binding<ApplicationRepository> applicationRepository;

  /**
   * Creates a new instance of the <code>{@link ClearAppSearchStatusUseCaseImpl}</code>
   * <code>{@link Binding}</code>
   */
  public ClearAppSearchStatusUseCaseImpl$$InjectAdapter() {
    // false makes the binding non-singleton, so get() never reuses an instance. The second string
    // is the members key.
    super("net.jalnedor.yoyaku_topten.domain.usecase.ClearAppSearchStatusUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.ClearAppSearchStatusUseCaseImpl", false, ClearAppSearchStatusUseCaseImpl.class);
  }

  /**
   * Links the dependencies of the <code>{@link ClearAppSearchStatusUseCaseImpl}</code>
   * <code>{@link Binding}</code> to it's dependencies.
   *
   * @param linker the linker used to obtain the <code>{@link Binding}</code>s of
   *        the dependencies of the <code>{@link Binding}</code>
   */
  @Override
  public void attach(Linker linker) {
    // Must precede get and injectMembers, because the field is null until attach runs. The key
    // names the binding for ApplicationRepository and must match it exactly.
    applicationRepository = (Binding<ApplicationRepository>)linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.ApplicationRepository", ClearAppSearchStatusUseCaseImpl.class, getClass().getClassLoader());
  }

  /**
   * Adds the dependencies of the <code>{@link ClearAppSearchStatusUseCaseImpl}</code>
   * <code>{@link Binding}</code> to the given <code>{@link Set}</code>.
   *
   * @param getBindings the <code>{@link Set}</code> which requires the dependencies
   *        of the <code>{@link Binding}</code>
   * @param injectMembersBindings the <code>{@link Set}</code> which requires the
   *        dependencies for members injection
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Adds only to injectMembersBindings because the constructor takes no arguments, and
    // getBindings stays as passed in.
    injectMembersBindings.add(applicationRepository);
  }

  /**
   * Returns a fully-injected instance of the <code>{@link ClearAppSearchStatusUseCaseImpl}</code>.
   *
   * @return a fully-injected instance of the <code>{@link ClearAppSearchStatusUseCaseImpl}</code>.
   */
  @Override
  public ClearAppSearchStatusUseCaseImpl get() {
    ClearAppSearchStatusUseCaseImpl result = new ClearAppSearchStatusUseCaseImpl();
    // The constructor already injected via Injector; this assigns applicationRepository again. The
    // binding's value is the one kept.
    injectMembers(result);
    return result;
  }

  /**
   * Injects the dependencies of the <code>{@link ClearAppSearchStatusUseCaseImpl}</code>.
   *
   * @param object an instance of the <code>{@link ClearAppSearchStatusUseCaseImpl}</code>
   *        who's dependencies should be injected.
   */
  @Override
  public void injectMembers(ClearAppSearchStatusUseCaseImpl object) {
    object.applicationRepository = applicationRepository.get();
  }
}
