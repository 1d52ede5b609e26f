/*
 * Builds PostAppdetailCommentUseCaseImpl objects for the injection container and sets their
 * CommentsRepository field. attach asks the Linker for the CommentsRepository binding, and
 * getDependencies lists it among member-injection dependencies so the container links it. get
 * constructs an object and hands it to injectMembers, which pulls a repository from that binding.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.CommentsRepository;

/**
 * A {@code Binding} for {@link net.jalnedor.yoyaku_topten.domain.usecase.PostAppdetailCommentUseCaseImpl}.
 */
public final class PostAppdetailCommentUseCaseImpl$$InjectAdapter extends Binding<PostAppdetailCommentUseCaseImpl> implements MembersInjector<PostAppdetailCommentUseCaseImpl>, Provider<PostAppdetailCommentUseCaseImpl> {
  private Binding<CommentsRepository> commentsRepository;

  public PostAppdetailCommentUseCaseImpl$$InjectAdapter() {
    // NOT_SINGLETON: get returns a fresh use case on every call.
    super("net.jalnedor.yoyaku_topten.domain.usecase.PostAppdetailCommentUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.PostAppdetailCommentUseCaseImpl", NOT_SINGLETON, PostAppdetailCommentUseCaseImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    commentsRepository =
        (Binding<CommentsRepository>)
        linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.CommentsRepository",
            PostAppdetailCommentUseCaseImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(java.util.Set<Binding<?>> get,
      java.util.Set<Binding<?>> injectMembers) {
    // Goes into injectMembers, not get, because the repository reaches the object through a field
    // rather than through the constructor.
    injectMembers.add(commentsRepository);
  }

  @Override
  public PostAppdetailCommentUseCaseImpl get() {
    PostAppdetailCommentUseCaseImpl result = new PostAppdetailCommentUseCaseImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PostAppdetailCommentUseCaseImpl object) {
    object.commentsRepository = commentsRepository.get();
  }

}
