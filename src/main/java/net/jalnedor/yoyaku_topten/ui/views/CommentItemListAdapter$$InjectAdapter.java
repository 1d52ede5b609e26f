/*
 * Supplies Dagger members injection for CommentItemListAdapter. attach resolves the
 * ParentCommentStore binding by its key through the linker, injectMembers writes that binding's
 * instance into the adapter's field, and getDependencies reports it as a members-injection
 * dependency. attach must run before injectMembers, or the field binding is still null.
 */
package net.jalnedor.yoyaku_topten.ui.views;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import net.jalnedor.yoyaku_topten.store.view.ParentCommentStore;

public final class CommentItemListAdapter$$InjectAdapter extends Binding<CommentItemListAdapter> implements MembersInjector<CommentItemListAdapter> {
  private Binding<ParentCommentStore> parentCommentStore;

  public CommentItemListAdapter$$InjectAdapter() {
    // A null provide key means only the members key is bound, and false marks the binding as not
    // singleton.
    super(null, "members/net.jalnedor.yoyaku_topten.ui.views.CommentItemListAdapter", false, CommentItemListAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    parentCommentStore = (Binding<ParentCommentStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.view.ParentCommentStore", CommentItemListAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void injectMembers(CommentItemListAdapter object) {
    object.parentCommentStore = parentCommentStore.get();
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(parentCommentStore);
  }
}
