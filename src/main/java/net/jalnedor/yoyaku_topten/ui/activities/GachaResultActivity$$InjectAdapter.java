/*
 * Fills the injected fields of GachaResultActivity and can also build a fresh instance of it. A
 * Dagger Linker first calls attach, which looks up one binding per field by the type's fully
 * qualified name. getDependencies then reports those bindings, and get or injectMembers copies
 * each binding's value into the matching field. The fields BaseActivity declares are passed on to
 * that class's own members binding. attach must run before get or injectMembers, because until
 * then every binding field is null.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.usecase.DrawGachaCardUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.FixGachaUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetDidDrawGachaCardUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.PostGachaShareUseCase;
import net.jalnedor.yoyaku_topten.io.PreferencesHandler;
import net.jalnedor.yoyaku_topten.store.GachaDrawStore;
import net.jalnedor.yoyaku_topten.store.GachaFixStore;
import net.jalnedor.yoyaku_topten.store.GachaGetDidDrawCardStore;
import net.jalnedor.yoyaku_topten.store.GachaShareStore;

/**
 * GENERATED. DO NOT MODIFY!
 */
public final class GachaResultActivity$$InjectAdapter extends Binding<GachaResultActivity>
  implements MembersInjector<GachaResultActivity>, Provider<GachaResultActivity> {
  /**
   * Each binding field holds the binding for the activity field of the same name. They are set
   * only in attach.
   */
  private Binding<PreferencesHandler> mPreferencesHandler;

  private Binding<DrawGachaCardUseCase> mDrawGachaCardUseCase;

  private Binding<GetDidDrawGachaCardUseCase> mGetDidDrawGachaCardUseCase;

  private Binding<PostGachaShareUseCase> mPostGachaShareUseCase;

  private Binding<FixGachaUseCase> mFixGachaUseCase;

  private Binding<GachaShareStore> mGachaShareStore;

  private Binding<GachaDrawStore> mGachaDrawStore;

  private Binding<GachaGetDidDrawCardStore> mGachaGetDidDrawCardStore;

  private Binding<GachaFixStore> mGachaFixStore;

  /**
   * Members binding of BaseActivity, used to fill the fields the activity inherits.
   */
  private Binding<BaseActivity> supertype;

  public GachaResultActivity$$InjectAdapter() {
    // The provide key is the plain class name and the members key is the same name with a members/
    // prefix. false marks the binding as not a singleton, so each get call builds a new activity.
    super("net.jalnedor.yoyaku_topten.ui.activities.GachaResultActivity", "members/net.jalnedor.yoyaku_topten.ui.activities.GachaResultActivity", false, GachaResultActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each request uses the activity class as the requester and this adapter's class loader for
    // the lookup.
    mPreferencesHandler = (Binding<PreferencesHandler>) linker.requestBinding("net.jalnedor.yoyaku_topten.io.PreferencesHandler", GachaResultActivity.class, getClass().getClassLoader());
    mDrawGachaCardUseCase = (Binding<DrawGachaCardUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.DrawGachaCardUseCase", GachaResultActivity.class, getClass().getClassLoader());
    mGetDidDrawGachaCardUseCase = (Binding<GetDidDrawGachaCardUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetDidDrawGachaCardUseCase", GachaResultActivity.class, getClass().getClassLoader());
    mPostGachaShareUseCase = (Binding<PostGachaShareUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.PostGachaShareUseCase", GachaResultActivity.class, getClass().getClassLoader());
    mFixGachaUseCase = (Binding<FixGachaUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.FixGachaUseCase", GachaResultActivity.class, getClass().getClassLoader());
    mGachaShareStore = (Binding<GachaShareStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.GachaShareStore", GachaResultActivity.class, getClass().getClassLoader());
    mGachaDrawStore = (Binding<GachaDrawStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.GachaDrawStore", GachaResultActivity.class, getClass().getClassLoader());
    mGachaGetDidDrawCardStore = (Binding<GachaGetDidDrawCardStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.GachaGetDidDrawCardStore", GachaResultActivity.class, getClass().getClassLoader());
    mGachaFixStore = (Binding<GachaFixStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.GachaFixStore", GachaResultActivity.class, getClass().getClassLoader());
    // Uses the members/ key of BaseActivity, so the linker supplies field injection for that class
    // rather than instances of it.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/net.jalnedor.yoyaku_topten.ui.activities.BaseActivity", GachaResultActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All ten bindings go into the members set and none into the get set. Every dependency is a
    // field, and the activity itself is built with its no-argument constructor.
    injectMembersBindings.add(mPreferencesHandler);
    injectMembersBindings.add(mDrawGachaCardUseCase);
    injectMembersBindings.add(mGetDidDrawGachaCardUseCase);
    injectMembersBindings.add(mPostGachaShareUseCase);
    injectMembersBindings.add(mFixGachaUseCase);
    injectMembersBindings.add(mGachaShareStore);
    injectMembersBindings.add(mGachaDrawStore);
    injectMembersBindings.add(mGachaGetDidDrawCardStore);
    injectMembersBindings.add(mGachaFixStore);
    injectMembersBindings.add(supertype);
  }

  @Override
  public GachaResultActivity get() {
    // Builds the activity with its no-argument constructor and then runs the same field injection
    // used for instances that already exist.
    GachaResultActivity result = new GachaResultActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GachaResultActivity object) {
    // Each field takes whatever its binding's get returns at the moment of injection.
    object.mPreferencesHandler =  mPreferencesHandler.get();
    object.mDrawGachaCardUseCase =  mDrawGachaCardUseCase.get();
    object.mGetDidDrawGachaCardUseCase =  mGetDidDrawGachaCardUseCase.get();
    object.mPostGachaShareUseCase =  mPostGachaShareUseCase.get();
    object.mFixGachaUseCase =  mFixGachaUseCase.get();
    object.mGachaShareStore =  mGachaShareStore.get();
    object.mGachaDrawStore =  mGachaDrawStore.get();
    object.mGachaGetDidDrawCardStore =  mGachaGetDidDrawCardStore.get();
    object.mGachaFixStore =  mGachaFixStore.get();
    // Inherited fields are filled last, by BaseActivity's binding, so this adapter never assigns
    // them itself.
    supertype.injectMembers(object);
  }
}
