/*
 * Supplies DeleteAppdetailCommentUseCaseImpl instances to Dagger by field injection. attach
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

public final class DeleteAppdetailCommentUseCaseImpl$$InjectAdapter extends Binding<DeleteAppdetailCommentUseCaseImpl> implements MembersInjector<DeleteAppdetailCommentUseCaseImpl>,
        Provider<DeleteAppdetailCommentUseCaseImpl> {
    private Binding<CommentsRepository> commentsRepository;

    public DeleteAppdetailCommentUseCaseImpl$$InjectAdapter() {
        // The false flag makes this binding non-singleton, so every get returns a fresh instance,
        // and the two keys must match the class's fully qualified name.
        super("net.jalnedor.yoyaku_topten.domain.usecase.DeleteAppdetailCommentUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.DeleteAppdetailCommentUseCaseImpl", false, DeleteAppdetailCommentUseCaseImpl.class);
    }

    @Override
    public void attach(Linker linker) {
        commentsRepository = (Binding<CommentsRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.CommentsRepository", DeleteAppdetailCommentUseCaseImpl.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(commentsRepository);
    }

    @Override
    public DeleteAppdetailCommentUseCaseImpl get() {
        DeleteAppdetailCommentUseCaseImpl result = new DeleteAppdetailCommentUseCaseImpl();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(DeleteAppdetailCommentUseCaseImpl object) {
        // Runs after the constructor, so this assignment is the value the instance keeps; attach
        // must have run first or the binding is null.
        object.commentsRepository = commentsRepository.get();
    }

}
