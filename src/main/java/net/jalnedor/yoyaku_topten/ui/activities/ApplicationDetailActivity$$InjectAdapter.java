/*
 * Supplies and fills ApplicationDetailActivity for the Dagger object graph. attach asks the Linker
 * for one binding per injected field, plus the members binding of BaseActivity. getDependencies
 * reports all of them so the graph can link and check them. injectMembers then copies each
 * binding's instance into the matching activity field and finally hands the object to the
 * superclass binding. attach must run before get or injectMembers, because every binding field
 * stays null until then.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import net.jalnedor.yoyaku_topten.domain.usecase.GetAppByMailMagazineIdUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetApplicationDetailUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetUncheckedCountUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetValidAppIdUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.PostOpeningDownLoadUrlEventUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.PostReservationUseCase;
import net.jalnedor.yoyaku_topten.store.AppDetailDeleteCommentStore;
import net.jalnedor.yoyaku_topten.store.AppDetailPostCommentStore;
import net.jalnedor.yoyaku_topten.store.ApplicationDetailStore;
import net.jalnedor.yoyaku_topten.store.ReservationStore;

/**
 * Serves both as a Provider, which creates a new activity, and as a MembersInjector, which fills
 * an existing one; both paths end in injectMembers.
 */
public final class ApplicationDetailActivity$$InjectAdapter extends Binding<ApplicationDetailActivity> implements javax.inject.Provider<ApplicationDetailActivity>, dagger.MembersInjector<ApplicationDetailActivity> {
  /**
   * Each field holds the linked binding for the activity field of the same name, and injectMembers
   * assigns those activity fields directly by name.
   */
  private Binding<GetUncheckedCountUseCase> mGetUncheckedCountUseCase;
  private Binding<GetApplicationDetailUseCase> mGetApplicationDetailUseCase;
  private Binding<GetValidAppIdUseCase> mGetValidAppIdUseCase;
  private Binding<GetAppByMailMagazineIdUseCase> mGetAppByMailMagazineIdUseCase;
  private Binding<PostReservationUseCase> mPostReservationUseCase;
  private Binding<PostOpeningDownLoadUrlEventUseCase> mPostOpeningDownLoadUrlEventUseCase;
  private Binding<ApplicationDetailStore> mApplicationDetailStore;
  private Binding<AppDetailDeleteCommentStore> mDeleteCommentStore;
  private Binding<ReservationStore> mReservationStore;
  private Binding<AppDetailPostCommentStore> mPostCommentStore;
  /**
   * Members binding of BaseActivity, used so the superclass's own injected fields are filled as
   * well.
   */
  private Binding<BaseActivity> supertype;

