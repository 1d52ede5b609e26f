/*
 * Creates and injects AppIntroductionsListActivity through Dagger's linker. attach looks up
 * bindings by key for the use case, the store and BaseActivity's members. getDependencies reports
 * those bindings for graph checks. injectMembers fills the two fields and then hands the same
 * object to the supertype binding, and get builds a new activity and injects it. attach has to run
 * before get or injectMembers, because the three binding fields stay null until then.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.usecase.GetApplicationIntroductionsListUseCase;
import net.jalnedor.yoyaku_topten.store.AppIntroductionListStore;

public final class AppIntroductionsListActivity$$InjectAdapter extends Binding<AppIntroductionsListActivity>
    implements MembersInjector<AppIntroductionsListActivity>, Provider<AppIntroductionsListActivity> {
  private Binding<GetApplicationIntroductionsListUseCase> mGetApplicationIntroductionsListUseCase;
  private Binding<AppIntroductionListStore> mAppIntroductionListStore;
  private Binding<BaseActivity> supertype;

  public AppIntroductionsListActivity$$InjectAdapter() {
    // Passes the provider key, the members-injection key with its members/ prefix, false for not a
    // singleton, and the class that requires the binding.
    super("net.jalnedor.yoyaku_topten.ui.activities.AppIntroductionsListActivity", "members/net.jalnedor.yoyaku_topten.ui.activities.AppIntroductionsListActivity", false, AppIntroductionsListActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mGetApplicationIntroductionsListUseCase = (Binding<GetApplicationIntroductionsListUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetApplicationIntroductionsListUseCase", AppIntroductionsListActivity.class, getClass().getClassLoader());
    mAppIntroductionListStore = (Binding<AppIntroductionListStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.AppIntroductionListStore", AppIntroductionsListActivity.class, getClass().getClassLoader());
    // The members/ key asks only for BaseActivity's field injection, not for a way to construct
    // it.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/net.jalnedor.yoyaku_topten.ui.activities.BaseActivity", AppIntroductionsListActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three bindings are reported as member-injection dependencies, because the activity is
    // created with a plain constructor that takes no injected arguments.
    injectMembersBindings.add(mGetApplicationIntroductionsListUseCase);
    injectMembersBindings.add(mAppIntroductionListStore);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the fully injected instance.
   */
  @Override
  public AppIntroductionsListActivity get() {
    AppIntroductionsListActivity result = new AppIntroductionsListActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AppIntroductionsListActivity object) {
    object.mGetApplicationIntroductionsListUseCase = mGetApplicationIntroductionsListUseCase.get();
    object.mAppIntroductionListStore = mAppIntroductionListStore.get();
    // The superclass step runs after this class's own fields, so BaseActivity's injected members
    // are set on the same instance.
    supertype.injectMembers(object);
  }

}
