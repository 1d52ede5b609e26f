/*
 * Supplies ClearNewsdetailParentCommentUseCaseImpl to the Dagger graph and sets its single
 * CommentsRepository field. attach must run first to resolve the binding; get then builds a
 * non-singleton instance and injects it.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.CommentsRepository;

public final class ClearNewsdetailParentCommentUseCaseImpl$$InjectAdapter extends Binding<ClearNewsdetailParentCommentUseCaseImpl> implements MembersInjector<ClearNewsdetailParentCommentUseCaseImpl>, Provider<ClearNewsdetailParentCommentUseCaseImpl> {
  private Binding<CommentsRepository> commentsRepositoryBinding;

  public ClearNewsdetailParentCommentUseCaseImpl$$InjectAdapter() {
    // Provide key and members key for the class; false means each get returns a new instance.
    super("net.jalnedor.yoyaku_topten.domain.usecase.ClearNewsdetailParentCommentUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.ClearNewsdetailParentCommentUseCaseImpl", false, ClearNewsdetailParentCommentUseCaseImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    commentsRepositoryBinding = (Binding<CommentsRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.CommentsRepository", ClearNewsdetailParentCommentUseCaseImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> injectableBindings, Set<Binding<?>> dependencies) {
    // The comments repository binding is the only dependency reported.
    dependencies.add(commentsRepositoryBinding);
  }

  @Override
  public ClearNewsdetailParentCommentUseCaseImpl get() {
    // This class declares no constructor of its own that injects, so injectMembers is what fills
    // the field here.
    ClearNewsdetailParentCommentUseCaseImpl result = new ClearNewsdetailParentCommentUseCaseImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ClearNewsdetailParentCommentUseCaseImpl object) {
    object.commentsRepository = commentsRepositoryBinding.get();
  }
}
