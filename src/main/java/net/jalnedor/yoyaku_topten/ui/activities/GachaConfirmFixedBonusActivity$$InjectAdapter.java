/*
 * Builds and injects GachaConfirmFixedBonusActivity for the dependency graph. attach asks the
 * Linker for a binding for each of the eight injected field types, plus the members binding of
 * BaseActivity. getDependencies reports those same bindings to the graph. injectMembers copies
 * each binding's get() into the matching activity field and then hands the object to the
 * BaseActivity binding so inherited fields are filled as well. get() creates a new activity with
 * its no-arg constructor and injects it. attach has to run before the other methods, since every
 * binding field is null until it does.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.usecase.DrawGachaCardUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetFixedGachaUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.PostGachaShareUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.UnFixGachaUseCase;
import net.jalnedor.yoyaku_topten.io.PreferencesHandler;
import net.jalnedor.yoyaku_topten.store.GachaDrawStore;
import net.jalnedor.yoyaku_topten.store.GachaShareStore;
import net.jalnedor.yoyaku_topten.store.GachaUnfixStore;

public final class GachaConfirmFixedBonusActivity$$InjectAdapter extends Binding<net.jalnedor.yoyaku_topten.ui.activities.GachaConfirmFixedBonusActivity> implements MembersInjector<net.jalnedor.yoyaku_topten.ui.activities.GachaConfirmFixedBonusActivity>, Provider<net.jalnedor.yoyaku_topten.ui.activities.GachaConfirmFixedBonusActivity> {
  /**
   * Each Binding field resolves the activity field of the same name and stays null until attach
   * runs.
   */
  private Binding<net.jalnedor.yoyaku_topten.io.PreferencesHandler> mPreferencesHandler;
  private Binding<net.jalnedor.yoyaku_topten.domain.usecase.DrawGachaCardUseCase> mDrawGachaCardUseCase;
  private Binding<net.jalnedor.yoyaku_topten.domain.usecase.PostGachaShareUseCase> mPostGachaShareUseCase;
  private Binding<net.jalnedor.yoyaku_topten.domain.usecase.UnFixGachaUseCase> mUnFixGachaUseCase;
  private Binding<net.jalnedor.yoyaku_topten.domain.usecase.GetFixedGachaUseCase> mGetFixedGachaUseCase;
  private Binding<net.jalnedor.yoyaku_topten.store.GachaShareStore> mGachaShareStore;
  private Binding<net.jalnedor.yoyaku_topten.store.GachaUnfixStore> mGachaUnfixStore;
  private Binding<net.jalnedor.yoyaku_topten.store.GachaDrawStore> mGachaDrawStore;
  /**
   * Binding for BaseActivity's members, so fields declared in the parent class get injected too.
   */
  private Binding<net.jalnedor.yoyaku_topten.ui.activities.BaseActivity> supertype;

  public GachaConfirmFixedBonusActivity$$InjectAdapter() {
    // The first key is the plain class name, used when the activity itself is requested, and the
    // second, with the "members/" prefix, is used for field injection only. false marks the
    // binding as not a singleton, so each get() builds a fresh activity.
    super("net.jalnedor.yoyaku_topten.ui.activities.GachaConfirmFixedBonusActivity", "members/net.jalnedor.yoyaku_topten.ui.activities.GachaConfirmFixedBonusActivity", false, net.jalnedor.yoyaku_topten.ui.activities.GachaConfirmFixedBonusActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The plain type name is the key, so each dependency resolves through the binding provided for
    // that type. The activity class is given as the requester, so link errors can name it.
    mPreferencesHandler = (Binding<net.jalnedor.yoyaku_topten.io.PreferencesHandler>)linker.requestBinding("net.jalnedor.yoyaku_topten.io.PreferencesHandler", net.jalnedor.yoyaku_topten.ui.activities.GachaConfirmFixedBonusActivity.class, getClass().getClassLoader());
    mDrawGachaCardUseCase = (Binding<net.jalnedor.yoyaku_topten.domain.usecase.DrawGachaCardUseCase>)linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.DrawGachaCardUseCase", net.jalnedor.yoyaku_topten.ui.activities.GachaConfirmFixedBonusActivity.class, getClass().getClassLoader());
    mPostGachaShareUseCase = (Binding<net.jalnedor.yoyaku_topten.domain.usecase.PostGachaShareUseCase>)linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.PostGachaShareUseCase", net.jalnedor.yoyaku_topten.ui.activities.GachaConfirmFixedBonusActivity.class, getClass().getClassLoader());
    mUnFixGachaUseCase = (Binding<net.jalnedor.yoyaku_topten.domain.usecase.UnFixGachaUseCase>)linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.UnFixGachaUseCase", net.jalnedor.yoyaku_topten.ui.activities.GachaConfirmFixedBonusActivity.class, getClass().getClassLoader());
    mGetFixedGachaUseCase = (Binding<net.jalnedor.yoyaku_topten.domain.usecase.GetFixedGachaUseCase>)linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetFixedGachaUseCase", net.jalnedor.yoyaku_topten.ui.activities.GachaConfirmFixedBonusActivity.class, getClass().getClassLoader());
    mGachaShareStore = (Binding<net.jalnedor.yoyaku_topten.store.GachaShareStore>)linker.requestBinding("net.jalnedor.yoyaku_topten.store.GachaShareStore", net.jalnedor.yoyaku_topten.ui.activities.GachaConfirmFixedBonusActivity.class, getClass().getClassLoader());
    mGachaUnfixStore = (Binding<net.jalnedor.yoyaku_topten.store.GachaUnfixStore>)linker.requestBinding("net.jalnedor.yoyaku_topten.store.GachaUnfixStore", net.jalnedor.yoyaku_topten.ui.activities.GachaConfirmFixedBonusActivity.class, getClass().getClassLoader());
    mGachaDrawStore = (Binding<net.jalnedor.yoyaku_topten.store.GachaDrawStore>)linker.requestBinding("net.jalnedor.yoyaku_topten.store.GachaDrawStore", net.jalnedor.yoyaku_topten.ui.activities.GachaConfirmFixedBonusActivity.class, getClass().getClassLoader());
    // This one asks for the "members/" key, because only BaseActivity's fields are wanted and not
    // an instance. The extra flags loosen the usual checks that apply to such a members-only
    // request.
    supertype = (Binding<net.jalnedor.yoyaku_topten.ui.activities.BaseActivity>)linker.requestBinding("members/net.jalnedor.yoyaku_topten.ui.activities.BaseActivity", net.jalnedor.yoyaku_topten.ui.activities.GachaConfirmFixedBonusActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to get the dependencies of the members for an injection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency goes into injectMembersBindings and none into getBindings, because the
    // activity is built with a no-arg constructor and receives everything through its fields.
    injectMembersBindings.add(mPreferencesHandler);
    injectMembersBindings.add(mDrawGachaCardUseCase);
    injectMembersBindings.add(mPostGachaShareUseCase);
    injectMembersBindings.add(mUnFixGachaUseCase);
    injectMembersBindings.add(mGetFixedGachaUseCase);
    injectMembersBindings.add(mGachaShareStore);
    injectMembersBindings.add(mGachaUnfixStore);
    injectMembersBindings.add(mGachaDrawStore);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the fully-instantiated injection type
   */
  @Override
  public net.jalnedor.yoyaku_topten.ui.activities.GachaConfirmFixedBonusActivity get() {
    // No constructor arguments are needed; all dependencies arrive through injectMembers on the
    // next line.
    net.jalnedor.yoyaku_topten.ui.activities.GachaConfirmFixedBonusActivity result = new net.jalnedor.yoyaku_topten.ui.activities.GachaConfirmFixedBonusActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * as well as any inherited ones.
   */
  @Override
  public void injectMembers(net.jalnedor.yoyaku_topten.ui.activities.GachaConfirmFixedBonusActivity object) {
    // The direct assignments only compile because the activity's @Inject fields are
    // package-private and this adapter sits in the same package. Each call asks its binding anew,
    // so scoping depends on how that binding was provided.
    object.mPreferencesHandler = mPreferencesHandler.get();
    object.mDrawGachaCardUseCase = mDrawGachaCardUseCase.get();
    object.mPostGachaShareUseCase = mPostGachaShareUseCase.get();
    object.mUnFixGachaUseCase = mUnFixGachaUseCase.get();
    object.mGetFixedGachaUseCase = mGetFixedGachaUseCase.get();
    object.mGachaShareStore = mGachaShareStore.get();
    object.mGachaUnfixStore = mGachaUnfixStore.get();
    object.mGachaDrawStore = mGachaDrawStore.get();
    // The parent class is injected last, after this class's own fields have been assigned.
    supertype.injectMembers(object);
  }

}
