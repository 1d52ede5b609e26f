/*
 * Dagger binding that fills the three use-case fields of ResvhistoryActivity and then hands the
 * same object to the BaseActivity members binding. The linker first calls attach() to resolve one
 * binding per dependency. getDependencies() reports them all as member-injection needs. get() and
 * injectMembers() then read values from those bindings, so attach() must run before either of
 * them.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.usecase.CheckResvHistoryUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetUncheckedCountUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.PostOpeningDownLoadUrlEventUseCaseImpl;

public final class ResvhistoryActivity$$InjectAdapter extends Binding<ResvhistoryActivity> implements MembersInjector<ResvhistoryActivity>, Provider<ResvhistoryActivity> {
  private Binding<GetUncheckedCountUseCase> mGetUncheckedCountUseCase;
  private Binding<CheckResvHistoryUseCase> mCheckResvHistoryUseCase;
  private Binding<PostOpeningDownLoadUrlEventUseCaseImpl> mPostOpeningDownLoadUrlEventUseCase;
  private Binding<BaseActivity> supertype;

  /**
   * The first key names the provided type and the "members/" key names member injection. The false
   * flag marks the binding as not a singleton, so get() builds a new activity on every call.
   */
  public ResvhistoryActivity$$InjectAdapter() {
    super("net.jalnedor.yoyaku_topten.ui.activities.ResvhistoryActivity", "members/net.jalnedor.yoyaku_topten.ui.activities.ResvhistoryActivity", false, ResvhistoryActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    mGetUncheckedCountUseCase = (Binding<GetUncheckedCountUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetUncheckedCountUseCase", ResvhistoryActivity.class, getClass().getClassLoader());
    mCheckResvHistoryUseCase = (Binding<CheckResvHistoryUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.CheckResvHistoryUseCase", ResvhistoryActivity.class, getClass().getClassLoader());
    mPostOpeningDownLoadUrlEventUseCase = (Binding<PostOpeningDownLoadUrlEventUseCaseImpl>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.PostOpeningDownLoadUrlEventUseCaseImpl", ResvhistoryActivity.class, getClass().getClassLoader());
    // The trailing flags request BaseActivity's members binding without requiring it to declare
    // @Inject fields, and mark it as a library binding.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/net.jalnedor.yoyaku_topten.ui.activities.BaseActivity", ResvhistoryActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four are member-injection needs. getBindings stays empty because get() uses the
    // no-argument constructor instead of injected constructor arguments.
    injectMembersBindings.add(mGetUncheckedCountUseCase);
    injectMembersBindings.add(mCheckResvHistoryUseCase);
    injectMembersBindings.add(mPostOpeningDownLoadUrlEventUseCase);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ResvhistoryActivity get() {
    ResvhistoryActivity result = new ResvhistoryActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ResvhistoryActivity object) {
    object.mGetUncheckedCountUseCase = mGetUncheckedCountUseCase.get();
    object.mCheckResvHistoryUseCase = mCheckResvHistoryUseCase.get();
    object.mPostOpeningDownLoadUrlEventUseCase = mPostOpeningDownLoadUrlEventUseCase.get();
    // This runs last, so BaseActivity's own injected fields are set by its binding after this
    // class's three fields.
    supertype.injectMembers(object);
  }

}
