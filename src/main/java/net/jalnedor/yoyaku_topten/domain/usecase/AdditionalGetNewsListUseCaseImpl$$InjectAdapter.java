package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.NewsRepository;

/**
 * A <code>{@link Binding}</code> implementation which will inject the
 * dependencies of <code>{@link AdditionalGetNewsListUseCaseImpl}</code>
 */
public final class AdditionalGetNewsListUseCaseImpl$$InjectAdapter extends Binding<AdditionalGetNewsListUseCaseImpl> implements Provider<AdditionalGetNewsListUseCaseImpl>, MembersInjector<AdditionalGetNewsListUseCaseImpl> {
  private Binding<NewsRepository> newsRepository;

  /**
   * Creates a new instance of the <code>{@link AdditionalGetNewsListUseCaseImpl}</code>
   * <code>{@link Binding}</code>
   */
  public AdditionalGetNewsListUseCaseImpl$$InjectAdapter() {
    // false marks the binding as not a singleton, so each get() builds a new instance. The second
    // string is the key used for members injection.
    super("net.jalnedor.yoyaku_topten.domain.usecase.AdditionalGetNewsListUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.AdditionalGetNewsListUseCaseImpl", false, AdditionalGetNewsListUseCaseImpl.class);
  }

  /**
   * Links the dependencies of the <code>{@link AdditionalGetNewsListUseCaseImpl}</code>
   * <code>{@link Binding}</code> to it's dependencies.
   *
   * @param linker the linker used to obtain the <code>{@link Binding}</code>s of
   *        the dependencies of the <code>{@link Binding}</code>
   */
  @Override
  public void attach(Linker linker) {
    // Must run before get or injectMembers, because the field stays null until then. The key
    // string has to match the one NewsRepository is bound under.
    newsRepository = (Binding<NewsRepository>)linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.NewsRepository", AdditionalGetNewsListUseCaseImpl.class, getClass().getClassLoader());
  }

  /**
   * Adds the dependencies of the <code>{@link AdditionalGetNewsListUseCaseImpl}</code>
   * <code>{@link Binding}</code> to the given <code>{@link Set}</code>.
   *
   * @param getBindings the <code>{@link Set}</code> which requires the dependencies
   *        of the <code>{@link Binding}</code>
   * @param injectMembersBindings the <code>{@link Set}</code> which requires the
   *        dependencies for members injection
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only members bindings are added because the constructor takes no arguments. getBindings is
    // left untouched.
    injectMembersBindings.add(newsRepository);
  }

  /**
   * Returns a fully-injected instance of the <code>{@link AdditionalGetNewsListUseCaseImpl}</code>.
   *
   * @return a fully-injected instance of the <code>{@link AdditionalGetNewsListUseCaseImpl}</code>.
   */
  @Override
  public AdditionalGetNewsListUseCaseImpl get() {
    AdditionalGetNewsListUseCaseImpl result = new AdditionalGetNewsListUseCaseImpl();
    // The constructor already calls Injector.injectObject, so this sets newsRepository a second
    // time. The value from this binding is the one kept.
    injectMembers(result);
    return result;
  }

  /**
   * Injects the dependencies of the <code>{@link AdditionalGetNewsListUseCaseImpl}</code>.
   *
   * @param object an instance of the <code>{@link AdditionalGetNewsListUseCaseImpl}</code>
   *        who's dependencies should be injected.
   */
  @Override
  public void injectMembers(AdditionalGetNewsListUseCaseImpl object) {
    object.newsRepository = newsRepository.get();
  }
}
