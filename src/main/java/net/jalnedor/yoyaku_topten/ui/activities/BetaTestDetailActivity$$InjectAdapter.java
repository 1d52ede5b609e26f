/*
 * Dagger binding that fills BetaTestDetailActivity's seven injected fields and then passes the
 * same instance to the BaseActivity members binding. The linker calls attach first, which resolves
 * one binding per dependency by key. getDependencies reports those bindings for graph checks. get
 * and injectMembers read them afterwards, so both rely on attach having run on the linked adapter.
 * Each get() builds a new activity and injects it.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.usecase.ClearBetaTestDetailUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetBetaTestDetailUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetDeployGateDownLoadLinkUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetUncheckedCountUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetValidBetaTestAppIdUseCase;
import net.jalnedor.yoyaku_topten.store.BetaTestStore;
import net.jalnedor.yoyaku_topten.store.ReservationStore;

/**
 * Inject adapter for a member injector. This injects members declared by the specified type and
 * all of its supertypes.
 */
public final class BetaTestDetailActivity$$InjectAdapter extends Binding<BetaTestDetailActivity>
    implements MembersInjector<BetaTestDetailActivity>, Provider<BetaTestDetailActivity> {

  /**
   * Resolved in attach; injectMembers reads each one once per call to fill the activity field of
   * the same role.
   */
  private Binding<GetUncheckedCountUseCase>         mGetUncheckedCountUseCase;
  private Binding<GetBetaTestDetailUseCase>         mGetBetaTestDetailUseCase;
  private Binding<GetValidBetaTestAppIdUseCase>     mGetValidAppIdUseCase;
  private Binding<ClearBetaTestDetailUseCase>       mClearBetaTestDetailUseCase;
  private Binding<GetDeployGateDownLoadLinkUseCase> mGetDeployGateDownLoadLinkUseCase;
  private Binding<BetaTestStore>                    mBetaTestStore;
  private Binding<ReservationStore>                 mReservationStore;
  /**
   * Members-only binding for BaseActivity, used to inject the superclass fields after this class's
   * own.
   */
  private Binding<BaseActivity>                     supertype;

  public BetaTestDetailActivity$$InjectAdapter() {
    // The first key is the provision key and the second the members-injection key with the
    // "members/" prefix. The false flag marks the binding as not a singleton, so get() returns a
    // new activity on each call.
    super("net.jalnedor.yoyaku_topten.ui.activities.BetaTestDetailActivity", "members/net.jalnedor.yoyaku_topten.ui.activities.BetaTestDetailActivity", false,
        BetaTestDetailActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at runtime according to their
   * dependencies. This method is invoked on an arbitrary instance of this adapter which may be
   * different from the instance returned by {@link #get()} and {@link #injectMembers}.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Each request is keyed by the fully qualified type name and names BetaTestDetailActivity as
    // the requester, which the linker can report when a binding cannot be found.
    mGetUncheckedCountUseCase =
        (Binding<GetUncheckedCountUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetUncheckedCountUseCase", BetaTestDetailActivity.class,
            getClass().getClassLoader());
    mGetBetaTestDetailUseCase =
        (Binding<GetBetaTestDetailUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetBetaTestDetailUseCase", BetaTestDetailActivity.class,
            getClass().getClassLoader());
    mGetValidAppIdUseCase =
        (Binding<GetValidBetaTestAppIdUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetValidBetaTestAppIdUseCase", BetaTestDetailActivity.class,
            getClass().getClassLoader());
    mClearBetaTestDetailUseCase =
        (Binding<ClearBetaTestDetailUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.ClearBetaTestDetailUseCase", BetaTestDetailActivity.class,
            getClass().getClassLoader());
    mGetDeployGateDownLoadLinkUseCase =
        (Binding<GetDeployGateDownLoadLinkUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetDeployGateDownLoadLinkUseCase",
            BetaTestDetailActivity.class, getClass().getClassLoader());
    mBetaTestStore =
        (Binding<BetaTestStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.BetaTestStore", BetaTestDetailActivity.class, getClass().getClassLoader());
    mReservationStore =
        (Binding<ReservationStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.ReservationStore", BetaTestDetailActivity.class, getClass().getClassLoader());
    // Unlike the field bindings, this requests the members-only key of the superclass and passes
    // two extra flags to the linker.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/net.jalnedor.yoyaku_topten.ui.activities.BaseActivity", BetaTestDetailActivity.class,
        getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical graphs.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    // All eight bindings go into injectMembersBindings and none into getBindings, because the
    // activity is built with a no-argument constructor and receives dependencies only through
    // field and supertype injection.
    injectMembersBindings.add(mGetUncheckedCountUseCase);
    injectMembersBindings.add(mGetBetaTestDetailUseCase);
    injectMembersBindings.add(mGetValidAppIdUseCase);
    injectMembersBindings.add(mClearBetaTestDetailUseCase);
    injectMembersBindings.add(mGetDeployGateDownLoadLinkUseCase);
    injectMembersBindings.add(mBetaTestStore);
    injectMembersBindings.add(mReservationStore);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully-injected instance of this activity.
   */
  @Override
  public BetaTestDetailActivity get() {
    // No constructor arguments are injected, so every dependency reaches the activity through
    // injectMembers.
    BetaTestDetailActivity result = new BetaTestDetailActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects the {@code @Inject} annotated fields of the given instance, then those of its
   * superclass.
   */
  @Override
  public void injectMembers(BetaTestDetailActivity object) {
    // Fields are assigned directly, so they must stay visible to this class in the same package.
    // Whether each get() returns a new or shared object depends on the bound type's own binding.
    object.mGetUncheckedCountUseCase = mGetUncheckedCountUseCase.get();
    object.mGetBetaTestDetailUseCase = mGetBetaTestDetailUseCase.get();
    object.mGetValidAppIdUseCase = mGetValidAppIdUseCase.get();
    object.mClearBetaTestDetailUseCase = mClearBetaTestDetailUseCase.get();
    object.mGetDeployGateDownLoadLinkUseCase = mGetDeployGateDownLoadLinkUseCase.get();
    object.mBetaTestStore = mBetaTestStore.get();
    object.mReservationStore = mReservationStore.get();
    // Superclass fields are injected last, after every field declared on the activity itself.
    supertype.injectMembers(object);
  }

}
