/*
 * Dagger 1 binding that only injects members into NewsdetailCommentLayoutViewModel; it never
 * constructs one, because the view model takes constructor arguments and requests its own
 * injection. attach resolves nine bindings, one per injected field, and getDependencies reports
 * them for graph validation. injectMembers then copies an instance from each binding into the
 * matching field. attach must run before injectMembers, or every binding field is still null.
 */
package net.jalnedor.yoyaku_topten.ui.models;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import net.jalnedor.yoyaku_topten.domain.usecase.DeleteNewsdetailCommentUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetNewsdetailCommentListUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetNewsdetailParentCommentUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetNewsdetailPreviousCommentUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.PostNewsdetailCommentUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.ReportNewsdetailCommentUseCase;
import net.jalnedor.yoyaku_topten.store.NewsDetailDeleteCommentStore;
import net.jalnedor.yoyaku_topten.store.NewsDetailLoadCommentStore;
import net.jalnedor.yoyaku_topten.store.NewsDetailPostCommentStore;

public final class NewsdetailCommentLayoutViewModel$$InjectAdapter extends Binding<NewsdetailCommentLayoutViewModel> implements MembersInjector<NewsdetailCommentLayoutViewModel> {
  private Binding<GetNewsdetailCommentListUseCase> loadCommentListUseCase;
  private Binding<GetNewsdetailParentCommentUseCase> parentCommentUseCase;
  private Binding<PostNewsdetailCommentUseCase> postCommentUseCase;
  private Binding<GetNewsdetailPreviousCommentUseCase> previousCommentUseCase;
  private Binding<ReportNewsdetailCommentUseCase> reportCommentUseCase;
  private Binding<DeleteNewsdetailCommentUseCase> deleteCommentUseCase;
  private Binding<NewsDetailPostCommentStore> postCommentStore;
  private Binding<NewsDetailLoadCommentStore> loadCommentStore;
  private Binding<NewsDetailDeleteCommentStore> deleteCommentStore;

  public NewsdetailCommentLayoutViewModel$$InjectAdapter() {
    // A null provide key makes this a members-only binding, so the graph cannot hand out the view
    // model itself; false marks it non-singleton.
    super(null, "members/net.jalnedor.yoyaku_topten.ui.models.NewsdetailCommentLayoutViewModel", false, NewsdetailCommentLayoutViewModel.class);
  }

  /**
   * Run by the linker while it links the graph, ahead of any injectMembers call.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Keys are the fully qualified class names; passing the view model class as requiredBy lets
    // the linker report which class needed a binding it cannot find.
    loadCommentListUseCase = (Binding<GetNewsdetailCommentListUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetNewsdetailCommentListUseCase", NewsdetailCommentLayoutViewModel.class, getClass().getClassLoader());
    parentCommentUseCase = (Binding<GetNewsdetailParentCommentUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetNewsdetailParentCommentUseCase", NewsdetailCommentLayoutViewModel.class, getClass().getClassLoader());
    postCommentUseCase = (Binding<PostNewsdetailCommentUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.PostNewsdetailCommentUseCase", NewsdetailCommentLayoutViewModel.class, getClass().getClassLoader());
    previousCommentUseCase = (Binding<GetNewsdetailPreviousCommentUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetNewsdetailPreviousCommentUseCase", NewsdetailCommentLayoutViewModel.class, getClass().getClassLoader());
    reportCommentUseCase = (Binding<ReportNewsdetailCommentUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.ReportNewsdetailCommentUseCase", NewsdetailCommentLayoutViewModel.class, getClass().getClassLoader());
    deleteCommentUseCase = (Binding<DeleteNewsdetailCommentUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.DeleteNewsdetailCommentUseCase", NewsdetailCommentLayoutViewModel.class, getClass().getClassLoader());
    // The three store bindings; the view model subscribes to these stores as soon as its
    // constructor has been injected.
    postCommentStore = (Binding<NewsDetailPostCommentStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.NewsDetailPostCommentStore", NewsdetailCommentLayoutViewModel.class, getClass().getClassLoader());
    loadCommentStore = (Binding<NewsDetailLoadCommentStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.NewsDetailLoadCommentStore", NewsdetailCommentLayoutViewModel.class, getClass().getClassLoader());
    deleteCommentStore = (Binding<NewsDetailDeleteCommentStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.NewsDetailDeleteCommentStore", NewsdetailCommentLayoutViewModel.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All nine go into injectMembersBindings and none into getBindings, since nothing here is
    // constructor-injected.
    injectMembersBindings.add(loadCommentListUseCase);
    injectMembersBindings.add(parentCommentUseCase);
    injectMembersBindings.add(postCommentUseCase);
    injectMembersBindings.add(previousCommentUseCase);
    injectMembersBindings.add(reportCommentUseCase);
    injectMembersBindings.add(deleteCommentUseCase);
    injectMembersBindings.add(postCommentStore);
    injectMembersBindings.add(loadCommentStore);
    injectMembersBindings.add(deleteCommentStore);
  }

  @Override
  public void injectMembers(NewsdetailCommentLayoutViewModel object) {
    // Assigns the fields directly, which works because the view model's fields are package-private
    // and this adapter shares its package; each get returns the instance that binding supplies.
    object.loadCommentListUseCase = loadCommentListUseCase.get();
    object.parentCommentUseCase = parentCommentUseCase.get();
    object.postCommentUseCase = postCommentUseCase.get();
    object.previousCommentUseCase = previousCommentUseCase.get();
    object.reportCommentUseCase = reportCommentUseCase.get();
    object.deleteCommentUseCase = deleteCommentUseCase.get();
    object.postCommentStore = postCommentStore.get();
    object.loadCommentStore = loadCommentStore.get();
    object.deleteCommentStore = deleteCommentStore.get();
  }
}
