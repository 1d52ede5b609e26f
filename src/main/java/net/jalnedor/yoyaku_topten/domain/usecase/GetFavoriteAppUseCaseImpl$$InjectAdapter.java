/*
 * Lets a Dagger 1 graph create GetFavoriteAppUseCaseImpl and set its FavoriteRepository field.
 * attach resolves the repository binding by its fully qualified name. getDependencies exposes it
 * as a field dependency. get runs the no-argument constructor and then injectMembers. Linking
 * through attach has to happen before get or injectMembers.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.FavoriteRepository;

public final class GetFavoriteAppUseCaseImpl$$InjectAdapter extends Binding<GetFavoriteAppUseCaseImpl> implements MembersInjector<GetFavoriteAppUseCaseImpl>, Provider<GetFavoriteAppUseCaseImpl> {
  /**
   * Repository binding resolved in attach and read on every injection.
   */
  private Binding<FavoriteRepository> favoriteRepository;

  public GetFavoriteAppUseCaseImpl$$InjectAdapter() {
    // The false flag means not singleton: each provision builds a separate use case.
    super("net.jalnedor.yoyaku_topten.domain.usecase.GetFavoriteAppUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.GetFavoriteAppUseCaseImpl", false, GetFavoriteAppUseCaseImpl.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    favoriteRepository = (Binding<FavoriteRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.FavoriteRepository", GetFavoriteAppUseCaseImpl.class, getClass().getClassLoader());
  }

  /**
   * Used internally to obtain dependencies for an injected class.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(favoriteRepository);
  }

  @Override
  public GetFavoriteAppUseCaseImpl get() {
    GetFavoriteAppUseCaseImpl result = new GetFavoriteAppUseCaseImpl();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in 'object'.
   */
  @Override
  public void injectMembers(GetFavoriteAppUseCaseImpl object) {
    // Overwrites the field with whatever the repository binding's get() returns, which may be a
    // new or a shared repository depending on that binding's scope.
    object.favoriteRepository = favoriteRepository.get();
  }

}
