/*
 * Dagger 1 binding that builds a DrawerViewModel and fills its injected GetPreferencesUseCase
 * field. The linker calls attach to resolve that dependency's binding, and getDependencies reports
 * it for graph checks. get then creates an instance with the no-argument constructor and hands it
 * to injectMembers.
 */
package net.jalnedor.yoyaku_topten.ui.models;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.usecase.GetPreferencesUseCase;

public final class DrawerViewModel$$InjectAdapter extends Binding<DrawerViewModel> implements MembersInjector<DrawerViewModel>, Provider<DrawerViewModel> {
  private Binding<GetPreferencesUseCase> preferencesUseCase;

  public DrawerViewModel$$InjectAdapter() {
    // Passing a provide key lets the graph supply DrawerViewModel itself; false marks it
    // non-singleton, so each get builds a new instance.
    super("net.jalnedor.yoyaku_topten.ui.models.DrawerViewModel", "members/net.jalnedor.yoyaku_topten.ui.models.DrawerViewModel", false, DrawerViewModel.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    preferencesUseCase = (Binding<GetPreferencesUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetPreferencesUseCase", DrawerViewModel.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(preferencesUseCase);
  }

  @Override
  public DrawerViewModel get() {
    DrawerViewModel result = new DrawerViewModel();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DrawerViewModel object) {
    object.preferencesUseCase = preferencesUseCase.get();
  }
}
