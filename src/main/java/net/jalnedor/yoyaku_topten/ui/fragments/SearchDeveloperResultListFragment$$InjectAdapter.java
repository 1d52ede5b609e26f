/*
 * Builds SearchDeveloperResultListFragment instances for the Dagger 1 graph and fills their fields
 * with SearchDeveloperUseCase and ClearDevSearchStatusUseCase. The call order is fixed. attach
 * resolves bindings for both use cases and for the parent's members through the Linker.
 * getDependencies registers them so the graph links them. Only then can get or injectMembers read
 * them without hitting null binding fields.
 */
package net.jalnedor.yoyaku_topten.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.usecase.ClearDevSearchStatusUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.SearchDeveloperUseCase;

/**
 * SearchDeveloperResultListFragment が持っている変数に対してインジェクションするためのアダプタクラス
 * Javaアノテーション生成プロセッサによってビルド時に生成される
 * SearchDeveloperResultListFragmentクラスに@Injectアノテーションを付与するとこのアダプタクラスが呼び出される
 */
public final class SearchDeveloperResultListFragment$$InjectAdapter extends Binding<SearchDeveloperResultListFragment> implements Provider<SearchDeveloperResultListFragment>, MembersInjector<SearchDeveloperResultListFragment> {
  private Binding<SearchDeveloperUseCase> searchUseCase;
  private Binding<ClearDevSearchStatusUseCase> clearStatusUseCase;
  /**
   * A members binding for SearchResultListFragment handles any fields declared on the parent
   * class.
   */
  private Binding<SearchResultListFragment> supertype;

  public SearchDeveloperResultListFragment$$InjectAdapter() {
    // The provide key yields a new fragment; the members/ key injects into one that already
    // exists. false keeps this binding from being a singleton.
    super("net.jalnedor.yoyaku_topten.ui.fragments.SearchDeveloperResultListFragment", "members/net.jalnedor.yoyaku_topten.ui.fragments.SearchDeveloperResultListFragment", false, SearchDeveloperResultListFragment.class);
  }

  /**
   * Linkerクラスに対してこのクラスが使用する他のクラスのバインディングを問い合わせる
   */
  @Override
  public void attach(Linker linker) {
    searchUseCase = (Binding<SearchDeveloperUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.SearchDeveloperUseCase", SearchDeveloperResultListFragment.class, getClass().getClassLoader());
    clearStatusUseCase = (Binding<ClearDevSearchStatusUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.ClearDevSearchStatusUseCase", SearchDeveloperResultListFragment.class, getClass().getClassLoader());
    // mustHaveInjections false and library true let the parent's members binding link even if it
    // declares no injectable members.
    supertype = (Binding<SearchResultListFragment>) linker.requestBinding("members/net.jalnedor.yoyaku_topten.ui.fragments.SearchResultListFragment", SearchDeveloperResultListFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * このクラスが使用する他のクラスの依存関係を登録する
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(searchUseCase);
    injectMembersBindings.add(clearStatusUseCase);
    injectMembersBindings.add(supertype);
  }

  /**
   * このクラスのインスタンスを生成して、インスタンスに対して必要なインジェクションを実行する
   */
  @Override
  public SearchDeveloperResultListFragment get() {
    SearchDeveloperResultListFragment result = new SearchDeveloperResultListFragment();
    injectMembers(result);
    return result;
  }

  /**
   * このクラスに対して、クラスの依存関係を元にインジェクトする
   */
  @Override
  public void injectMembers(SearchDeveloperResultListFragment object) {
    // The subclass fields are set first, then the parent's members are filled through its own
    // binding.
    object.searchUseCase = searchUseCase.get();
    object.clearStatusUseCase = clearStatusUseCase.get();
    supertype.injectMembers(object);
  }
}
