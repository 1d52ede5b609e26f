/*
 * Supplies AppDetailCommentFragment instances and fills their injected fields through Dagger 1's
 * binding model. attach asks the Linker for one binding per dependency, keyed by the dependency's
 * fully qualified class name. getDependencies reports those same ten bindings so the graph can
 * link and check them. injectMembers reads each binding's value into the matching fragment field,
 * and get builds a fresh fragment and runs injectMembers on it. attach has to run before get or
 * injectMembers, because until then every binding field is null and the first dereference fails.
 */
package net.jalnedor.yoyaku_topten.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.DialogHandler;
import net.jalnedor.yoyaku_topten.domain.usecase.ClearAppdetailParentCommentUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetAppdetailParentCommentUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.LikeCommentUseCase;
import net.jalnedor.yoyaku_topten.store.AppDetailDeleteCommentStore;
import net.jalnedor.yoyaku_topten.store.AppDetailLoadCommentStore;
import net.jalnedor.yoyaku_topten.store.AppDetailPostCommentStore;
import net.jalnedor.yoyaku_topten.store.AppDetailReportCommentStore;
import net.jalnedor.yoyaku_topten.store.LikeCommentStore;
import net.jalnedor.yoyaku_topten.store.view.ParentCommentStore;

/**
 * Serves as binding, members injector and provider at once, so one object can both create a
 * fragment and inject a fragment that the Android framework created itself.
 */
public final class AppDetailCommentFragment$$InjectAdapter extends Binding<AppDetailCommentFragment> implements MembersInjector<AppDetailCommentFragment>, Provider<AppDetailCommentFragment> {
  private Binding<DialogHandler> dialogHandler;
  private Binding<LikeCommentUseCase> likeCommentUseCase;
  private Binding<ClearAppdetailParentCommentUseCase> clearParentCommentUseCase;
  private Binding<GetAppdetailParentCommentUseCase> getParentCommentUseCase;
  private Binding<AppDetailPostCommentStore> postCommentStore;
  private Binding<AppDetailLoadCommentStore> loadCommentStore;
  private Binding<AppDetailReportCommentStore> reportCommentStore;
  private Binding<AppDetailDeleteCommentStore> deleteCommentStore;
  private Binding<LikeCommentStore> likeCommentStore;
  private Binding<ParentCommentStore> parentCommentStore;

  /**
   * The first key is the provide key and the second, with the "members/" prefix, is the
   * members-injection key. false marks the binding as not singleton, so each get yields a new
   * fragment. The class is the requiredBy value used in error reports.
   */
  public AppDetailCommentFragment$$InjectAdapter() {
    super("net.jalnedor.yoyaku_topten.ui.fragments.AppDetailCommentFragment", "members/net.jalnedor.yoyaku_topten.ui.fragments.AppDetailCommentFragment", false, AppDetailCommentFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each request names AppDetailCommentFragment as the requester and uses this adapter's class
    // loader to find the dependency's binding. The raw Binding returned is cast to its typed form,
    // which is why unchecked warnings are suppressed.
    dialogHandler = (Binding<DialogHandler>) linker.requestBinding("net.jalnedor.yoyaku_topten.DialogHandler", AppDetailCommentFragment.class, getClass().getClassLoader());
    likeCommentUseCase = (Binding<LikeCommentUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.LikeCommentUseCase", AppDetailCommentFragment.class, getClass().getClassLoader());
    clearParentCommentUseCase = (Binding<ClearAppdetailParentCommentUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.ClearAppdetailParentCommentUseCase", AppDetailCommentFragment.class, getClass().getClassLoader());
    getParentCommentUseCase = (Binding<GetAppdetailParentCommentUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetAppdetailParentCommentUseCase", AppDetailCommentFragment.class, getClass().getClassLoader());
    postCommentStore = (Binding<AppDetailPostCommentStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.AppDetailPostCommentStore", AppDetailCommentFragment.class, getClass().getClassLoader());
    loadCommentStore = (Binding<AppDetailLoadCommentStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.AppDetailLoadCommentStore", AppDetailCommentFragment.class, getClass().getClassLoader());
    reportCommentStore = (Binding<AppDetailReportCommentStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.AppDetailReportCommentStore", AppDetailCommentFragment.class, getClass().getClassLoader());
    deleteCommentStore = (Binding<AppDetailDeleteCommentStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.AppDetailDeleteCommentStore", AppDetailCommentFragment.class, getClass().getClassLoader());
    likeCommentStore = (Binding<LikeCommentStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.LikeCommentStore", AppDetailCommentFragment.class, getClass().getClassLoader());
    parentCommentStore = (Binding<ParentCommentStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.view.ParentCommentStore", AppDetailCommentFragment.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // getBindings stays empty because the fragment is built with its no-argument constructor. All
    // ten dependencies are field injections, so they go into injectMembersBindings only.
    injectMembersBindings.add(dialogHandler);
    injectMembersBindings.add(likeCommentUseCase);
    injectMembersBindings.add(clearParentCommentUseCase);
    injectMembersBindings.add(getParentCommentUseCase);
    injectMembersBindings.add(postCommentStore);
    injectMembersBindings.add(loadCommentStore);
    injectMembersBindings.add(reportCommentStore);
    injectMembersBindings.add(deleteCommentStore);
    injectMembersBindings.add(likeCommentStore);
    injectMembersBindings.add(parentCommentStore);
  }

  @Override
  public AppDetailCommentFragment get() {
    // Construction and injection are separate steps, so a fragment from get is fully injected,
    // while one created elsewhere can be injected later through injectMembers alone.
    AppDetailCommentFragment result = new AppDetailCommentFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AppDetailCommentFragment object) {
    // Writes straight into the fragment's fields, so its @Inject fields must stay non-private and
    // visible from this package.
    object.dialogHandler = dialogHandler.get();
    object.likeCommentUseCase = likeCommentUseCase.get();
    object.clearParentCommentUseCase = clearParentCommentUseCase.get();
    object.getParentCommentUseCase = getParentCommentUseCase.get();
    object.postCommentStore = postCommentStore.get();
    object.loadCommentStore = loadCommentStore.get();
    object.reportCommentStore = reportCommentStore.get();
    object.deleteCommentStore = deleteCommentStore.get();
    object.likeCommentStore = likeCommentStore.get();
    object.parentCommentStore = parentCommentStore.get();
  }
}
