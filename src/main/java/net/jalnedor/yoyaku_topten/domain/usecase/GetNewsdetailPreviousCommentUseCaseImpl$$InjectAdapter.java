/*
 * Binds GetNewsdetailPreviousCommentUseCaseImpl into the Dagger graph as a non-singleton. The
 * linker first calls attach to fetch the CommentsRepository binding; after that, get creates a use
 * case and injectMembers sets its commentsRepository field from that binding. Calling get before
 * attach fails on the unset binding field.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.CommentsRepository;

public final class GetNewsdetailPreviousCommentUseCaseImpl$$InjectAdapter extends Binding<GetNewsdetailPreviousCommentUseCaseImpl> implements Provider<GetNewsdetailPreviousCommentUseCaseImpl>, MembersInjector<GetNewsdetailPreviousCommentUseCaseImpl> {
  private Binding<CommentsRepository> commentsRepository;

  public GetNewsdetailPreviousCommentUseCaseImpl$$InjectAdapter() {
    super("net.jalnedor.yoyaku_topten.domain.usecase.GetNewsdetailPreviousCommentUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.GetNewsdetailPreviousCommentUseCaseImpl", false, GetNewsdetailPreviousCommentUseCaseImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    // The use case class is passed as the requiring type so the linker can name it if no
    // CommentsRepository binding exists, and this adapter's class loader is used for the lookup.
    commentsRepository = (Binding<CommentsRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.CommentsRepository", GetNewsdetailPreviousCommentUseCaseImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commentsRepository);
  }

  @Override
  public GetNewsdetailPreviousCommentUseCaseImpl get() {
    GetNewsdetailPreviousCommentUseCaseImpl result = new GetNewsdetailPreviousCommentUseCaseImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GetNewsdetailPreviousCommentUseCaseImpl object) {
    object.commentsRepository = commentsRepository.get();
  }

}
