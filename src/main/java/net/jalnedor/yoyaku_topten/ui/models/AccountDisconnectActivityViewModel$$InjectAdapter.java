/*
 * Dagger binding that fills the two injected use-case fields of
 * AccountDisconnectActivityViewModel. The linker first calls attach, which resolves each
 * dependency by its key string. It then calls getDependencies, which reports both as
 * members-injection dependencies. injectMembers later copies an instance from each binding into
 * the view model's package-private fields, and it depends on attach having run, since both
 * bindings stay null until then.
 */
package net.jalnedor.yoyaku_topten.ui.models;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import net.jalnedor.yoyaku_topten.domain.usecase.DisconnectSnsAccountUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetPreferencesUseCase;

public final class AccountDisconnectActivityViewModel$$InjectAdapter extends Binding<net.jalnedor.yoyaku_topten.ui.models.AccountDisconnectActivityViewModel> implements MembersInjector<net.jalnedor.yoyaku_topten.ui.models.AccountDisconnectActivityViewModel> {
  private Binding<GetPreferencesUseCase> preferencesBinding;
  private Binding<DisconnectSnsAccountUseCase> disconnectBinding;

  @Override
  public void injectMembers(AccountDisconnectActivityViewModel object) {
    object.preferencesUseCase = preferencesBinding.get();
    object.disconnectUseCase = disconnectBinding.get();
  }

  public AccountDisconnectActivityViewModel$$InjectAdapter() {
    // The members/ key with a null provide key registers this binding only for filling an existing
    // object, and false leaves it unscoped.
    super(null, "members/net.jalnedor.yoyaku_topten.ui.models.AccountDisconnectActivityViewModel", false, AccountDisconnectActivityViewModel.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    preferencesBinding = (Binding<GetPreferencesUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetPreferencesUseCase", AccountDisconnectActivityViewModel.class, getClass().getClassLoader());
    disconnectBinding = (Binding<DisconnectSnsAccountUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.DisconnectSnsAccountUseCase", AccountDisconnectActivityViewModel.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set getBindings, Set injectMembersBindings) {
    injectMembersBindings.add(preferencesBinding);
    injectMembersBindings.add(disconnectBinding);
  }
}
