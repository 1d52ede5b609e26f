/*
 * Creates and field-injects LikeCommentUseCaseImpl for Dagger using a CommentsRepository binding
 * resolved in attach; get and injectMembers depend on attach having run, since the binding field
 * starts null.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.CommentsRepository;

public final class LikeCommentUseCaseImpl$$InjectAdapter extends Binding<LikeCommentUseCaseImpl> implements MembersInjector<LikeCommentUseCaseImpl>, Provider<LikeCommentUseCaseImpl> {
  private Binding<CommentsRepository> commentsRepository;

  public LikeCommentUseCaseImpl$$InjectAdapter() {
    // Provide key plus members key let the graph both build and inject this type; the false flag
    // leaves it unscoped, so get returns a new object on each call.
    super("net.jalnedor.yoyaku_topten.domain.usecase.LikeCommentUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.LikeCommentUseCaseImpl", false, LikeCommentUseCaseImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    commentsRepository = (Binding<CommentsRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.CommentsRepository", LikeCommentUseCaseImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Recorded as a field-injection dependency, the only one this target has.
    injectMembersBindings.add(commentsRepository);
  }

  @Override
  public LikeCommentUseCaseImpl get() {
    LikeCommentUseCaseImpl result = new LikeCommentUseCaseImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(LikeCommentUseCaseImpl object) {
    object.commentsRepository = commentsRepository.get();
  }
}
