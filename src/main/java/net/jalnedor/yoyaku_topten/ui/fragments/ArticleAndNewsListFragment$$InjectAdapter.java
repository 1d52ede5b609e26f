/*
 * Lets Dagger create and fill an ArticleAndNewsListFragment by setting its three package-visible
 * injected fields. The linker first calls attach to look up a binding for each field's type.
 * getDependencies then reports those bindings as members-injection needs only, since the fragment
 * is built with its no-argument constructor. After that, get or injectMembers reads each binding's
 * value into the matching field, so attach must run before either of them or the binding fields
 * are still null.
 */
package net.jalnedor.yoyaku_topten.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.usecase.GetArticleAndNewsUseCase;

/**
 * A {@code Binding<ArticleAndNewsListFragment>} implementation
 * which satisfies dependencies of instances and also performs injection
 * on those instances.
 */
public final class ArticleAndNewsListFragment$$InjectAdapter extends Binding<net.jalnedor.yoyaku_topten.ui.fragments.ArticleAndNewsListFragment> implements MembersInjector<net.jalnedor.yoyaku_topten.ui.fragments.ArticleAndNewsListFragment>, Provider<net.jalnedor.yoyaku_topten.ui.fragments.ArticleAndNewsListFragment> {
  /**
   * Bindings for the fragment's injected fields; they are null until attach runs and are read
   * again on every injectMembers call.
   */
  private Binding<net.jalnedor.yoyaku_topten.domain.usecase.ReloadNewsListUseCase> reloadNewsListUseCase;
  private Binding<GetArticleAndNewsUseCase> articleAndNewsUseCase;
  private Binding<net.jalnedor.yoyaku_topten.store.ArticleAndNewsStore> articleAndNewsStore;
  public ArticleAndNewsListFragment$$InjectAdapter() {
    // Registers both the provide key (the class name) and the members key (the same name prefixed
    // with members/), with false marking the binding as not a singleton, so every get call builds
    // a new fragment.
    super("net.jalnedor.yoyaku_topten.ui.fragments.ArticleAndNewsListFragment", "members/net.jalnedor.yoyaku_topten.ui.fragments.ArticleAndNewsListFragment", false, net.jalnedor.yoyaku_topten.ui.fragments.ArticleAndNewsListFragment.class);
  }
  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each lookup is keyed by the full type name, names the fragment class as the one requiring
    // it, and loads through this adapter's own class loader.
    reloadNewsListUseCase = (Binding<net.jalnedor.yoyaku_topten.domain.usecase.ReloadNewsListUseCase>)linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.ReloadNewsListUseCase", net.jalnedor.yoyaku_topten.ui.fragments.ArticleAndNewsListFragment.class, getClass().getClassLoader());
    articleAndNewsUseCase = (Binding<GetArticleAndNewsUseCase>)linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetArticleAndNewsUseCase", net.jalnedor.yoyaku_topten.ui.fragments.ArticleAndNewsListFragment.class, getClass().getClassLoader());
    articleAndNewsStore = (Binding<net.jalnedor.yoyaku_topten.store.ArticleAndNewsStore>)linker.requestBinding("net.jalnedor.yoyaku_topten.store.ArticleAndNewsStore", net.jalnedor.yoyaku_topten.ui.fragments.ArticleAndNewsListFragment.class, getClass().getClassLoader());
  }
  /**
   * Used internally to get dependencies of bindings/providers
   * which are needed to {@linkplain #injectMembers injectMembers} instances.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Nothing goes into getBindings because construction takes no injected arguments.
    injectMembersBindings.add(reloadNewsListUseCase);
    injectMembersBindings.add(articleAndNewsUseCase);
    injectMembersBindings.add(articleAndNewsStore);
  }
  @Override
  public net.jalnedor.yoyaku_topten.ui.fragments.ArticleAndNewsListFragment get() {
    net.jalnedor.yoyaku_topten.ui.fragments.ArticleAndNewsListFragment result = new net.jalnedor.yoyaku_topten.ui.fragments.ArticleAndNewsListFragment();
    injectMembers(result);
    return result;
  }
  /**
   * Used internally to inject dependencies into members annotated {@code @javax.inject.Inject}
   */
  @Override
  public void injectMembers(net.jalnedor.yoyaku_topten.ui.fragments.ArticleAndNewsListFragment object) {
    // Fields are assigned in the same order they were requested in attach; whether each get
    // returns a fresh or a shared instance depends on that type's own binding.
    object.reloadNewsListUseCase = reloadNewsListUseCase.get();
    object.articleAndNewsUseCase = articleAndNewsUseCase.get();
    object.articleAndNewsStore = articleAndNewsStore.get();
  }
}
