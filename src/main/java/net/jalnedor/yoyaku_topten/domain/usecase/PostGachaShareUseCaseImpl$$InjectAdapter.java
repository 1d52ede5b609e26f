/*
 * Supplies PostGachaShareUseCaseImpl objects to the injection container with their GachaRepository
 * field set. The container calls attach to look up the GachaRepository binding by its fully
 * qualified name. It reads getDependencies to learn that this binding is needed for member
 * injection, then uses get or injectMembers to create and fill objects.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.GachaRepository;

/**
 * A {@code Binding} for {@link net.jalnedor.yoyaku_topten.domain.usecase.PostGachaShareUseCaseImpl}.
 */
public final class PostGachaShareUseCaseImpl$$InjectAdapter extends Binding<PostGachaShareUseCaseImpl> implements MembersInjector<PostGachaShareUseCaseImpl>, Provider<PostGachaShareUseCaseImpl> {
  private Binding<GachaRepository> gachaRepository;

  public PostGachaShareUseCaseImpl$$InjectAdapter() {
    super("net.jalnedor.yoyaku_topten.domain.usecase.PostGachaShareUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.PostGachaShareUseCaseImpl", NOT_SINGLETON, PostGachaShareUseCaseImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    // Looked up by key string, and the cast is unchecked, so the key must name GachaRepository.
    gachaRepository =
        (Binding<GachaRepository>)
        linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.GachaRepository",
            PostGachaShareUseCaseImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(java.util.Set<Binding<?>> get,
      java.util.Set<Binding<?>> injectMembers) {
    injectMembers.add(gachaRepository);
  }

  @Override
  public PostGachaShareUseCaseImpl get() {
    // Construct first, then inject: the field is assigned only after the constructor returns.
    PostGachaShareUseCaseImpl result = new PostGachaShareUseCaseImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PostGachaShareUseCaseImpl object) {
    object.gachaRepository = gachaRepository.get();
  }

}
