/*
 * Supplies DeleteNewsdetailCommentUseCaseImpl instances to Dagger by field injection. attach
 * resolves the CommentsRepository binding by its fully qualified name, and getDependencies lists
 * it as a member-injection dependency. get constructs a new object with the no-arg constructor
 * before injectMembers assigns the repository field from that binding.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.CommentsRepository;

public final class DeleteNewsdetailCommentUseCaseImpl$$InjectAdapter extends Binding<DeleteNewsdetailCommentUseCaseImpl> implements MembersInjector<DeleteNewsdetailCommentUseCaseImpl>,
        Provider<DeleteNewsdetailCommentUseCaseImpl> {
    private Binding<CommentsRepository> commentsRepository;

    public DeleteNewsdetailCommentUseCaseImpl$$InjectAdapter() {
        // The false flag makes this binding non-singleton, so every get returns a fresh instance,
        // and the two keys must match the class's fully qualified name.
        super("net.jalnedor.yoyaku_topten.domain.usecase.DeleteNewsdetailCommentUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.DeleteNewsdetailCommentUseCaseImpl", false, DeleteNewsdetailCommentUseCaseImpl.class);
    }

    @Override
    public void attach(Linker linker) {
        commentsRepository = (Binding<CommentsRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.CommentsRepository", DeleteNewsdetailCommentUseCaseImpl.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(commentsRepository);
    }

    @Override
    public DeleteNewsdetailCommentUseCaseImpl get() {
        DeleteNewsdetailCommentUseCaseImpl result = new DeleteNewsdetailCommentUseCaseImpl();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(DeleteNewsdetailCommentUseCaseImpl object) {
        // Runs after the constructor, so this assignment is the value the instance keeps; attach
        // must have run first or the binding is null.
        object.commentsRepository = commentsRepository.get();
    }

}
