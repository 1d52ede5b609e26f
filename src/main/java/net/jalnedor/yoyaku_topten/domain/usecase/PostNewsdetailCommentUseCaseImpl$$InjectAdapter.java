/*
 * Creates PostNewsdetailCommentUseCaseImpl objects for the injection container and fills their
 * CommentsRepository field. The steps run in a fixed order: attach resolves the repository binding
 * from the Linker, and getDependencies reports it as a member dependency. Only after that may get
 * or injectMembers run, since both read the binding field that attach sets.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.CommentsRepository;

/**
 * A {@code Binding} for {@link net.jalnedor.yoyaku_topten.domain.usecase.PostNewsdetailCommentUseCaseImpl}.
 */
public final class PostNewsdetailCommentUseCaseImpl$$InjectAdapter extends Binding<PostNewsdetailCommentUseCaseImpl> implements MembersInjector<PostNewsdetailCommentUseCaseImpl>, Provider<PostNewsdetailCommentUseCaseImpl> {
  /**
   * Requested under the same CommentsRepository key as the app-detail comment adapter uses.
   */
  private Binding<CommentsRepository> commentsRepository;

  public PostNewsdetailCommentUseCaseImpl$$InjectAdapter() {
    super("net.jalnedor.yoyaku_topten.domain.usecase.PostNewsdetailCommentUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.PostNewsdetailCommentUseCaseImpl", NOT_SINGLETON, PostNewsdetailCommentUseCaseImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    commentsRepository =
        (Binding<CommentsRepository>)
        linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.CommentsRepository",
            PostNewsdetailCommentUseCaseImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(java.util.Set<Binding<?>> get,
      java.util.Set<Binding<?>> injectMembers) {
    injectMembers.add(commentsRepository);
  }

  @Override
  public PostNewsdetailCommentUseCaseImpl get() {
    PostNewsdetailCommentUseCaseImpl result = new PostNewsdetailCommentUseCaseImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PostNewsdetailCommentUseCaseImpl object) {
    // Each call asks the binding for a repository; whether that is new or shared depends on the
    // repository's own binding.
    object.commentsRepository = commentsRepository.get();
  }

}
