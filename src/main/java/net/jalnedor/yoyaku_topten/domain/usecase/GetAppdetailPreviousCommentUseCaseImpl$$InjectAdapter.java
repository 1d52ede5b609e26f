/*
 * Supplies GetAppdetailPreviousCommentUseCaseImpl to the dependency graph: attach resolves the
 * CommentsRepository binding, and get or injectMembers read that binding to set the object's
 * repository field, so attach has to come before both.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.CommentsRepository;

/**
 * {@link dagger.internal.Binding} for {@link GetAppdetailPreviousCommentUseCaseImpl}.
 */
public final class GetAppdetailPreviousCommentUseCaseImpl$$InjectAdapter extends Binding<GetAppdetailPreviousCommentUseCaseImpl> implements MembersInjector<GetAppdetailPreviousCommentUseCaseImpl>, Provider<GetAppdetailPreviousCommentUseCaseImpl> {

    /**
     * Holds the linked repository binding; stays null until attach.
     */
    private Binding<CommentsRepository> commentsRepositoryBinding;

    public GetAppdetailPreviousCommentUseCaseImpl$$InjectAdapter() {
        // Keys are the class name and its members-prefixed form; false means not a singleton, so
        // each get returns a fresh object.
        super("net.jalnedor.yoyaku_topten.domain.usecase.GetAppdetailPreviousCommentUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.GetAppdetailPreviousCommentUseCaseImpl", false, GetAppdetailPreviousCommentUseCaseImpl.class);
    }

    @Override
    public void attach(Linker linker) {
        commentsRepositoryBinding = (Binding<CommentsRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.CommentsRepository", GetAppdetailPreviousCommentUseCaseImpl.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Only the members set gains an entry, because injection here is by field.
        injectMembersBindings.add(commentsRepositoryBinding);
    }

    @Override
    public GetAppdetailPreviousCommentUseCaseImpl get() {
        GetAppdetailPreviousCommentUseCaseImpl result = new GetAppdetailPreviousCommentUseCaseImpl();
        // Assigns the field after the constructor, including its Injector.injectObject call, has
        // run.
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(GetAppdetailPreviousCommentUseCaseImpl object) {
        object.commentsRepository = commentsRepositoryBinding.get();
    }

}
