/*
 * Dagger binding for ReportNewsdetailCommentUseCaseImpl: attach requests CommentsRepository from
 * the Linker and getDependencies declares it as a members-injection dependency. get builds an
 * instance with the no-argument constructor and then sets commentsRepository. attach has to come
 * first; before it the binding field is null.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.CommentsRepository;

public final class ReportNewsdetailCommentUseCaseImpl$$InjectAdapter extends Binding<ReportNewsdetailCommentUseCaseImpl> implements MembersInjector<ReportNewsdetailCommentUseCaseImpl>, Provider<ReportNewsdetailCommentUseCaseImpl> {
  private Binding<CommentsRepository> commentsRepositoryBinding;

  public ReportNewsdetailCommentUseCaseImpl$$InjectAdapter() {
    // Keys follow the provide/members pair, with the members key prefixed by "members/"; false
    // disables singleton reuse.
    super("net.jalnedor.yoyaku_topten.domain.usecase.ReportNewsdetailCommentUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.ReportNewsdetailCommentUseCaseImpl", false, ReportNewsdetailCommentUseCaseImpl.class);
  }

  public void attach(Linker linker) {
    commentsRepositoryBinding = (Binding<CommentsRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.CommentsRepository", ReportNewsdetailCommentUseCaseImpl.class, getClass().getClassLoader());
  }

  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commentsRepositoryBinding);
  }

  @Override
  public ReportNewsdetailCommentUseCaseImpl get() {
    ReportNewsdetailCommentUseCaseImpl result = new ReportNewsdetailCommentUseCaseImpl();
    injectMembers(result);
    return result;
  }

  /**
   * Runs after the constructor's Injector.injectObject call, leaving this binding's repository in
   * the field.
   */
  @Override
  public void injectMembers(ReportNewsdetailCommentUseCaseImpl object) {
    object.commentsRepository = commentsRepositoryBinding.get();
  }

}
