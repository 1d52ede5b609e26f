/*
 * Supplies GetDidDrawGachaCardUseCaseImpl to a Dagger 1 graph and sets its GachaRepository field.
 * The linker calls attach to resolve the repository binding from its key string. getDependencies
 * reports that binding for validation. get constructs the object and injectMembers assigns the
 * repository, and both rely on attach having linked the field first.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.GachaRepository;

public final class GetDidDrawGachaCardUseCaseImpl$$InjectAdapter extends Binding<GetDidDrawGachaCardUseCaseImpl> implements MembersInjector<GetDidDrawGachaCardUseCaseImpl>, Provider<GetDidDrawGachaCardUseCaseImpl> {
  /**
   * Set by attach; injectMembers dereferences it, so it must be linked before any injection.
   */
  private Binding<GachaRepository> gachaRepository;

  public GetDidDrawGachaCardUseCaseImpl$$InjectAdapter() {
    // The false argument keeps this binding unscoped, so a new use case is created on each get()
    // call.
    super("net.jalnedor.yoyaku_topten.domain.usecase.GetDidDrawGachaCardUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.GetDidDrawGachaCardUseCaseImpl", false, GetDidDrawGachaCardUseCaseImpl.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    gachaRepository = (Binding<GachaRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.GachaRepository", GetDidDrawGachaCardUseCaseImpl.class, getClass().getClassLoader());
  }

  /**
   * Used internally to obtain dependencies for an injected class.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(gachaRepository);
  }

  @Override
  public GetDidDrawGachaCardUseCaseImpl get() {
    GetDidDrawGachaCardUseCaseImpl result = new GetDidDrawGachaCardUseCaseImpl();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in 'object'.
   */
  @Override
  public void injectMembers(GetDidDrawGachaCardUseCaseImpl object) {
    object.gachaRepository = gachaRepository.get();
  }

}
