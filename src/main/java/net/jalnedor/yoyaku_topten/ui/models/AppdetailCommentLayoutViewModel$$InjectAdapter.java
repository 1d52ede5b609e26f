/*
 * Dagger binding that supplies the nine injected fields of AppdetailCommentLayoutViewModel: six
 * comment use cases and three stores. The linker calls attach to resolve each dependency by its
 * fully qualified key, with the view model class as the requester. It then calls getDependencies
 * to learn that all nine are needed for members injection. Finally, injectMembers runs whenever a
 * view model asks to be filled in. The bindings are assigned only in attach, so injectMembers must
 * not run before attach.
 */
package net.jalnedor.yoyaku_topten.ui.models;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import net.jalnedor.yoyaku_topten.domain.usecase.DeleteAppdetailCommentUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetAppdetailCommentListUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetAppdetailParentCommentUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetAppdetailPreviousCommentUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.PostAppdetailCommentUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.ReportAppdetailCommentUseCase;
import net.jalnedor.yoyaku_topten.store.AppDetailDeleteCommentStore;
import net.jalnedor.yoyaku_topten.store.AppDetailLoadCommentStore;
import net.jalnedor.yoyaku_topten.store.AppDetailPostCommentStore;

public final class AppdetailCommentLayoutViewModel$$InjectAdapter extends Binding<net.jalnedor.yoyaku_topten.ui.models.AppdetailCommentLayoutViewModel> implements MembersInjector<net.jalnedor.yoyaku_topten.ui.models.AppdetailCommentLayoutViewModel> {
  /**
   * There is one binding per injected field, listed in the same order in attach, getDependencies
   * and injectMembers, so a field added to the view model must be added in all three places.
   */
  private Binding<GetAppdetailCommentListUseCase> commentListBinding;
  private Binding<GetAppdetailParentCommentUseCase> parentCommentBinding;
  private Binding<PostAppdetailCommentUseCase> postCommentBinding;
  private Binding<GetAppdetailPreviousCommentUseCase> previousCommentBinding;
  private Binding<ReportAppdetailCommentUseCase> reportCommentBinding;
  private Binding<DeleteAppdetailCommentUseCase> deleteCommentBinding;
  private Binding<AppDetailPostCommentStore> postCommentStoreBinding;
  private Binding<AppDetailLoadCommentStore> loadCommentStoreBinding;
  private Binding<AppDetailDeleteCommentStore> deleteCommentStoreBinding;

  @Override
  public void injectMembers(AppdetailCommentLayoutViewModel object) {
    // Each get() returns what the linked binding provides, and whether that instance is shared or
    // new depends on that binding's scope, not on this class.
    object.commentListUseCase = commentListBinding.get();
    object.parentCommentUseCase = parentCommentBinding.get();
    object.postCommentUseCase = postCommentBinding.get();
    object.previousCommentUseCase = previousCommentBinding.get();
    object.reportCommentUseCase = reportCommentBinding.get();
    object.deleteCommentUseCase = deleteCommentBinding.get();
    object.postCommentStore = postCommentStoreBinding.get();
    object.loadCommentStore = loadCommentStoreBinding.get();
    object.deleteCommentStore = deleteCommentStoreBinding.get();
  }

  public AppdetailCommentLayoutViewModel$$InjectAdapter() {
    // A null provide key with a members/ key means this binding can only fill an existing object
    // and never construct one. false leaves it unscoped, and the view model class is recorded as
    // what requires it.
    super(null, "members/net.jalnedor.yoyaku_topten.ui.models.AppdetailCommentLayoutViewModel", false, AppdetailCommentLayoutViewModel.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each request names its key as a string, so a use-case or store class that is renamed or
    // moved must be matched here, or no binding is found for that key when linking.
    commentListBinding = (Binding<GetAppdetailCommentListUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetAppdetailCommentListUseCase", AppdetailCommentLayoutViewModel.class, getClass().getClassLoader());
    parentCommentBinding = (Binding<GetAppdetailParentCommentUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetAppdetailParentCommentUseCase", AppdetailCommentLayoutViewModel.class, getClass().getClassLoader());
    postCommentBinding = (Binding<PostAppdetailCommentUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.PostAppdetailCommentUseCase", AppdetailCommentLayoutViewModel.class, getClass().getClassLoader());
    previousCommentBinding = (Binding<GetAppdetailPreviousCommentUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetAppdetailPreviousCommentUseCase", AppdetailCommentLayoutViewModel.class, getClass().getClassLoader());
    reportCommentBinding = (Binding<ReportAppdetailCommentUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.ReportAppdetailCommentUseCase", AppdetailCommentLayoutViewModel.class, getClass().getClassLoader());
    deleteCommentBinding = (Binding<DeleteAppdetailCommentUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.DeleteAppdetailCommentUseCase", AppdetailCommentLayoutViewModel.class, getClass().getClassLoader());
    postCommentStoreBinding = (Binding<AppDetailPostCommentStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.AppDetailPostCommentStore", AppdetailCommentLayoutViewModel.class, getClass().getClassLoader());
    loadCommentStoreBinding = (Binding<AppDetailLoadCommentStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.AppDetailLoadCommentStore", AppdetailCommentLayoutViewModel.class, getClass().getClassLoader());
    deleteCommentStoreBinding = (Binding<AppDetailDeleteCommentStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.AppDetailDeleteCommentStore", AppdetailCommentLayoutViewModel.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set getBindings, Set injectMembersBindings) {
    // Nothing goes into getBindings because this binding never constructs the view model, and all
    // nine dependencies serve members injection only.
    injectMembersBindings.add(commentListBinding);
    injectMembersBindings.add(parentCommentBinding);
    injectMembersBindings.add(postCommentBinding);
    injectMembersBindings.add(previousCommentBinding);
    injectMembersBindings.add(reportCommentBinding);
    injectMembersBindings.add(deleteCommentBinding);
    injectMembersBindings.add(postCommentStoreBinding);
    injectMembersBindings.add(loadCommentStoreBinding);
    injectMembersBindings.add(deleteCommentStoreBinding);
  }
}
