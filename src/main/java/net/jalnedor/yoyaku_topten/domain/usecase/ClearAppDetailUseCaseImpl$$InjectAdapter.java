package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.ApplicationRepository;

/**
 * A <code>{@link Binding}</code> implementation which will inject the
 * dependencies of <code>{@link ClearAppDetailUseCaseImpl}</code>
 */
public final class ClearAppDetailUseCaseImpl$$InjectAdapter extends Binding<ClearAppDetailUseCaseImpl> implements Provider<ClearAppDetailUseCaseImpl>, MembersInjector<ClearAppDetailUseCaseImpl> {
  private Binding<ApplicationRepository> applicationRepository;

  /**
   * Creates a new instance of the <code>{@link ClearAppDetailUseCaseImpl}</code>
   * <code>{@link Binding}</code>
   */
  public ClearAppDetailUseCaseImpl$$InjectAdapter() {
    // Not a singleton (false), so each get() constructs a new ClearAppDetailUseCaseImpl. The
    // second argument is the members-injection key.
    super("net.jalnedor.yoyaku_topten.domain.usecase.ClearAppDetailUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.ClearAppDetailUseCaseImpl", false, ClearAppDetailUseCaseImpl.class);
  }

  /**
   * Links the dependencies of the <code>{@link ClearAppDetailUseCaseImpl}</code>
   * <code>{@link Binding}</code> to it's dependencies.
   *
   * @param linker the linker used to obtain the <code>{@link Binding}</code>s of
   *        the dependencies of the <code>{@link Binding}</code>
   */
  @Override
  public void attach(Linker linker) {
    // Has to run before get or injectMembers, which read this field. The key must match the
    // binding for ApplicationRepository.
    applicationRepository = (Binding<ApplicationRepository>)linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.ApplicationRepository", ClearAppDetailUseCaseImpl.class, getClass().getClassLoader());
  }

  /**
   * Adds the dependencies of the <code>{@link ClearAppDetailUseCaseImpl}</code>
   * <code>{@link Binding}</code> to the given <code>{@link Set}</code>.
   *
   * @param getBindings the <code>{@link Set}</code> which requires the dependencies
   *        of the <code>{@link Binding}</code>
   * @param injectMembersBindings the <code>{@link Set}</code> which requires the
   *        dependencies for members injection
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only members injection needs ApplicationRepository, since the no-argument constructor takes
    // nothing from getBindings.
    injectMembersBindings.add(applicationRepository);
  }

  /**
   * Returns a fully-injected instance of the <code>{@link ClearAppDetailUseCaseImpl}</code>.
   *
   * @return a fully-injected instance of the <code>{@link ClearAppDetailUseCaseImpl}</code>.
   */
  @Override
  public ClearAppDetailUseCaseImpl get() {
    ClearAppDetailUseCaseImpl result = new ClearAppDetailUseCaseImpl();
    // The constructor has already run Injector.injectObject, so the field is assigned twice. The
    // value from this binding wins.
    injectMembers(result);
    return result;
  }

  /**
   * Injects the dependencies of the <code>{@link ClearAppDetailUseCaseImpl}</code>.
   *
   * @param object an instance of the <code>{@link ClearAppDetailUseCaseImpl}</code>
   *        who's dependencies should be injected.
   */
  @Override
  public void injectMembers(ClearAppDetailUseCaseImpl object) {
    object.applicationRepository = applicationRepository.get();
  }
}
