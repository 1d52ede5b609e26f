/*
 * Wires the dependencies of AppVideoListActivity through Dagger's runtime linker and chains to the
 * members binding of BaseActivity. attach looks up each dependency by its key string.
 * getDependencies reports those bindings so the linker can check the graph. injectMembers then
 * assigns each field from its binding and hands the same object to the supertype binding. attach
 * has to run before get or injectMembers, because the binding fields stay null until then.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.usecase.GetAppVideoListUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetApplicationDetailUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.PostOpeningDownLoadUrlEventUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.PostReservationUseCase;
import net.jalnedor.yoyaku_topten.store.ApplicationDetailStore;
import net.jalnedor.yoyaku_topten.store.ReservationStore;

public final class AppVideoListActivity$$InjectAdapter extends Binding<AppVideoListActivity> implements MembersInjector<AppVideoListActivity>, Provider<AppVideoListActivity> {
  private Binding<PostOpeningDownLoadUrlEventUseCase> mPostOpeningDownLoadUrlEventUseCase;
  private Binding<GetAppVideoListUseCase> mGetAppVideoListUseCase;
  private Binding<GetApplicationDetailUseCase> mGetApplicationDetailUseCase;
  private Binding<PostReservationUseCase> mPostReservationUseCase;
  private Binding<ReservationStore> mReservationStore;
  private Binding<ApplicationDetailStore> mApplicationDetailStore;
  private Binding<BaseActivity> supertype;

  public AppVideoListActivity$$InjectAdapter() {
    // The first key is for providing the activity and the second, with the "members/" prefix, is
    // for injecting its fields; false marks the binding as not a singleton.
    super("net.jalnedor.yoyaku_topten.ui.activities.AppVideoListActivity", "members/net.jalnedor.yoyaku_topten.ui.activities.AppVideoListActivity", false, AppVideoListActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mPostOpeningDownLoadUrlEventUseCase = (Binding<PostOpeningDownLoadUrlEventUseCase>)linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.PostOpeningDownLoadUrlEventUseCase", AppVideoListActivity.class, getClass().getClassLoader());
    mGetAppVideoListUseCase = (Binding<GetAppVideoListUseCase>)linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetAppVideoListUseCase", AppVideoListActivity.class, getClass().getClassLoader());
    mGetApplicationDetailUseCase = (Binding<GetApplicationDetailUseCase>)linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetApplicationDetailUseCase", AppVideoListActivity.class, getClass().getClassLoader());
    mPostReservationUseCase = (Binding<PostReservationUseCase>)linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.PostReservationUseCase", AppVideoListActivity.class, getClass().getClassLoader());
    mReservationStore = (Binding<ReservationStore>)linker.requestBinding("net.jalnedor.yoyaku_topten.store.ReservationStore", AppVideoListActivity.class, getClass().getClassLoader());
    mApplicationDetailStore = (Binding<ApplicationDetailStore>)linker.requestBinding("net.jalnedor.yoyaku_topten.store.ApplicationDetailStore", AppVideoListActivity.class, getClass().getClassLoader());
    // This key asks only for BaseActivity's field injection, not for building a BaseActivity; the
    // two extra flags let the lookup succeed even if BaseActivity has no injectable members.
    supertype = (Binding<BaseActivity>)linker.requestBinding("members/net.jalnedor.yoyaku_topten.ui.activities.BaseActivity", AppVideoListActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All seven bindings are reported as members-injection dependencies, because each one is used
    // only inside injectMembers and never to construct the activity.
    injectMembersBindings.add(mPostOpeningDownLoadUrlEventUseCase);
    injectMembersBindings.add(mGetAppVideoListUseCase);
    injectMembersBindings.add(mGetApplicationDetailUseCase);
    injectMembersBindings.add(mPostReservationUseCase);
    injectMembersBindings.add(mReservationStore);
    injectMembersBindings.add(mApplicationDetailStore);
    injectMembersBindings.add(supertype);
  }

  @Override
  public AppVideoListActivity get() {
    // The no-argument constructor runs first, so the activity's view model already exists when the
    // fields are filled.
    AppVideoListActivity result = new AppVideoListActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AppVideoListActivity object) {
    object.mPostOpeningDownLoadUrlEventUseCase = mPostOpeningDownLoadUrlEventUseCase.get();
    object.mGetAppVideoListUseCase = mGetAppVideoListUseCase.get();
    object.mGetApplicationDetailUseCase = mGetApplicationDetailUseCase.get();
    object.mPostReservationUseCase = mPostReservationUseCase.get();
    object.mReservationStore = mReservationStore.get();
    object.mApplicationDetailStore = mApplicationDetailStore.get();
    // This subclass's fields are set first, and the supertype binding then fills the fields
    // declared in BaseActivity, which this adapter does not assign itself.
    supertype.injectMembers(object);
  }

}
