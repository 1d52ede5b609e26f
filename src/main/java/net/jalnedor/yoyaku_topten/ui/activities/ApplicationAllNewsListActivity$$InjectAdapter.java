/*
 * Dagger 1 binding that both builds an ApplicationAllNewsListActivity and fills its injected
 * fields. attach asks the linker for bindings of the use case, the store and BaseActivity's
 * members. getDependencies reports those bindings so the graph can be checked. get and
 * injectMembers then read from them, so attach must run first; until it does, the binding fields
 * are null.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.usecase.GetApplicationDetailUseCase;
import net.jalnedor.yoyaku_topten.store.ApplicationDetailStore;

public final class ApplicationAllNewsListActivity$$InjectAdapter extends Binding<ApplicationAllNewsListActivity> implements MembersInjector<ApplicationAllNewsListActivity>, Provider<ApplicationAllNewsListActivity> {

  private Binding<GetApplicationDetailUseCase> mGetApplicationDetailUseCase;

  private Binding<ApplicationDetailStore> mStore;

  private Binding<BaseActivity> supertype;

  public ApplicationAllNewsListActivity$$InjectAdapter() {
    // The provide key is the class name and the members key adds the "members/" prefix.
    // NOT_SINGLETON means each get() call builds a new instance.
    super("net.jalnedor.yoyaku_topten.ui.activities.ApplicationAllNewsListActivity", "members/net.jalnedor.yoyaku_topten.ui.activities.ApplicationAllNewsListActivity", NOT_SINGLETON, ApplicationAllNewsListActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mGetApplicationDetailUseCase = (Binding<GetApplicationDetailUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetApplicationDetailUseCase", ApplicationAllNewsListActivity.class, getClass().getClassLoader());
    mStore = (Binding<ApplicationDetailStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.ApplicationDetailStore", ApplicationAllNewsListActivity.class, getClass().getClassLoader());
    // Requests the members-only binding of BaseActivity, so fields injected in the superclass are
    // filled through this adapter too.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/net.jalnedor.yoyaku_topten.ui.activities.BaseActivity", ApplicationAllNewsListActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three go into the members set and none into getBindings, because get() only calls the
    // no-argument constructor and needs no constructor bindings.
    injectMembersBindings.add(mGetApplicationDetailUseCase);
    injectMembersBindings.add(mStore);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract for
   * {@code Provider<ApplicationAllNewsListActivity>}.
   */
  @Override
  public ApplicationAllNewsListActivity get() {
    ApplicationAllNewsListActivity result = new ApplicationAllNewsListActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying the contract for {@code MembersInjector<ApplicationAllNewsListActivity>}.
   */
  @Override
  public void injectMembers(ApplicationAllNewsListActivity object) {
    // Assigns the fields directly, so the activity's injected fields must stay visible to this
    // package.
    object.mGetApplicationDetailUseCase = mGetApplicationDetailUseCase.get();
    object.mStore = mStore.get();
    // Superclass fields are injected after this class's own fields.
    supertype.injectMembers(object);
  }

}
