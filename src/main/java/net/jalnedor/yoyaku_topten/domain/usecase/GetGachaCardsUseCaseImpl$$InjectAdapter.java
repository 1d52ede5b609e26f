/*
 * Dagger binding that creates GetGachaCardsUseCaseImpl objects and fills their gachaRepository
 * field. The linker calls attach to resolve the GachaRepository binding and reads getDependencies
 * to check the graph; after that, get builds an instance and hands it to injectMembers.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.GachaRepository;

public final class GetGachaCardsUseCaseImpl$$InjectAdapter extends Binding<GetGachaCardsUseCaseImpl> implements MembersInjector<GetGachaCardsUseCaseImpl>, Provider<GetGachaCardsUseCaseImpl> {
  /**
   * Null until attach runs, so get and injectMembers work only after linking.
   */
  private Binding<GachaRepository> gachaRepositoryBinding; 

    @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    gachaRepositoryBinding = (Binding<GachaRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.GachaRepository", GetGachaCardsUseCaseImpl.class, getClass().getClassLoader());
        }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(gachaRepositoryBinding);
  }

  @Override
  public GetGachaCardsUseCaseImpl get() {
    GetGachaCardsUseCaseImpl result = new GetGachaCardsUseCaseImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GetGachaCardsUseCaseImpl object) {
    object.gachaRepository = gachaRepositoryBinding.get();
  }

public GetGachaCardsUseCaseImpl$$InjectAdapter() {
    // Registers the provide key and the members key; the false flag marks the binding as
    // non-singleton, so each get returns a new object.
    super("net.jalnedor.yoyaku_topten.domain.usecase.GetGachaCardsUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.GetGachaCardsUseCaseImpl", false, GetGachaCardsUseCaseImpl.class);
  }
}
