/*
 * Supplies AppDetailDescriptionFragment instances and fills their injected fields from Dagger's
 * object graph. attach looks up the bindings for GetApplicationDetailUseCase and DialogHandler by
 * key. getDependencies reports both as member-injection dependencies. get and injectMembers then
 * copy the current values into the fragment's package-visible fields. attach must run before get
 * or injectMembers, because both binding fields stay null until it does.
 */
package net.jalnedor.yoyaku_topten.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.DialogHandler;
import net.jalnedor.yoyaku_topten.domain.usecase.GetApplicationDetailUseCase;

public final class AppDetailDescriptionFragment$$InjectAdapter extends Binding<AppDetailDescriptionFragment> implements MembersInjector<
    AppDetailDescriptionFragment>, Provider<AppDetailDescriptionFragment> {
  private Binding<GetApplicationDetailUseCase> useCase;
  private Binding<DialogHandler> dialogHandler;

  public AppDetailDescriptionFragment$$InjectAdapter() {
    // The first key is used when a fragment is provided and the second when an existing one has
    // its members injected; false marks the binding as not a singleton.
    super("net.jalnedor.yoyaku_topten.ui.fragments.AppDetailDescriptionFragment", "members/net.jalnedor.yoyaku_topten.ui.fragments.AppDetailDescriptionFragment", false, AppDetailDescriptionFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    // Bindings are looked up by fully qualified class name, and the cast to the typed Binding is
    // unchecked.
    useCase = (Binding<GetApplicationDetailUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetApplicationDetailUseCase", AppDetailDescriptionFragment.class, getClass().getClassLoader());
    dialogHandler = (Binding<DialogHandler>) linker.requestBinding("net.jalnedor.yoyaku_topten.DialogHandler", AppDetailDescriptionFragment.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only the member-injection set is filled, since get builds the fragment with its no-argument
    // constructor and needs nothing else.
    injectMembersBindings.add(useCase);
    injectMembersBindings.add(dialogHandler);
  }

  @Override
  public AppDetailDescriptionFragment get() {
    AppDetailDescriptionFragment result = new AppDetailDescriptionFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AppDetailDescriptionFragment object) {
    object.useCase = useCase.get();
    object.dialogHandler = dialogHandler.get();
  }
}
