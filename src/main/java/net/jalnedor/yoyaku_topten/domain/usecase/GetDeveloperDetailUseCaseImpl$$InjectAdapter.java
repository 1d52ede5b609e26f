/*
 * Provides GetDeveloperDetailUseCaseImpl to a Dagger 1 graph and injects its DeveloperRepository
 * field. attach looks up the repository binding by key, and getDependencies lists it for graph
 * validation. get builds the object with its no-argument constructor and then calls injectMembers.
 * Because both of those read the linked field, attach must come first.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.DeveloperRepository;

public final class GetDeveloperDetailUseCaseImpl$$InjectAdapter extends Binding<GetDeveloperDetailUseCaseImpl> implements MembersInjector<GetDeveloperDetailUseCaseImpl>, Provider<GetDeveloperDetailUseCaseImpl> {
  /**
   * Holds the repository binding obtained in attach; null before linking.
   */
  private Binding<DeveloperRepository> developerRepository;

  public GetDeveloperDetailUseCaseImpl$$InjectAdapter() {
    // Not a singleton binding (false), so every get() call yields a fresh use case instance.
    super("net.jalnedor.yoyaku_topten.domain.usecase.GetDeveloperDetailUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.GetDeveloperDetailUseCaseImpl", false, GetDeveloperDetailUseCaseImpl.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    developerRepository = (Binding<DeveloperRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.DeveloperRepository", GetDeveloperDetailUseCaseImpl.class, getClass().getClassLoader());
  }

  /**
   * Used internally to obtain dependencies for an injected class.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Registered as a members-injection dependency because the repository reaches the use case
    // through a field, not through a constructor parameter.
    injectMembersBindings.add(developerRepository);
  }

  @Override
  public GetDeveloperDetailUseCaseImpl get() {
    GetDeveloperDetailUseCaseImpl result = new GetDeveloperDetailUseCaseImpl();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in 'object'.
   */
  @Override
  public void injectMembers(GetDeveloperDetailUseCaseImpl object) {
    object.developerRepository = developerRepository.get();
  }

}
