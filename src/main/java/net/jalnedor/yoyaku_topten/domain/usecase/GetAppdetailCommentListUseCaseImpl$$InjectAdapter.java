/*
 * Gives Dagger a way to create GetAppdetailCommentListUseCaseImpl and inject its comments
 * repository. attach obtains the repository binding from the linker by type name, and
 * getDependencies lists it among the members-injection dependencies. get builds the use case with
 * its no-arg constructor, then calls injectMembers to assign the field.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.CommentsRepository;

public final class GetAppdetailCommentListUseCaseImpl$$InjectAdapter extends Binding<GetAppdetailCommentListUseCaseImpl> implements MembersInjector<GetAppdetailCommentListUseCaseImpl>, Provider<GetAppdetailCommentListUseCaseImpl> {
  private Binding<CommentsRepository> commentsRepository;

  public GetAppdetailCommentListUseCaseImpl$$InjectAdapter() {
    // The false argument makes the binding unscoped, so each get call returns a new use case
    // rather than a shared one.
    super("net.jalnedor.yoyaku_topten.domain.usecase.GetAppdetailCommentListUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.GetAppdetailCommentListUseCaseImpl", false, net.jalnedor.yoyaku_topten.domain.usecase.GetAppdetailCommentListUseCaseImpl.class);
  }
  @Override
  public void attach(Linker linker) {
    commentsRepository = (Binding<CommentsRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.CommentsRepository", net.jalnedor.yoyaku_topten.domain.usecase.GetAppdetailCommentListUseCaseImpl.class, getClass().getClassLoader());
  }
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commentsRepository);
  }
  @Override
  public net.jalnedor.yoyaku_topten.domain.usecase.GetAppdetailCommentListUseCaseImpl get() {
    net.jalnedor.yoyaku_topten.domain.usecase.GetAppdetailCommentListUseCaseImpl result = new net.jalnedor.yoyaku_topten.domain.usecase.GetAppdetailCommentListUseCaseImpl();
    injectMembers(result);
    return result;
  }
  @Override
  public void injectMembers(net.jalnedor.yoyaku_topten.domain.usecase.GetAppdetailCommentListUseCaseImpl object) {
    // Reads the binding stored by attach; calling this before attach would fail on the still-null
    // field.
    object.commentsRepository = commentsRepository.get();
  }
}
