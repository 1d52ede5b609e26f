/*
 * Provides GetFavoriteDeveloperUseCaseImpl to a Dagger 1 graph and injects its FavoriteRepository
 * field. During linking, attach asks the Linker for the repository binding by key string.
 * getDependencies reports it in the members-injection set. get creates the instance and
 * injectMembers assigns the repository, and both require attach to have linked the field already.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.FavoriteRepository;

public final class GetFavoriteDeveloperUseCaseImpl$$InjectAdapter extends Binding<GetFavoriteDeveloperUseCaseImpl> implements MembersInjector<GetFavoriteDeveloperUseCaseImpl>, Provider<GetFavoriteDeveloperUseCaseImpl> {
  /**
   * Resolved FavoriteRepository binding; remains null until the linker calls attach.
   */
  private Binding<FavoriteRepository> favoriteRepository;

  public GetFavoriteDeveloperUseCaseImpl$$InjectAdapter() {
    // Passing false keeps this binding unscoped, so each get() returns a newly built use case.
    super("net.jalnedor.yoyaku_topten.domain.usecase.GetFavoriteDeveloperUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.GetFavoriteDeveloperUseCaseImpl", false, GetFavoriteDeveloperUseCaseImpl.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    favoriteRepository = (Binding<FavoriteRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.FavoriteRepository", GetFavoriteDeveloperUseCaseImpl.class, getClass().getClassLoader());
  }

  /**
   * Used internally to obtain dependencies for an injected class.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The getBindings set stays untouched because the use case has no constructor parameters to
    // resolve.
    injectMembersBindings.add(favoriteRepository);
  }

  @Override
  public GetFavoriteDeveloperUseCaseImpl get() {
    GetFavoriteDeveloperUseCaseImpl result = new GetFavoriteDeveloperUseCaseImpl();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in 'object'.
   */
  @Override
  public void injectMembers(GetFavoriteDeveloperUseCaseImpl object) {
    object.favoriteRepository = favoriteRepository.get();
  }

}
