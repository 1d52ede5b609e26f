/*
 * Dagger 1 binding that builds PreferencesActivity instances and fills their injected fields.
 * attach asks the Linker for one binding per dependency, and getDependencies reports those
 * bindings so the graph can be linked and checked. get and injectMembers then pull values from the
 * bindings. attach must run before get or injectMembers, because the binding fields stay null
 * until it does. Fields declared in BaseActivity are filled by delegating to that class's members
 * binding.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.usecase.ClearLoadedDataUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetPreferencesUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetUncheckedCountUseCase;
import net.jalnedor.yoyaku_topten.io.PreferencesHandler;

public final class PreferencesActivity$$InjectAdapter extends Binding<PreferencesActivity> implements MembersInjector<PreferencesActivity>, Provider<PreferencesActivity> {
  private Binding<PreferencesHandler> mPreferencesHandler;

  private Binding<GetPreferencesUseCase> mGetPreferencesUseCase;

  private Binding<GetUncheckedCountUseCase> mGetUncheckedCountUseCase;

  private Binding<ClearLoadedDataUseCase> mClearLoadedDataUseCase;

  private Binding<BaseActivity> supertype;

  /**
   * Registers under both the provide key and the members key. The false argument marks the binding
   * as not a singleton, so each get call builds a new activity.
   */
  public PreferencesActivity$$InjectAdapter() {
    super("net.jalnedor.yoyaku_topten.ui.activities.PreferencesActivity", "members/net.jalnedor.yoyaku_topten.ui.activities.PreferencesActivity", false, PreferencesActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mPreferencesHandler = (Binding<PreferencesHandler>) linker.requestBinding("net.jalnedor.yoyaku_topten.io.PreferencesHandler", PreferencesActivity.class, getClass().getClassLoader());
    mGetPreferencesUseCase = (Binding<GetPreferencesUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetPreferencesUseCase", PreferencesActivity.class, getClass().getClassLoader());
    mGetUncheckedCountUseCase = (Binding<GetUncheckedCountUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetUncheckedCountUseCase", PreferencesActivity.class, getClass().getClassLoader());
    mClearLoadedDataUseCase = (Binding<ClearLoadedDataUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.ClearLoadedDataUseCase", PreferencesActivity.class, getClass().getClassLoader());
    // The members/ key asks only for BaseActivity's field injection, not for a way to construct
    // one.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/net.jalnedor.yoyaku_topten.ui.activities.BaseActivity", PreferencesActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency goes into the members-injection set and none into the get set, because even
    // get only uses them to fill fields.
    injectMembersBindings.add(mPreferencesHandler);
    injectMembersBindings.add(mGetPreferencesUseCase);
    injectMembersBindings.add(mGetUncheckedCountUseCase);
    injectMembersBindings.add(mClearLoadedDataUseCase);
    injectMembersBindings.add(supertype);
  }

  @Override
  public PreferencesActivity get() {
    PreferencesActivity result = new PreferencesActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PreferencesActivity object) {
    object.mPreferencesHandler = mPreferencesHandler.get();
    object.mGetPreferencesUseCase = mGetPreferencesUseCase.get();
    object.mGetUncheckedCountUseCase = mGetUncheckedCountUseCase.get();
    object.mClearLoadedDataUseCase = mClearLoadedDataUseCase.get();
    // Base class fields are filled after this class's own fields, by the supertype binding.
    supertype.injectMembers(object);
  }
}
