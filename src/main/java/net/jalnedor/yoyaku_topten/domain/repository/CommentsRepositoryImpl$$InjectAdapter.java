/*
 * Dagger members-injection binding for CommentsRepositoryImpl. attach asks the Linker for one
 * binding per comment store type, getDependencies reports those same nine bindings to the graph,
 * and injectMembers copies each binding's current instance into the matching field of a
 * CommentsRepositoryImpl. The Linker must call attach before injectMembers runs, because until
 * then every Binding field is null and the field copies would throw.
 */
package net.jalnedor.yoyaku_topten.domain.repository;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import net.jalnedor.yoyaku_topten.store.AppDetailDeleteCommentStore;
import net.jalnedor.yoyaku_topten.store.AppDetailLoadCommentStore;
import net.jalnedor.yoyaku_topten.store.AppDetailPostCommentStore;
import net.jalnedor.yoyaku_topten.store.AppDetailReportCommentStore;
import net.jalnedor.yoyaku_topten.store.LikeCommentStore;
import net.jalnedor.yoyaku_topten.store.NewsDetailDeleteCommentStore;
import net.jalnedor.yoyaku_topten.store.NewsDetailLoadCommentStore;
import net.jalnedor.yoyaku_topten.store.NewsDetailPostCommentStore;
import net.jalnedor.yoyaku_topten.store.NewsDetailReportCommentStore;

/**
 * This adapter supplies only members injection, since the provide key passed to super is null. It
 * never constructs a CommentsRepositoryImpl; that class takes its two handlers through its own
 * constructor.
 */
public final class CommentsRepositoryImpl$$InjectAdapter extends Binding implements MembersInjector {
  /**
   * Each field holds the graph's binding for one store type and is set in attach. Calling get() on
   * it yields the instance that injectMembers writes into the repository.
   */
  private Binding<AppDetailPostCommentStore> appDetailPostStore;
  private Binding<AppDetailLoadCommentStore> appDetailLoadStore;
  private Binding<AppDetailReportCommentStore> appDetailReportStore;
  private Binding<AppDetailDeleteCommentStore> appDetailDeleteStore;
  private Binding<LikeCommentStore> likeCommentStore;
  private Binding<NewsDetailLoadCommentStore> newsDetailLoadStore;
  private Binding<NewsDetailPostCommentStore> newsDetailPostStore;
  private Binding<NewsDetailReportCommentStore> newsDetailReportStore;
  private Binding<NewsDetailDeleteCommentStore> newsDetailDeleteStore;

  public CommentsRepositoryImpl$$InjectAdapter() {
    // The arguments are a null provide key, the members/ key the graph looks this adapter up by,
    // false for not a singleton, and CommentsRepositoryImpl as the requiring class.
    super(null, "members/net.jalnedor.yoyaku_topten.domain.repository.CommentsRepositoryImpl", false, CommentsRepositoryImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each request uses the store's fully qualified class name as the key, records
    // CommentsRepositoryImpl as the requester, and resolves with this adapter's class loader.
    appDetailPostStore = (Binding<AppDetailPostCommentStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.AppDetailPostCommentStore", CommentsRepositoryImpl.class, getClass().getClassLoader());
    appDetailLoadStore = (Binding<AppDetailLoadCommentStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.AppDetailLoadCommentStore", CommentsRepositoryImpl.class, getClass().getClassLoader());
    appDetailReportStore = (Binding<AppDetailReportCommentStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.AppDetailReportCommentStore", CommentsRepositoryImpl.class, getClass().getClassLoader());
    appDetailDeleteStore = (Binding<AppDetailDeleteCommentStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.AppDetailDeleteCommentStore", CommentsRepositoryImpl.class, getClass().getClassLoader());
    likeCommentStore = (Binding<LikeCommentStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.LikeCommentStore", CommentsRepositoryImpl.class, getClass().getClassLoader());
    newsDetailLoadStore = (Binding<NewsDetailLoadCommentStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.NewsDetailLoadCommentStore", CommentsRepositoryImpl.class, getClass().getClassLoader());
    newsDetailPostStore = (Binding<NewsDetailPostCommentStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.NewsDetailPostCommentStore", CommentsRepositoryImpl.class, getClass().getClassLoader());
    newsDetailReportStore = (Binding<NewsDetailReportCommentStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.NewsDetailReportCommentStore", CommentsRepositoryImpl.class, getClass().getClassLoader());
    newsDetailDeleteStore = (Binding<NewsDetailDeleteCommentStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.NewsDetailDeleteCommentStore", CommentsRepositoryImpl.class, getClass().getClassLoader());
  }

  @Override
  public void injectMembers(Object object) {
    // Bridges the untyped MembersInjector entry point to the typed overload below. An object that
    // is not a CommentsRepositoryImpl throws ClassCastException here.
    injectMembers((CommentsRepositoryImpl) object);
  }

  @Override
  public void getDependencies(Set getBindings, Set injectMembersBindings) {
    // Only injectMembersBindings is filled, matching the field-only injection; nothing is added to
    // getBindings because there is no constructor binding.
    injectMembersBindings.add(appDetailPostStore);
    injectMembersBindings.add(appDetailLoadStore);
    injectMembersBindings.add(appDetailReportStore);
    injectMembersBindings.add(appDetailDeleteStore);
    injectMembersBindings.add(likeCommentStore);
    injectMembersBindings.add(newsDetailLoadStore);
    injectMembersBindings.add(newsDetailPostStore);
    injectMembersBindings.add(newsDetailReportStore);
    injectMembersBindings.add(newsDetailDeleteStore);
  }

  public void injectMembers(CommentsRepositoryImpl impl) {
    // get() is called once per field on every injection, so whether two repositories share a store
    // depends only on how that store itself is bound.
    impl.appDetailPostStore = appDetailPostStore.get();
    impl.appDetailLoadStore = appDetailLoadStore.get();
    impl.appDetailReportStore = appDetailReportStore.get();
    impl.appDetailDeleteStore = appDetailDeleteStore.get();
    impl.likeCommentStore = likeCommentStore.get();
    impl.newsDetailLoadStore = newsDetailLoadStore.get();
    impl.newsDetailPostStore = newsDetailPostStore.get();
    impl.newsDetailReportStore = newsDetailReportStore.get();
    impl.newsDetailDeleteStore = newsDetailDeleteStore.get();
  }
}
