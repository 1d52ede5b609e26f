/*
 * Supplies Dagger 1 with a binding that can build a GachaTopActivity and fill its injected fields.
 * attach resolves one binding per injected field, plus a members binding for BaseActivity, through
 * the Linker by key string. getDependencies reports all of them to the graph. injectMembers copies
 * each binding's value into the matching activity field and then lets the BaseActivity binding
 * fill the inherited fields. attach must run before get or injectMembers, because until then every
 * binding field is null.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.usecase.DrawGachaCardUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetGachaTopUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetUncheckedCountUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.PostGachaShareUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.PostReservationUseCase;
import net.jalnedor.yoyaku_topten.io.PreferencesHandler;
import net.jalnedor.yoyaku_topten.store.GachaDrawStore;
import net.jalnedor.yoyaku_topten.store.GachaShareStore;
import net.jalnedor.yoyaku_topten.store.GachaTopStore;
import net.jalnedor.yoyaku_topten.store.ReservationStore;

/**
 * A {@link dagger.internal.Binding binding} from the {@link dagger.ObjectGraph object graph} for
 * its members. This injection adapter makes injections available for {@code GachaTopActivity}.
 */
public final class GachaTopActivity$$InjectAdapter extends Binding<GachaTopActivity> implements MembersInjector<GachaTopActivity>, Provider<GachaTopActivity> {
  /**
   * Each of these fields holds the binding that attach resolves for the activity field of the same
   * name; they stay null until attach runs.
   */
  private Binding<GetGachaTopUseCase> mGetGachaTopUseCase;
  private Binding<GetUncheckedCountUseCase> mGetUncheckedCountUseCase;
  private Binding<DrawGachaCardUseCase> mDrawGachaCardUseCase;
  private Binding<PostReservationUseCase> mPostReservationUseCase;
  private Binding<PostGachaShareUseCase> mPostGachaShareUseCase;
  private Binding<PreferencesHandler> mPreferencesHandler;
  private Binding<ReservationStore> mReservationStore;
  private Binding<GachaTopStore> mGachaTopStore;
  private Binding<GachaShareStore> mGachaShareStore;
  private Binding<GachaDrawStore> mGachaDrawStore;
  /**
   * Members-only binding for BaseActivity, so fields declared in the superclass are injected
   * through the same adapter.
   */
  private Binding<BaseActivity> supertype;

  public GachaTopActivity$$InjectAdapter() {
    // The first key provides the activity, and the key with the members/ prefix is used for field
    // injection only; false marks the binding as not a singleton, so get builds a new activity on
    // every call.
    super("net.jalnedor.yoyaku_topten.ui.activities.GachaTopActivity", "members/net.jalnedor.yoyaku_topten.ui.activities.GachaTopActivity", false, GachaTopActivity.class);
  }

  /**
   * Used internally link bindings/provides methods together.
   */
  @Override
  public void attach(Linker linker) {
    // Every key is a fully qualified class name, and each binding is requested on behalf of
    // GachaTopActivity with this adapter's class loader.
    mGetGachaTopUseCase = (Binding<GetGachaTopUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetGachaTopUseCase", GachaTopActivity.class, getClass().getClassLoader());
    mGetUncheckedCountUseCase = (Binding<GetUncheckedCountUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetUncheckedCountUseCase", GachaTopActivity.class, getClass().getClassLoader());
    mDrawGachaCardUseCase = (Binding<DrawGachaCardUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.DrawGachaCardUseCase", GachaTopActivity.class, getClass().getClassLoader());
    mPostReservationUseCase = (Binding<PostReservationUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.PostReservationUseCase", GachaTopActivity.class, getClass().getClassLoader());
    mPostGachaShareUseCase = (Binding<PostGachaShareUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.PostGachaShareUseCase", GachaTopActivity.class, getClass().getClassLoader());
    mPreferencesHandler = (Binding<PreferencesHandler>) linker.requestBinding("net.jalnedor.yoyaku_topten.io.PreferencesHandler", GachaTopActivity.class, getClass().getClassLoader());
    mReservationStore = (Binding<ReservationStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.ReservationStore", GachaTopActivity.class, getClass().getClassLoader());
    mGachaTopStore = (Binding<GachaTopStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.GachaTopStore", GachaTopActivity.class, getClass().getClassLoader());
    mGachaShareStore = (Binding<GachaShareStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.GachaShareStore", GachaTopActivity.class, getClass().getClassLoader());
    mGachaDrawStore = (Binding<GachaDrawStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.GachaDrawStore", GachaTopActivity.class, getClass().getClassLoader());
    // The members/ prefix asks only for BaseActivity's field injector, not for a way to construct
    // it, since the activity instance already exists when it is used.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/net.jalnedor.yoyaku_topten.ui.activities.BaseActivity", GachaTopActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally collect dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding goes into injectMembersBindings and none into getBindings, because the
    // no-argument constructor used by get needs nothing from the graph; only field injection
    // depends on them.
    injectMembersBindings.add(mGetGachaTopUseCase);
    injectMembersBindings.add(mGetUncheckedCountUseCase);
    injectMembersBindings.add(mDrawGachaCardUseCase);
    injectMembersBindings.add(mPostReservationUseCase);
    injectMembersBindings.add(mPostGachaShareUseCase);
    injectMembersBindings.add(mPreferencesHandler);
    injectMembersBindings.add(mReservationStore);
    injectMembersBindings.add(mGachaTopStore);
    injectMembersBindings.add(mGachaShareStore);
    injectMembersBindings.add(mGachaDrawStore);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract for {@code Provider<GachaTopActivity>}.
   */
  @Override
  public GachaTopActivity get() {
    // Builds the instance with the no-argument constructor and then fills its fields, so the
    // object returned is fully injected.
    GachaTopActivity result = new GachaTopActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance satisfying the contract
   * for {@code Provider<GachaTopActivity>}.
   */
  @Override
  public void injectMembers(GachaTopActivity object) {
    // Assigns straight to the activity's fields, so those fields cannot be private; the activity
    // declares them package-private for this reason.
    object.mGetGachaTopUseCase = mGetGachaTopUseCase.get();
    object.mGetUncheckedCountUseCase = mGetUncheckedCountUseCase.get();
    object.mDrawGachaCardUseCase = mDrawGachaCardUseCase.get();
    object.mPostReservationUseCase = mPostReservationUseCase.get();
    object.mPostGachaShareUseCase = mPostGachaShareUseCase.get();
    object.mPreferencesHandler = mPreferencesHandler.get();
    object.mReservationStore = mReservationStore.get();
    object.mGachaTopStore = mGachaTopStore.get();
    object.mGachaShareStore = mGachaShareStore.get();
    object.mGachaDrawStore = mGachaDrawStore.get();
    // Runs after this class's own fields are set, so fields declared in BaseActivity are filled
    // last.
    supertype.injectMembers(object);
  }

}
