package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.CommentsRepository;

/**
 * A <code>{@link Binding}</code> implementation which will inject the
 * dependencies of <code>{@link ClearAppdetailParentCommentUseCaseImpl}</code>
 */
public final class ClearAppdetailParentCommentUseCaseImpl$$InjectAdapter extends Binding<ClearAppdetailParentCommentUseCaseImpl> implements Provider<ClearAppdetailParentCommentUseCaseImpl>, MembersInjector<ClearAppdetailParentCommentUseCaseImpl> {
  private Binding<CommentsRepository> commentsRepository;

  /**
   * Creates a new instance of the <code>{@link ClearAppdetailParentCommentUseCaseImpl}</code>
   * <code>{@link Binding}</code>
   */
  public ClearAppdetailParentCommentUseCaseImpl$$InjectAdapter() {
    // false means not a singleton, so every get() yields a new instance. The second argument is
    // the members-injection key.
    super("net.jalnedor.yoyaku_topten.domain.usecase.ClearAppdetailParentCommentUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.ClearAppdetailParentCommentUseCaseImpl", false, ClearAppdetailParentCommentUseCaseImpl.class);
  }

  /**
   * Links the dependencies of the <code>{@link ClearAppdetailParentCommentUseCaseImpl}</code>
   * <code>{@link Binding}</code> to it's dependencies.
   *
   * @param linker the linker used to obtain the <code>{@link Binding}</code>s of
   *        the dependencies of the <code>{@link Binding}</code>
   */
  @Override
  public void attach(Linker linker) {
    // Must be called before get or injectMembers, because the field is null until then. The key
    // must match the name CommentsRepository is bound under.
    commentsRepository = (Binding<CommentsRepository>)linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.CommentsRepository", ClearAppdetailParentCommentUseCaseImpl.class, getClass().getClassLoader());
  }

  /**
   * Adds the dependencies of the <code>{@link ClearAppdetailParentCommentUseCaseImpl}</code>
   * <code>{@link Binding}</code> to the given <code>{@link Set}</code>.
   *
   * @param getBindings the <code>{@link Set}</code> which requires the dependencies
   *        of the <code>{@link Binding}</code>
   * @param injectMembersBindings the <code>{@link Set}</code> which requires the
   *        dependencies for members injection
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only the field needs CommentsRepository since the constructor takes nothing, so getBindings
    // is not touched.
    injectMembersBindings.add(commentsRepository);
  }

  /**
   * Returns a fully-injected instance of the <code>{@link ClearAppdetailParentCommentUseCaseImpl}</code>.
   *
   * @return a fully-injected instance of the <code>{@link ClearAppdetailParentCommentUseCaseImpl}</code>.
   */
  @Override
  public ClearAppdetailParentCommentUseCaseImpl get() {
    ClearAppdetailParentCommentUseCaseImpl result = new ClearAppdetailParentCommentUseCaseImpl();
    // Unlike the other use cases, the constructor injects nothing. This call is what sets
    // commentsRepository before clear() runs, and clear() then injects again.
    injectMembers(result);
    return result;
  }

  /**
   * Injects the dependencies of the <code>{@link ClearAppdetailParentCommentUseCaseImpl}</code>.
   *
   * @param object an instance of the <code>{@link ClearAppdetailParentCommentUseCaseImpl}</code>
   *        who's dependencies should be injected.
   */
  @Override
  public void injectMembers(ClearAppdetailParentCommentUseCaseImpl object) {
    object.commentsRepository = commentsRepository.get();
  }
}
