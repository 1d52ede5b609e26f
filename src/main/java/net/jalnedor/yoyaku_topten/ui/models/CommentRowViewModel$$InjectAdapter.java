package net.jalnedor.yoyaku_topten.ui.models;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import net.jalnedor.yoyaku_topten.store.LikeCommentStore;

/**
 * A {@code dagger.internal.Binding} implementation for members injection.
 */
public final class CommentRowViewModel$$InjectAdapter extends Binding<CommentRowViewModel> implements MembersInjector<CommentRowViewModel> {
	private Binding<LikeCommentStore> likeCommentStoreBinding;

	public CommentRowViewModel$$InjectAdapter() {
		// No provide key, so this binding only injects members into existing CommentRowViewModel
		// instances.
		super(null, "members/net.jalnedor.yoyaku_topten.ui.models.CommentRowViewModel", false, CommentRowViewModel.class);
	}

/**
Requests the LikeCommentStore binding from the linker.
 */
	@Override
	public void attach(Linker linker) {
		// The key must be the fully qualified LikeCommentStore name, or the linker cannot resolve
		// it.
		likeCommentStoreBinding = (Binding<LikeCommentStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.LikeCommentStore", CommentRowViewModel.class, getClass().getClassLoader());
	}

/**
Reports the store binding as an injected-members dependency.
 */
	@Override
	public void getDependencies(Set getBindings, Set dependencies) {
		dependencies.add(likeCommentStoreBinding);
	}

/**
Sets the injected store field.
 */
	public void injectLikeCommentStore(CommentRowViewModel object) {
		// Relies on attach having run; before that the binding field is null.
		object.likeCommentStore = likeCommentStoreBinding.get();
	}

	@Override
	public void injectMembers(CommentRowViewModel object) {
		injectLikeCommentStore(object);
	}
}
