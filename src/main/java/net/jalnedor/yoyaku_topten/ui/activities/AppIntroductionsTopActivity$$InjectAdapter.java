/*
 * Builds and injects the screen that lists application introductions, using Dagger's binding API.
 * attach asks the linker for the use-case binding, the store binding and the BaseActivity members
 * binding, so it must run before get or injectMembers, whose fields are null until then. get
 * creates the activity with its no-argument constructor and hands it to injectMembers, which sets
 * the two fields and then lets the superclass binding fill BaseActivity's fields.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.usecase.GetApplicationIntroductionsTopUseCase;
import net.jalnedor.yoyaku_topten.store.AppIntroductionsTopStore;

public final class AppIntroductionsTopActivity$$InjectAdapter extends Binding<AppIntroductionsTopActivity> implements dagger.MembersInjector<AppIntroductionsTopActivity>, Provider<AppIntroductionsTopActivity> {
  private Binding<GetApplicationIntroductionsTopUseCase> mGetApplicationIntroductionsTopUseCase;
  private Binding<AppIntroductionsTopStore> mAppIntroductionsTopStore;
  private Binding<BaseActivity> supertype;

  public AppIntroductionsTopActivity$$InjectAdapter() {
    // The keys are the provide key and the "members/" key for the activity; false marks the
    // binding as not a singleton.
    super("net.jalnedor.yoyaku_topten.ui.activities.AppIntroductionsTopActivity", "members/net.jalnedor.yoyaku_topten.ui.activities.AppIntroductionsTopActivity", false, AppIntroductionsTopActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    mGetApplicationIntroductionsTopUseCase = (Binding<GetApplicationIntroductionsTopUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetApplicationIntroductionsTopUseCase", AppIntroductionsTopActivity.class, getClass().getClassLoader());
    mAppIntroductionsTopStore = (Binding<AppIntroductionsTopStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.AppIntroductionsTopStore", AppIntroductionsTopActivity.class, getClass().getClassLoader());
    // The "members/" key asks only for BaseActivity's field injection, not for a way to construct
    // it.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/net.jalnedor.yoyaku_topten.ui.activities.BaseActivity", AppIntroductionsTopActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three go in the members set and none in the get set, because the constructor takes no
    // injected arguments.
    injectMembersBindings.add(mGetApplicationIntroductionsTopUseCase);
    injectMembersBindings.add(mAppIntroductionsTopStore);
    injectMembersBindings.add(supertype);
  }

  @Override
  public AppIntroductionsTopActivity get() {
    AppIntroductionsTopActivity result = new AppIntroductionsTopActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AppIntroductionsTopActivity object) {
    object.mGetApplicationIntroductionsTopUseCase = mGetApplicationIntroductionsTopUseCase.get();
    object.mAppIntroductionsTopStore = mAppIntroductionsTopStore.get();
    // The subclass fields are set first, then the superclass fields.
    supertype.injectMembers(object);
  }

}
