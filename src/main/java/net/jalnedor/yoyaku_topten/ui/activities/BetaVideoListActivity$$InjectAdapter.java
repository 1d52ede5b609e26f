/*
 * Lets the Dagger object graph build and fill a BetaVideoListActivity. attach looks up a binding
 * for each of the five injected fields and for BaseActivity's members, and getDependencies reports
 * those six bindings to the graph. injectMembers copies a value from each field binding into the
 * activity's package-visible fields, then passes the same object to the BaseActivity binding. get
 * builds a new activity with the no-argument constructor and injects it. attach has to run before
 * get or injectMembers, because until then every binding field is null.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.usecase.GetAppVideoListUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetApplicationDetailUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.PostReservationUseCase;
import net.jalnedor.yoyaku_topten.store.ApplicationDetailStore;
import net.jalnedor.yoyaku_topten.store.ReservationStore;

public final class BetaVideoListActivity$$InjectAdapter extends Binding<BetaVideoListActivity> implements MembersInjector<BetaVideoListActivity>, Provider<BetaVideoListActivity> {
  private Binding<GetAppVideoListUseCase> mGetAppVideoListUseCase;
  private Binding<GetApplicationDetailUseCase> mGetApplicationDetailUseCase;
  private Binding<PostReservationUseCase> mPostReservationUseCase;
  private Binding<ReservationStore> mReservationStore;
  private Binding<ApplicationDetailStore> mApplicationDetailStore;
  private Binding<BaseActivity> supertype;

  public BetaVideoListActivity$$InjectAdapter() {
    // The first key is the type's provide key and the second its members-injection key. false
    // marks the binding as not a singleton, so each get call returns a new activity.
    super("net.jalnedor.yoyaku_topten.ui.activities.BetaVideoListActivity", "members/net.jalnedor.yoyaku_topten.ui.activities.BetaVideoListActivity", false, BetaVideoListActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    mGetAppVideoListUseCase = (Binding<GetAppVideoListUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetAppVideoListUseCase", BetaVideoListActivity.class, getClass().getClassLoader());
    mGetApplicationDetailUseCase = (Binding<GetApplicationDetailUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetApplicationDetailUseCase", BetaVideoListActivity.class, getClass().getClassLoader());
    mPostReservationUseCase = (Binding<PostReservationUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.PostReservationUseCase", BetaVideoListActivity.class, getClass().getClassLoader());
    mReservationStore = (Binding<ReservationStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.ReservationStore", BetaVideoListActivity.class, getClass().getClassLoader());
    mApplicationDetailStore = (Binding<ApplicationDetailStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.ApplicationDetailStore", BetaVideoListActivity.class, getClass().getClassLoader());
    // BaseActivity is looked up by its members key with mustHaveInjections false and library true,
    // so linking still succeeds if BaseActivity has no injected fields of its own.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/net.jalnedor.yoyaku_topten.ui.activities.BaseActivity", BetaVideoListActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All six go into the members-injection set, because none of them is a constructor argument.
    injectMembersBindings.add(mGetAppVideoListUseCase);
    injectMembersBindings.add(mGetApplicationDetailUseCase);
    injectMembersBindings.add(mPostReservationUseCase);
    injectMembersBindings.add(mReservationStore);
    injectMembersBindings.add(mApplicationDetailStore);
    injectMembersBindings.add(supertype);
  }

  @Override
  public BetaVideoListActivity get() {
    BetaVideoListActivity result = new BetaVideoListActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(BetaVideoListActivity object) {
    object.mGetAppVideoListUseCase = mGetAppVideoListUseCase.get();
    object.mGetApplicationDetailUseCase = mGetApplicationDetailUseCase.get();
    object.mPostReservationUseCase = mPostReservationUseCase.get();
    object.mReservationStore = mReservationStore.get();
    object.mApplicationDetailStore = mApplicationDetailStore.get();
    // The fields declared here are set first, and BaseActivity's inherited fields are filled
    // afterwards through the supertype binding.
    supertype.injectMembers(object);
  }

}
