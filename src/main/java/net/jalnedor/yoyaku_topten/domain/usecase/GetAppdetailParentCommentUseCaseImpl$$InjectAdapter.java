/*
 * Builds and fills GetAppdetailParentCommentUseCaseImpl objects for the dependency graph: attach
 * looks up the CommentsRepository binding, getDependencies reports it, and get or injectMembers
 * copy its value into the object's repository field; attach must run first.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.CommentsRepository;

/**
 * {@link dagger.internal.Binding} for {@link GetAppdetailParentCommentUseCaseImpl}.
 */
public final class GetAppdetailParentCommentUseCaseImpl$$InjectAdapter extends Binding<GetAppdetailParentCommentUseCaseImpl> implements MembersInjector<GetAppdetailParentCommentUseCaseImpl>, Provider<GetAppdetailParentCommentUseCaseImpl> {

    /**
     * Null until attach runs.
     */
    private Binding<CommentsRepository> commentsRepositoryBinding;

    public GetAppdetailParentCommentUseCaseImpl$$InjectAdapter() {
        // The false flag makes the binding non-singleton, so each get builds a new object.
        super("net.jalnedor.yoyaku_topten.domain.usecase.GetAppdetailParentCommentUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.GetAppdetailParentCommentUseCaseImpl", false, GetAppdetailParentCommentUseCaseImpl.class);
    }

    @Override
    public void attach(Linker linker) {
        commentsRepositoryBinding = (Binding<CommentsRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.CommentsRepository", GetAppdetailParentCommentUseCaseImpl.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Reported as a members dependency because the repository arrives through a field, not a
        // constructor argument.
        injectMembersBindings.add(commentsRepositoryBinding);
    }

    @Override
    public GetAppdetailParentCommentUseCaseImpl get() {
        GetAppdetailParentCommentUseCaseImpl result = new GetAppdetailParentCommentUseCaseImpl();
        // Runs after the constructor, so this assignment replaces whatever the constructor's own
        // injection set.
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(GetAppdetailParentCommentUseCaseImpl object) {
        object.commentsRepository = commentsRepositoryBinding.get();
    }

}
