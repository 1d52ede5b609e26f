/*
 * Dagger binding for ReportAppdetailCommentUseCaseImpl that requests the CommentsRepository
 * binding during attach. It uses that binding to fill the commentsRepository field of each
 * instance get creates. Until attach runs the binding field is null, so injection before linking
 * fails.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.CommentsRepository;

public final class ReportAppdetailCommentUseCaseImpl$$InjectAdapter extends Binding<ReportAppdetailCommentUseCaseImpl> implements MembersInjector<ReportAppdetailCommentUseCaseImpl>, Provider<ReportAppdetailCommentUseCaseImpl> {
  private Binding<CommentsRepository> commentsRepositoryBinding;

  public ReportAppdetailCommentUseCaseImpl$$InjectAdapter() {
    // False means no singleton caching: each get call constructs a separate use case.
    super("net.jalnedor.yoyaku_topten.domain.usecase.ReportAppdetailCommentUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.ReportAppdetailCommentUseCaseImpl", false, ReportAppdetailCommentUseCaseImpl.class);
  }

  public void attach(Linker linker) {
    commentsRepositoryBinding = (Binding<CommentsRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.CommentsRepository", ReportAppdetailCommentUseCaseImpl.class, getClass().getClassLoader());
  }

  /**
   * getBindings stays untouched because the no-argument constructor needs nothing; the repository
   * is a field dependency.
   */
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commentsRepositoryBinding);
  }

  @Override
  public ReportAppdetailCommentUseCaseImpl get() {
    ReportAppdetailCommentUseCaseImpl result = new ReportAppdetailCommentUseCaseImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ReportAppdetailCommentUseCaseImpl object) {
    object.commentsRepository = commentsRepositoryBinding.get();
  }

}
