/*
 * Builds a PrivilegeConfirmActivity and fills its injected fields from Dagger 1 bindings. The
 * Linker first calls attach, which looks up one binding for each of the five use-case fields and
 * one members binding for BaseActivity. getDependencies then reports all six so the linker can
 * check and link them. After linking, get() creates a new instance and passes it to injectMembers,
 * or injectMembers is called on an instance that already exists. injectMembers fills this class's
 * own fields before running BaseActivity's injection.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.usecase.GetGachaDeeplinkUrlUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetPrivilegeDeeplinkUrlUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetReservationCompleteUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetUncheckedCountUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.PostOpeningDownLoadUrlEventUseCase;

/**
 * Serves as both the provider for the activity type and its members injector, so a single object
 * covers both binding keys.
 */
public final class PrivilegeConfirmActivity$$InjectAdapter extends Binding<PrivilegeConfirmActivity> implements Provider<PrivilegeConfirmActivity>, MembersInjector<PrivilegeConfirmActivity> {
  private Binding<GetUncheckedCountUseCase> mGetUncheckedCountUseCase;
  private Binding<GetReservationCompleteUseCase> mGetReservationCompleteUseCase;
  private Binding<GetPrivilegeDeeplinkUrlUseCase> mGetPrivilegeDeeplinkUrlUseCase;
  private Binding<GetGachaDeeplinkUrlUseCase> mGetGachaDeeplinkUrlUseCase;
  private Binding<PostOpeningDownLoadUrlEventUseCase> mPostOpeningDownLoadUrlEventUseCase;
  /**
   * Binding for BaseActivity's own injected fields; injectMembers passes to it so inherited fields
   * are filled too.
   */
  private Binding<BaseActivity> supertype;

  /**
   * The first key provides whole instances, and the "members/" key injects into instances that
   * already exist.
   */
  public PrivilegeConfirmActivity$$InjectAdapter() {
    super("net.jalnedor.yoyaku_topten.ui.activities.PrivilegeConfirmActivity", "members/net.jalnedor.yoyaku_topten.ui.activities.PrivilegeConfirmActivity", false, PrivilegeConfirmActivity.class);
  }

  /**
   * The casts are unchecked because requestBinding returns an untyped binding looked up by key
   * string.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    mGetUncheckedCountUseCase = (Binding<GetUncheckedCountUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetUncheckedCountUseCase", PrivilegeConfirmActivity.class, getClass().getClassLoader());
    mGetReservationCompleteUseCase = (Binding<GetReservationCompleteUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetReservationCompleteUseCase", PrivilegeConfirmActivity.class, getClass().getClassLoader());
    mGetPrivilegeDeeplinkUrlUseCase = (Binding<GetPrivilegeDeeplinkUrlUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetPrivilegeDeeplinkUrlUseCase", PrivilegeConfirmActivity.class, getClass().getClassLoader());
    mGetGachaDeeplinkUrlUseCase = (Binding<GetGachaDeeplinkUrlUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetGachaDeeplinkUrlUseCase", PrivilegeConfirmActivity.class, getClass().getClassLoader());
    mPostOpeningDownLoadUrlEventUseCase = (Binding<PostOpeningDownLoadUrlEventUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.PostOpeningDownLoadUrlEventUseCase", PrivilegeConfirmActivity.class, getClass().getClassLoader());
    // The supertype is requested under its "members/" key, because only field injection into the
    // existing object is needed, not a new BaseActivity.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/net.jalnedor.yoyaku_topten.ui.activities.BaseActivity", PrivilegeConfirmActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * All six go into injectMembersBindings and none into getBindings, because get() uses the
   * no-argument constructor and so needs no constructor bindings.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mGetUncheckedCountUseCase);
    injectMembersBindings.add(mGetReservationCompleteUseCase);
    injectMembersBindings.add(mGetPrivilegeDeeplinkUrlUseCase);
    injectMembersBindings.add(mGetGachaDeeplinkUrlUseCase);
    injectMembersBindings.add(mPostOpeningDownLoadUrlEventUseCase);
    injectMembersBindings.add(supertype);
  }

  @Override
  public PrivilegeConfirmActivity get() {
    // The constructor takes no arguments, so every dependency arrives through injectMembers.
    PrivilegeConfirmActivity result = new PrivilegeConfirmActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PrivilegeConfirmActivity object) {
    // These assignments compile only because the activity's fields are package-private and this
    // adapter is in the same package.
    object.mGetUncheckedCountUseCase = mGetUncheckedCountUseCase.get();
    object.mGetReservationCompleteUseCase = mGetReservationCompleteUseCase.get();
    object.mGetPrivilegeDeeplinkUrlUseCase = mGetPrivilegeDeeplinkUrlUseCase.get();
    object.mGetGachaDeeplinkUrlUseCase = mGetGachaDeeplinkUrlUseCase.get();
    object.mPostOpeningDownLoadUrlEventUseCase = mPostOpeningDownLoadUrlEventUseCase.get();
    // Runs after this class's own fields are set, so BaseActivity's fields are filled last.
    supertype.injectMembers(object);
  }

}
