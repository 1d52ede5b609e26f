/*
 * Dagger 1 binding that creates and injects UnregisterActivity. attach must run first: it looks up
 * the bindings for the store, the use case and BaseActivity's members, and until then
 * injectMembers would dereference null fields. getDependencies reports all three as
 * members-injection dependencies, so the graph can check them. get builds a new activity and
 * routes it through injectMembers, which fills this class's two fields and then lets the supertype
 * binding inject the inherited ones.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.usecase.UnregisterUseCase;
import net.jalnedor.yoyaku_topten.store.UnregisterStore;

public final class UnregisterActivity$$InjectAdapter extends Binding<UnregisterActivity> implements MembersInjector<UnregisterActivity>, Provider<UnregisterActivity> {
  private Binding<UnregisterStore> mUnregisterStore;
  private Binding<UnregisterUseCase> mUnregisterUseCase;
  private Binding<BaseActivity> supertype;

  public UnregisterActivity$$InjectAdapter() {
    super("net.jalnedor.yoyaku_topten.ui.activities.UnregisterActivity", "members/net.jalnedor.yoyaku_topten.ui.activities.UnregisterActivity", false, UnregisterActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    mUnregisterStore = (Binding<UnregisterStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.UnregisterStore", UnregisterActivity.class, getClass().getClassLoader());
    mUnregisterUseCase = (Binding<UnregisterUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.UnregisterUseCase", UnregisterActivity.class, getClass().getClassLoader());
    // The "members/" key asks for BaseActivity's members injector rather than a provider, because
    // only its fields are needed here.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/net.jalnedor.yoyaku_topten.ui.activities.BaseActivity", UnregisterActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mUnregisterStore);
    injectMembersBindings.add(mUnregisterUseCase);
    injectMembersBindings.add(supertype);
  }

  @Override
  public UnregisterActivity get() {
    UnregisterActivity result = new UnregisterActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(UnregisterActivity object) {
    object.mUnregisterStore = mUnregisterStore.get();
    object.mUnregisterUseCase = mUnregisterUseCase.get();
    // Runs after the subclass fields are set, so the inherited fields are filled by the same graph
    // in a single pass.
    supertype.injectMembers(object);
  }

}
