/*
 * Dagger binding that creates GetGachaTopUseCaseImpl and sets its gachaRepository field. attach
 * asks the linker for the GachaRepository binding, getDependencies lists it for graph checks, and
 * get builds the object and then injects it.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.GachaRepository;

public final class GetGachaTopUseCaseImpl$$InjectAdapter extends Binding<GetGachaTopUseCaseImpl> implements MembersInjector<GetGachaTopUseCaseImpl>, Provider<GetGachaTopUseCaseImpl> {
  /**
   * Unset until attach runs; get and injectMembers read it without a null check.
   */
  private Binding<GachaRepository> gachaRepositoryBinding; 

    @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    gachaRepositoryBinding = (Binding<GachaRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.GachaRepository", GetGachaTopUseCaseImpl.class, getClass().getClassLoader());
        }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Placed among members-injection dependencies because the repository is filled into a field.
    injectMembersBindings.add(gachaRepositoryBinding);
  }

  @Override
  public GetGachaTopUseCaseImpl get() {
    GetGachaTopUseCaseImpl result = new GetGachaTopUseCaseImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GetGachaTopUseCaseImpl object) {
    object.gachaRepository = gachaRepositoryBinding.get();
  }

public GetGachaTopUseCaseImpl$$InjectAdapter() {
    // The false flag marks the binding as non-singleton, so get returns a fresh object each time.
    super("net.jalnedor.yoyaku_topten.domain.usecase.GetGachaTopUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.GetGachaTopUseCaseImpl", false, GetGachaTopUseCaseImpl.class);
  }
}