  public ApplicationDetailActivity$$InjectAdapter() {
    // The first key is used by get and the second for members injection; false marks the binding
    // as not a singleton, so each get call builds a new activity.
    super("net.jalnedor.yoyaku_topten.ui.activities.ApplicationDetailActivity", "members/net.jalnedor.yoyaku_topten.ui.activities.ApplicationDetailActivity", false, net.jalnedor.yoyaku_topten.ui.activities.ApplicationDetailActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each request names the dependency by its fully qualified class name and gives the activity
    // class as the requester, so a missing binding is reported against this activity.
    mGetUncheckedCountUseCase = (Binding<GetUncheckedCountUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetUncheckedCountUseCase", net.jalnedor.yoyaku_topten.ui.activities.ApplicationDetailActivity.class, getClass().getClassLoader());
    mGetApplicationDetailUseCase = (Binding<GetApplicationDetailUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetApplicationDetailUseCase", net.jalnedor.yoyaku_topten.ui.activities.ApplicationDetailActivity.class, getClass().getClassLoader());
    mGetValidAppIdUseCase = (Binding<GetValidAppIdUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetValidAppIdUseCase", net.jalnedor.yoyaku_topten.ui.activities.ApplicationDetailActivity.class, getClass().getClassLoader());
    mGetAppByMailMagazineIdUseCase = (Binding<GetAppByMailMagazineIdUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetAppByMailMagazineIdUseCase", net.jalnedor.yoyaku_topten.ui.activities.ApplicationDetailActivity.class, getClass().getClassLoader());
    mPostReservationUseCase = (Binding<PostReservationUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.PostReservationUseCase", net.jalnedor.yoyaku_topten.ui.activities.ApplicationDetailActivity.class, getClass().getClassLoader());
    mPostOpeningDownLoadUrlEventUseCase = (Binding<PostOpeningDownLoadUrlEventUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.PostOpeningDownLoadUrlEventUseCase", net.jalnedor.yoyaku_topten.ui.activities.ApplicationDetailActivity.class, getClass().getClassLoader());
    mApplicationDetailStore = (Binding<ApplicationDetailStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.ApplicationDetailStore", net.jalnedor.yoyaku_topten.ui.activities.ApplicationDetailActivity.class, getClass().getClassLoader());
    mDeleteCommentStore = (Binding<AppDetailDeleteCommentStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.AppDetailDeleteCommentStore", net.jalnedor.yoyaku_topten.ui.activities.ApplicationDetailActivity.class, getClass().getClassLoader());
    mReservationStore = (Binding<ReservationStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.ReservationStore", net.jalnedor.yoyaku_topten.ui.activities.ApplicationDetailActivity.class, getClass().getClassLoader());
    mPostCommentStore = (Binding<AppDetailPostCommentStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.AppDetailPostCommentStore", net.jalnedor.yoyaku_topten.ui.activities.ApplicationDetailActivity.class, getClass().getClassLoader());
    // BaseActivity is requested by its members key with mustHaveInjections false and library true,
    // so linking still succeeds if BaseActivity declares no injected fields.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/net.jalnedor.yoyaku_topten.ui.activities.BaseActivity", net.jalnedor.yoyaku_topten.ui.activities.ApplicationDetailActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All eleven bindings go into injectMembersBindings and none into getBindings, because the
    // activity is built with its no-argument constructor and only its fields need these
    // dependencies.
    injectMembersBindings.add(mGetUncheckedCountUseCase);
    injectMembersBindings.add(mGetApplicationDetailUseCase);
    injectMembersBindings.add(mGetValidAppIdUseCase);
    injectMembersBindings.add(mGetAppByMailMagazineIdUseCase);
    injectMembersBindings.add(mPostReservationUseCase);
    injectMembersBindings.add(mPostOpeningDownLoadUrlEventUseCase);
    injectMembersBindings.add(mApplicationDetailStore);
    injectMembersBindings.add(mDeleteCommentStore);
    injectMembersBindings.add(mReservationStore);
    injectMembersBindings.add(mPostCommentStore);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ApplicationDetailActivity get() {
    // Constructs the activity with its no-argument constructor and then fills it; the activity's
    // own onCreate reaches injectMembers instead, through the object graph's inject.
    ApplicationDetailActivity result = new ApplicationDetailActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ApplicationDetailActivity object) {
    // Each get asks its binding for an instance; whether that instance is shared or new depends on
    // that binding's scope.
    object.mGetUncheckedCountUseCase = mGetUncheckedCountUseCase.get();
    object.mGetApplicationDetailUseCase = mGetApplicationDetailUseCase.get();
    object.mGetValidAppIdUseCase = mGetValidAppIdUseCase.get();
    object.mGetAppByMailMagazineIdUseCase = mGetAppByMailMagazineIdUseCase.get();
    object.mPostReservationUseCase = mPostReservationUseCase.get();
    object.mPostOpeningDownLoadUrlEventUseCase = mPostOpeningDownLoadUrlEventUseCase.get();
    object.mApplicationDetailStore = mApplicationDetailStore.get();
    object.mDeleteCommentStore = mDeleteCommentStore.get();
    object.mReservationStore = mReservationStore.get();
    object.mPostCommentStore = mPostCommentStore.get();
    // The superclass fields are filled last, after every field of this class.
    supertype.injectMembers(object);
  }
}
