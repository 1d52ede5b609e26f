/*
 * Lets a Dagger 1 graph build GetFixedGachaUseCaseImpl and set its GachaRepository field. attach
 * resolves the repository binding from its key string. getDependencies reports it for validation.
 * get constructs the use case and then runs injectMembers. Because both read the linked field,
 * attach must run first.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.GachaRepository;

public final class GetFixedGachaUseCaseImpl$$InjectAdapter extends Binding<GetFixedGachaUseCaseImpl> implements MembersInjector<GetFixedGachaUseCaseImpl>, Provider<GetFixedGachaUseCaseImpl> {
  /**
   * GachaRepository binding; filled by attach and read by injectMembers.
   */
  private Binding<GachaRepository> gachaRepository;

  public GetFixedGachaUseCaseImpl$$InjectAdapter() {
    // Unscoped binding (false), so every get() makes a new use case.
    super("net.jalnedor.yoyaku_topten.domain.usecase.GetFixedGachaUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.GetFixedGachaUseCaseImpl", false, GetFixedGachaUseCaseImpl.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    gachaRepository = (Binding<GachaRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.GachaRepository", GetFixedGachaUseCaseImpl.class, getClass().getClassLoader());
  }

  /**
   * Used internally to obtain dependencies for an injected class.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(gachaRepository);
  }

  @Override
  public GetFixedGachaUseCaseImpl get() {
    GetFixedGachaUseCaseImpl result = new GetFixedGachaUseCaseImpl();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in 'object'.
   */
  @Override
  public void injectMembers(GetFixedGachaUseCaseImpl object) {
    object.gachaRepository = gachaRepository.get();
  }

}
