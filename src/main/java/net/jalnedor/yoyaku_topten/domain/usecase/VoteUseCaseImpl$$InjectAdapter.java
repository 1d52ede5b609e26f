package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.NewsRepository;

/**
 * Lets the injector create VoteUseCaseImpl and fill its NewsRepository field.
 */
public final class VoteUseCaseImpl$$InjectAdapter extends Binding<VoteUseCaseImpl> implements MembersInjector<VoteUseCaseImpl>, Provider<VoteUseCaseImpl> {
  private Binding<NewsRepository> newsRepositoryBinding;

  public VoteUseCaseImpl$$InjectAdapter() {
    // The plain key provides instances and the "members/" key injects fields only; false means a
    // new instance each time.
    super("net.jalnedor.yoyaku_topten.domain.usecase.VoteUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.VoteUseCaseImpl", false, VoteUseCaseImpl.class);
  }

  /**
   * Used internally by adapters to link the necessary dependencies together.
   *
   * @param linker linker
   */
  @Override
  public void attach(Linker linker) {
    // This must run before get or injectMembers, or newsRepositoryBinding is null.
    newsRepositoryBinding = (Binding<NewsRepository>)linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.NewsRepository", VoteUseCaseImpl.class, getClass().getClassLoader());
  }

  /**
   * Used internally by adapters to inject the necessary dependencies.
   *
   * @param dependencies dependencies
   * @param subInjectors subInjectors
   */
  @Override
  public void getDependencies(Set<Binding<?>> dependencies, Set<Binding<?>> subInjectors) {
    subInjectors.add(newsRepositoryBinding);
  }

  /**
   * Returns a fully injected instance of the object.
   *
   * @return the injected instance.
   */
  @Override
  public VoteUseCaseImpl get() {
    // The constructor also calls Injector.injectObject; the assignment in injectMembers comes
    // later, so its value is the one kept.
    VoteUseCaseImpl object = new VoteUseCaseImpl();
    injectMembers(object);
    return object;
  }

  /**
   * Injects any {@code @Inject} fields and methods in the given object.
   *
   * @param object the object to inject.
   */
  @Override
  public void injectMembers(VoteUseCaseImpl object) {
    // This depends on the field being package-private in this same package.
    object.newsRepository = newsRepositoryBinding.get();
  }

}
